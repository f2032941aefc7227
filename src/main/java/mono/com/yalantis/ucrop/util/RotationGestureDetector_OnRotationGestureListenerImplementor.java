/*
 * Passes rotation gestures from the uCrop rotation detector to a managed .NET listener and returns
 * that listener's answer. Registration at class load maps n_onRotation to its managed handler, and
 * construction activates the managed peer. onRotation returns whatever boolean the native call
 * yields, so the managed code decides the result the detector receives.
 */
package mono.com.yalantis.ucrop.util;

public class RotationGestureDetector_OnRotationGestureListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.util.RotationGestureDetector.OnRotationGestureListener
{
	public static final String __md_methods;
	static {
		// The Z in the signature marks a boolean return, which matches onRotation returning
		// n_onRotation's result directly.
		__md_methods = 
			"n_onRotation:(Lcom/yalantis/ucrop/util/RotationGestureDetector;)Z:GetOnRotation_Lcom_yalantis_ucrop_util_RotationGestureDetector_Handler:Com.Yalantis.Ucrop.Util.RotationGestureDetector/IOnRotationGestureListenerInvoker, Naxam.uCrop.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Util.RotationGestureDetector+IOnRotationGestureListenerImplementor, Naxam.uCrop.Droid", RotationGestureDetector_OnRotationGestureListenerImplementor.class, __md_methods);
	}


	public RotationGestureDetector_OnRotationGestureListenerImplementor ()
	{
		super ();
		if (getClass () == RotationGestureDetector_OnRotationGestureListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Util.RotationGestureDetector+IOnRotationGestureListenerImplementor, Naxam.uCrop.Droid", "", this, new java.lang.Object[] {  });
	}


	public boolean onRotation (com.yalantis.ucrop.util.RotationGestureDetector p0)
	{
		return n_onRotation (p0);
	}

	private native boolean n_onRotation (com.yalantis.ucrop.util.RotationGestureDetector p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Added objects stay referenced from this Java instance until monodroidClearReferences
		// runs.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
