/*
 * Forwards the floating view's click and remove callbacks from Java into managed .NET code through
 * the Xamarin.Android runtime. The static block registers the native methods with their managed
 * handlers when the class loads, the constructor binds a managed object to each new instance, and
 * each callback hands its view argument unchanged to its native method. refList holds objects the
 * managed side asks to keep reachable until it clears them.
 */
package mono.com.imuxuan.floatingview;

public class MagnetViewListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.imuxuan.floatingview.MagnetViewListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onClick:(Lcom/imuxuan/floatingview/FloatingMagnetView;)V:GetOnClick_Lcom_imuxuan_floatingview_FloatingMagnetView_Handler:Com.Imuxuan.Floatingview.IMagnetViewListenerInvoker, EnFloatingView\n" +
			"n_onRemove:(Lcom/imuxuan/floatingview/FloatingMagnetView;)V:GetOnRemove_Lcom_imuxuan_floatingview_FloatingMagnetView_Handler:Com.Imuxuan.Floatingview.IMagnetViewListenerInvoker, EnFloatingView\n" +
			"";
		mono.android.Runtime.register ("Com.Imuxuan.Floatingview.IMagnetViewListenerImplementor, EnFloatingView", MagnetViewListenerImplementor.class, __md_methods);
	}


	public MagnetViewListenerImplementor ()
	{
		super ();
		// A subclass skips activation here, since getClass then returns the subclass rather than
		// this class.
		if (getClass () == MagnetViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Imuxuan.Floatingview.IMagnetViewListenerImplementor, EnFloatingView", "", this, new java.lang.Object[] {  });
	}


	public void onClick (com.imuxuan.floatingview.FloatingMagnetView p0)
	{
		n_onClick (p0);
	}

	private native void n_onClick (com.imuxuan.floatingview.FloatingMagnetView p0);


	public void onRemove (com.imuxuan.floatingview.FloatingMagnetView p0)
	{
		n_onRemove (p0);
	}

	private native void n_onRemove (com.imuxuan.floatingview.FloatingMagnetView p0);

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
