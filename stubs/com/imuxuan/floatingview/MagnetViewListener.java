// Stand-in for FloatingView's MagnetViewListener (not served): what a floating view tells of
// being clicked and removed.
package com.imuxuan.floatingview;

public interface MagnetViewListener
{
	void onClick (FloatingMagnetView magnetView);

	void onRemove (FloatingMagnetView magnetView);
}
