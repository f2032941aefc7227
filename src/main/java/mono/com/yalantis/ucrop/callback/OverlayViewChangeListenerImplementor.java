/*
 * Relays crop rectangle updates from the overlay view to a managed .NET handler. The static block
 * registers n_onCropRectUpdated before any instance exists, the constructor attaches the managed
 * peer, and onCropRectUpdated hands the RectF argument across unchanged.
 */
package mono.com.yalantis.ucrop.callback;

public class OverlayViewChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.callback.OverlayViewChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCropRectUpdated:(Landroid/graphics/RectF;)V:GetOnCropRectUpdated_Landroid_graphics_RectF_Handler:Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerInvoker, Naxam.uCrop.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerImplementor, Naxam.uCrop.Droid", OverlayViewChangeListenerImplementor.class, __md_methods);
	}


	public OverlayViewChangeListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, whose getClass differs from this class.
		if (getClass () == OverlayViewChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerImplementor, Naxam.uCrop.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCropRectUpdated (android.graphics.RectF p0)
	{
		n_onCropRectUpdated (p0);
	}

	private native void n_onCropRectUpdated (android.graphics.RectF p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing only empties the list, so the field stays non-null after its first use, and
		// calling this before any reference was added does nothing.
		if (refList != null)
			refList.clear ();
	}
}
