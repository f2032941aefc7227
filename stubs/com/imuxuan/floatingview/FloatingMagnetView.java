// Stand-in for FloatingView's FloatingMagnetView (not served): the floating view itself, a
// FrameLayout.
package com.imuxuan.floatingview;

import android.content.Context;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout
{
	public FloatingMagnetView (Context context)
	{
		super (context);
	}
}
