/*
 * Relays the crop view's aspect-ratio change callback from Java to a managed .NET handler. Class
 * loading registers the single native method, construction activates the managed peer, and
 * onCropAspectRatioChanged passes the float ratio through unchanged.
 */
package mono.com.yalantis.ucrop.callback;

public class CropBoundsChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.callback.CropBoundsChangeListener
{
	public static final String __md_methods;
	static {
		// The entry lists the native name, the JNI signature (F)V for one float returning void,
		// the handler getter, and the managed invoker type with its assembly.
		__md_methods = 
			"n_onCropAspectRatioChanged:(F)V:GetOnCropAspectRatioChanged_FHandler:Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerInvoker, Naxam.uCrop.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerImplementor, Naxam.uCrop.Droid", CropBoundsChangeListenerImplementor.class, __md_methods);
	}


	public CropBoundsChangeListenerImplementor ()
	{
		super ();
		if (getClass () == CropBoundsChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerImplementor, Naxam.uCrop.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCropAspectRatioChanged (float p0)
	{
		n_onCropAspectRatioChanged (p0);
	}

	private native void n_onCropAspectRatioChanged (float p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, on the first added reference.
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
