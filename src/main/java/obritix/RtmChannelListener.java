/*
 * Receives channel events from the RTM library and passes each one straight to managed code. These
 * events are attribute updates, member count changes, members joining and leaving, and channel
 * messages. Each public callback calls a private native method of the same name with an n_ prefix,
 * and the static block binds those methods when the class loads. The constructor creates the
 * managed object, and the reference list keeps added objects reachable until cleared.
 */
package obritix;

public class RtmChannelListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.agora.rtm.RtmChannelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// One newline-terminated entry per native method, five in all, each pairing a name and JNI
		// signature with a handler getter and invoker type; a native method with no entry here has
		// no binding.
		__md_methods = 
			"n_onAttributesUpdated:(Ljava/util/List;)V:GetOnAttributesUpdated_Ljava_util_List_Handler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMemberCountUpdated:(I)V:GetOnMemberCountUpdated_IHandler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMemberJoined:(Lio/agora/rtm/RtmChannelMember;)V:GetOnMemberJoined_Lio_agora_rtm_RtmChannelMember_Handler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMemberLeft:(Lio/agora/rtm/RtmChannelMember;)V:GetOnMemberLeft_Lio_agora_rtm_RtmChannelMember_Handler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMessageReceived:(Lio/agora/rtm/RtmMessage;Lio/agora/rtm/RtmChannelMember;)V:GetOnMessageReceived_Lio_agora_rtm_RtmMessage_Lio_agora_rtm_RtmChannelMember_Handler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"";
		mono.android.Runtime.register ("Xamarin.Agora.Full.Forms.RtmChannelListener, Xamarin.Agora.Full.Forms.Droid", RtmChannelListener.class, __md_methods);
	}


	public RtmChannelListener ()
	{
		super ();
		if (getClass () == RtmChannelListener.class)
			mono.android.TypeManager.Activate ("Xamarin.Agora.Full.Forms.RtmChannelListener, Xamarin.Agora.Full.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The attribute list is a raw List and goes to managed code as the same object, with no copy
	 * and no check on its element type.
	 */
	public void onAttributesUpdated (java.util.List p0)
	{
		n_onAttributesUpdated (p0);
	}

	private native void n_onAttributesUpdated (java.util.List p0);


	/**
	 * The count is passed as a bare int with no range check.
	 */
	public void onMemberCountUpdated (int p0)
	{
		n_onMemberCountUpdated (p0);
	}

	private native void n_onMemberCountUpdated (int p0);


	public void onMemberJoined (io.agora.rtm.RtmChannelMember p0)
	{
		n_onMemberJoined (p0);
	}

	private native void n_onMemberJoined (io.agora.rtm.RtmChannelMember p0);


	public void onMemberLeft (io.agora.rtm.RtmChannelMember p0)
	{
		n_onMemberLeft (p0);
	}

	private native void n_onMemberLeft (io.agora.rtm.RtmChannelMember p0);


	/**
	 * The message and the member who sent it are forwarded together, in the same order, as a
	 * single call.
	 */
	public void onMessageReceived (io.agora.rtm.RtmMessage p0, io.agora.rtm.RtmChannelMember p1)
	{
		n_onMessageReceived (p0, p1);
	}

	private native void n_onMessageReceived (io.agora.rtm.RtmMessage p0, io.agora.rtm.RtmChannelMember p1);

	private java.util.ArrayList refList;
	/**
	 * Holds references added for this object until monodroidClearReferences; the list is created
	 * on first use.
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
