/*
 * Passes channel events from the listener interface to managed handlers: attribute updates, member
 * count changes, joins, leaves and messages. It does this through native methods that are
 * registered when the class loads. The constructor creates the managed peer for direct instances,
 * and refList keeps referenced Java objects alive until they are cleared.
 */
package mono.io.agora.rtm;

public class RtmChannelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.agora.rtm.RtmChannelListener
{
/** @hide */
	public static final String __md_methods;
	
	static {
		// "(Ljava/util/List;)V" takes a raw List, so element types are not checked on this side.
		__md_methods = 
			"n_onAttributesUpdated:(Ljava/util/List;)V:GetOnAttributesUpdated_Ljava_util_List_Handler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMemberCountUpdated:(I)V:GetOnMemberCountUpdated_IHandler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMemberJoined:(Lio/agora/rtm/RtmChannelMember;)V:GetOnMemberJoined_Lio_agora_rtm_RtmChannelMember_Handler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMemberLeft:(Lio/agora/rtm/RtmChannelMember;)V:GetOnMemberLeft_Lio_agora_rtm_RtmChannelMember_Handler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onMessageReceived:(Lio/agora/rtm/RtmMessage;Lio/agora/rtm/RtmChannelMember;)V:GetOnMessageReceived_Lio_agora_rtm_RtmMessage_Lio_agora_rtm_RtmChannelMember_Handler:DT.Xamarin.Agora.Rtm.IRtmChannelListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"";
		mono.android.Runtime.register ("DT.Xamarin.Agora.Rtm.IRtmChannelListenerImplementor, Xamarin.Agora.Rtm.Android", RtmChannelListenerImplementor.class, __md_methods);
	}
	
	public RtmChannelListenerImplementor ()
	{
		super ();
		// Subclasses skip activation here because the exact class check fails for them.
		if (getClass () == RtmChannelListenerImplementor.class)
			mono.android.TypeManager.Activate ("DT.Xamarin.Agora.Rtm.IRtmChannelListenerImplementor, Xamarin.Agora.Rtm.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The list reference is handed over as is; no copy is made here.
	 */
	public void onAttributesUpdated (java.util.List p0)
	{
		n_onAttributesUpdated (p0);
	}
	
	private native void n_onAttributesUpdated (java.util.List p0);
	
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
	 * The message and the sending member reach the handler in this order, matching the signature
	 * in the table entry.
	 */
	public void onMessageReceived (io.agora.rtm.RtmMessage p0, io.agora.rtm.RtmChannelMember p1)
	{
		n_onMessageReceived (p0, p1);
	}
	
	private native void n_onMessageReceived (io.agora.rtm.RtmMessage p0, io.agora.rtm.RtmChannelMember p1);
	
	/**
	 * Stays null until the first reference is added.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * A call before any add does nothing, since the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
