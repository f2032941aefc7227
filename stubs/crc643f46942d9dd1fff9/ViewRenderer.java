// Stand-in for Xamarin.Forms' Java peer of ViewRenderer (not served): a ViewGroup that lays its
// child out to fill it.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ViewRenderer extends ViewGroup
{
	public ViewRenderer (Context context)
	{
		super (context);
	}

	public ViewRenderer (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ViewRenderer (Context context, AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	@Override
	protected void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		for (int i = 0; i < getChildCount (); i++)
			getChildAt (i).layout (0, 0, right - left, bottom - top);
	}
}
