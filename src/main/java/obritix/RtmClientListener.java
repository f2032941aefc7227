/*
 * Receives client events from the RTM library and forwards them to managed code: connection state
 * changes, peer messages and token expiry. Each public callback calls a private native method, and
 * the static block binds those methods when the class loads. The constructor creates the managed
 * object, and the reference list keeps added objects reachable until cleared.
 */
package obritix;

public class RtmClientListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.agora.rtm.RtmClientListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three newline-terminated entries, one per native method below, each giving its JNI
		// signature, handler getter and invoker type.
		__md_methods = 
			"n_onConnectionStateChanged:(II)V:GetOnConnectionStateChanged_IIHandler:DT.Xamarin.Agora.Rtm.IRtmClientListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMessageReceived:(Lio/agora/rtm/RtmMessage;Ljava/lang/String;)V:GetOnMessageReceived_Lio_agora_rtm_RtmMessage_Ljava_lang_String_Handler:DT.Xamarin.Agora.Rtm.IRtmClientListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onTokenExpired:()V:GetOnTokenExpiredHandler:DT.Xamarin.Agora.Rtm.IRtmClientListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"";
		mono.android.Runtime.register ("Xamarin.Agora.Full.Forms.RtmClientListener, Xamarin.Agora.Full.Forms.Droid", RtmClientListener.class, __md_methods);
	}


	public RtmClientListener ()
	{
		super ();
		if (getClass () == RtmClientListener.class)
			mono.android.TypeManager.Activate ("Xamarin.Agora.Full.Forms.RtmClientListener, Xamarin.Agora.Full.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both int state values go through in the order received, with no checks.
	 */
	public void onConnectionStateChanged (int p0, int p1)
	{
		n_onConnectionStateChanged (p0, p1);
	}

	private native void n_onConnectionStateChanged (int p0, int p1);


	/**
	 * The message is passed on together with the sender's id string.
	 */
	public void onMessageReceived (io.agora.rtm.RtmMessage p0, java.lang.String p1)
	{
		n_onMessageReceived (p0, p1);
	}

	private native void n_onMessageReceived (io.agora.rtm.RtmMessage p0, java.lang.String p1);


	/**
	 * The callback carries no data; the managed handler is simply invoked.
	 */
	public void onTokenExpired ()
	{
		n_onTokenExpired ();
	}

	private native void n_onTokenExpired ();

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
