/*
 * Routes the three scroll callbacks of a progress wheel listener into the managed runtime. The
 * static block registers the class with its method table once, and the constructor creates the
 * matching managed peer. Each public callback then hands its arguments unchanged to a native
 * method bound to a managed handler.
 */
package mono.com.yalantis.ucrop.view.widget;

public class HorizontalProgressWheelView_ScrollingListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
{
/** @hide */
	public static final String __md_methods;
	
	static {
		// Each newline-ended entry gives the native name, the JNI signature, the handler getter
		// and the invoker type, in that order; "(FF)V" means two floats in and nothing returned.
		__md_methods = 
			"n_onScroll:(FF)V:GetOnScroll_FFHandler:Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView/IScrollingListenerInvoker, Naxam.uCrop.Droid\n" +
			"n_onScrollEnd:()V:GetOnScrollEndHandler:Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView/IScrollingListenerInvoker, Naxam.uCrop.Droid\n" +
			"n_onScrollStart:()V:GetOnScrollStartHandler:Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView/IScrollingListenerInvoker, Naxam.uCrop.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView+IScrollingListenerImplementor, Naxam.uCrop.Droid", HorizontalProgressWheelView_ScrollingListenerImplementor.class, __md_methods);
	}
	
	public HorizontalProgressWheelView_ScrollingListenerImplementor ()
	{
		super ();
		// The exact class comparison means a subclass instance is not activated under this type's
		// name; the empty signature and empty argument array select the managed no-argument
		// constructor.
		if (getClass () == HorizontalProgressWheelView_ScrollingListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView+IScrollingListenerImplementor, Naxam.uCrop.Droid", "", this, new java.lang.Object[] {  });
	}
	
	public void onScroll (float p0, float p1)
	{
		n_onScroll (p0, p1);
	}
	
	private native void n_onScroll (float p0, float p1);
	
	public void onScrollEnd ()
	{
		n_onScrollEnd ();
	}
	
	private native void n_onScrollEnd ();
	
	public void onScrollStart ()
	{
		n_onScrollStart ();
	}
	
	private native void n_onScrollStart ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
