/*
 * Bridges the four image transform callbacks (load complete, load failure, rotate and scale) from
 * TransformImageView's listener interface to managed .NET code. When the class loads, the static
 * block registers each native method with its handler, and the constructor activates the managed
 * peer for direct instances. Each public callback forwards its argument, if any, unchanged to its
 * native method. The exception or float therefore arrives in managed code exactly as the view
 * reported it.
 */
package mono.com.yalantis.ucrop.view;

public class TransformImageView_TransformImageListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.view.TransformImageView.TransformImageListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLoadComplete:()V:GetOnLoadCompleteHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, Naxam.uCrop.Droid\n" +
			"n_onLoadFailure:(Ljava/lang/Exception;)V:GetOnLoadFailure_Ljava_lang_Exception_Handler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, Naxam.uCrop.Droid\n" +
			"n_onRotate:(F)V:GetOnRotate_FHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, Naxam.uCrop.Droid\n" +
			"n_onScale:(F)V:GetOnScale_FHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, Naxam.uCrop.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageListenerImplementor, Naxam.uCrop.Droid", TransformImageView_TransformImageListenerImplementor.class, __md_methods);
	}


	public TransformImageView_TransformImageListenerImplementor ()
	{
		super ();
		if (getClass () == TransformImageView_TransformImageListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageListenerImplementor, Naxam.uCrop.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onLoadComplete ()
	{
		n_onLoadComplete ();
	}

	private native void n_onLoadComplete ();


	public void onLoadFailure (java.lang.Exception p0)
	{
		n_onLoadFailure (p0);
	}

	private native void n_onLoadFailure (java.lang.Exception p0);


	public void onRotate (float p0)
	{
		n_onRotate (p0);
	}

	private native void n_onRotate (float p0);


	public void onScale (float p0)
	{
		n_onScale (p0);
	}

	private native void n_onScale (float p0);

	private java.util.ArrayList refList;
	/**
	 * Lazy creation keeps instances that never receive a reference from allocating a list.
	 */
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
