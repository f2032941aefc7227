/*
 * Forwards client-level events to managed handlers: connection state changes, peer messages and
 * token expiry. It does this through native methods bound when the class loads. The constructor
 * creates the managed peer, and refList holds the Java objects that the managed side pins.
 */
package mono.io.agora.rtm;

public class RtmClientListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.agora.rtm.RtmClientListener
{
/** @hide */
	public static final String __md_methods;
	
	static {
		// This onMessageReceived differs from the channel listener's:
		// "(Lio/agora/rtm/RtmMessage;Ljava/lang/String;)V" pairs the message with a String instead
		// of a member object.
		__md_methods = 
			"n_onConnectionStateChanged:(II)V:GetOnConnectionStateChanged_IIHandler:DT.Xamarin.Agora.Rtm.IRtmClientListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMessageReceived:(Lio/agora/rtm/RtmMessage;Ljava/lang/String;)V:GetOnMessageReceived_Lio_agora_rtm_RtmMessage_Ljava_lang_String_Handler:DT.Xamarin.Agora.Rtm.IRtmClientListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onTokenExpired:()V:GetOnTokenExpiredHandler:DT.Xamarin.Agora.Rtm.IRtmClientListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"";
		mono.android.Runtime.register ("DT.Xamarin.Agora.Rtm.IRtmClientListenerImplementor, Xamarin.Agora.Rtm.Android", RtmClientListenerImplementor.class, __md_methods);
	}
	
	public RtmClientListenerImplementor ()
	{
		super ();
		if (getClass () == RtmClientListenerImplementor.class)
			mono.android.TypeManager.Activate ("DT.Xamarin.Agora.Rtm.IRtmClientListenerImplementor, Xamarin.Agora.Rtm.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Both ints pass through unchanged and in the same order.
	 */
	public void onConnectionStateChanged (int p0, int p1)
	{
		n_onConnectionStateChanged (p0, p1);
	}
	
	private native void n_onConnectionStateChanged (int p0, int p1);
	
	public void onMessageReceived (io.agora.rtm.RtmMessage p0, java.lang.String p1)
	{
		n_onMessageReceived (p0, p1);
	}
	
	private native void n_onMessageReceived (io.agora.rtm.RtmMessage p0, java.lang.String p1);
	
	/**
	 * Takes no arguments, so its entry's signature is "()V".
	 */
	public void onTokenExpired ()
	{
		n_onTokenExpired ();
	}
	
	private native void n_onTokenExpired ();
	
	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, and duplicates are kept.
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
