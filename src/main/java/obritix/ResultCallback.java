/*
 * Receives success and failure results from the RTM library and hands each one, unchanged, to a
 * managed handler through a private native method. The static block binds those native methods
 * when the class loads, and the constructor creates the managed object. The reference list keeps
 * added objects reachable until cleared.
 */
package obritix;

public class ResultCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.agora.rtm.ResultCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives a native method name, its JNI signature, the getter for its managed
		// handler and the invoker type that holds it, and ends with a newline.
		__md_methods = 
			"n_onFailure:(Lio/agora/rtm/ErrorInfo;)V:GetOnFailure_Lio_agora_rtm_ErrorInfo_Handler:DT.Xamarin.Agora.Rtm.IResultCallbackInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:DT.Xamarin.Agora.Rtm.IResultCallbackInvoker, Xamarin.Agora.Rtm.Android\n" +
			"";
		mono.android.Runtime.register ("Xamarin.Agora.Full.Forms.ResultCallback, Xamarin.Agora.Full.Forms.Droid", ResultCallback.class, __md_methods);
	}


	public ResultCallback ()
	{
		super ();
		if (getClass () == ResultCallback.class)
			mono.android.TypeManager.Activate ("Xamarin.Agora.Full.Forms.ResultCallback, Xamarin.Agora.Full.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onFailure (io.agora.rtm.ErrorInfo p0)
	{
		n_onFailure (p0);
	}

	private native void n_onFailure (io.agora.rtm.ErrorInfo p0);


	/**
	 * The result arrives as a plain Object and is passed on without any cast or null check.
	 */
	public void onSuccess (java.lang.Object p0)
	{
		n_onSuccess (p0);
	}

	private native void n_onSuccess (java.lang.Object p0);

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
