/*
 * Forwards the ten invitation callbacks of a call event listener to managed code: five for local
 * invitations and five for remote ones. Loading the class registers the type with the managed
 * runtime using the method table, so each native n_ method is bound to a handler before any
 * callback can run. The constructor then creates the managed peer, and each public method passes
 * its arguments unchanged to its native counterpart. refList keeps Java objects reachable for as
 * long as the managed side asks, until it clears them.
 */
package mono.io.agora.rtm;

public class RtmCallEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.agora.rtm.RtmCallEventListener
{
/** @hide */
	public static final String __md_methods;
	
	static {
		// Entries must match the native method names and signatures declared below; a native
		// method left unbound fails with a JNI link error when it is called. For example,
		// "(Lio/agora/rtm/LocalInvitation;I)V" means an invitation and an int in, and nothing
		// returned.
		__md_methods = 
			"n_onLocalInvitationAccepted:(Lio/agora/rtm/LocalInvitation;Ljava/lang/String;)V:GetOnLocalInvitationAccepted_Lio_agora_rtm_LocalInvitation_Ljava_lang_String_Handler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onLocalInvitationCanceled:(Lio/agora/rtm/LocalInvitation;)V:GetOnLocalInvitationCanceled_Lio_agora_rtm_LocalInvitation_Handler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onLocalInvitationFailure:(Lio/agora/rtm/LocalInvitation;I)V:GetOnLocalInvitationFailure_Lio_agora_rtm_LocalInvitation_IHandler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onLocalInvitationReceivedByPeer:(Lio/agora/rtm/LocalInvitation;)V:GetOnLocalInvitationReceivedByPeer_Lio_agora_rtm_LocalInvitation_Handler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onLocalInvitationRefused:(Lio/agora/rtm/LocalInvitation;Ljava/lang/String;)V:GetOnLocalInvitationRefused_Lio_agora_rtm_LocalInvitation_Ljava_lang_String_Handler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onRemoteInvitationAccepted:(Lio/agora/rtm/RemoteInvitation;)V:GetOnRemoteInvitationAccepted_Lio_agora_rtm_RemoteInvitation_Handler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onRemoteInvitationCanceled:(Lio/agora/rtm/RemoteInvitation;)V:GetOnRemoteInvitationCanceled_Lio_agora_rtm_RemoteInvitation_Handler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onRemoteInvitationFailure:(Lio/agora/rtm/RemoteInvitation;I)V:GetOnRemoteInvitationFailure_Lio_agora_rtm_RemoteInvitation_IHandler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onRemoteInvitationReceived:(Lio/agora/rtm/RemoteInvitation;)V:GetOnRemoteInvitationReceived_Lio_agora_rtm_RemoteInvitation_Handler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"n_onRemoteInvitationRefused:(Lio/agora/rtm/RemoteInvitation;)V:GetOnRemoteInvitationRefused_Lio_agora_rtm_RemoteInvitation_Handler:DT.Xamarin.Agora.Rtm.IRtmCallEventListenerInvoker, Xamarin.Agora.Rtm.Android\n" +
			"";
		// Runs once per class load; the first string names the managed implementor type and its
		// assembly, and the last argument supplies the table above.
		mono.android.Runtime.register ("DT.Xamarin.Agora.Rtm.IRtmCallEventListenerImplementor, Xamarin.Agora.Rtm.Android", RtmCallEventListenerImplementor.class, __md_methods);
	}
	
	public RtmCallEventListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class is activated here; a subclass fails the exact class
		// check and skips this call.
		if (getClass () == RtmCallEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("DT.Xamarin.Agora.Rtm.IRtmCallEventListenerImplementor, Xamarin.Agora.Rtm.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Neither argument is checked here, so nulls reach the managed handler as they are.
	 */
	public void onLocalInvitationAccepted (io.agora.rtm.LocalInvitation p0, java.lang.String p1)
	{
		n_onLocalInvitationAccepted (p0, p1);
	}
	
	private native void n_onLocalInvitationAccepted (io.agora.rtm.LocalInvitation p0, java.lang.String p1);
	
	public void onLocalInvitationCanceled (io.agora.rtm.LocalInvitation p0)
	{
		n_onLocalInvitationCanceled (p0);
	}
	
	private native void n_onLocalInvitationCanceled (io.agora.rtm.LocalInvitation p0);
	
	/**
	 * The int is forwarded as is; this class gives it no meaning of its own.
	 */
	public void onLocalInvitationFailure (io.agora.rtm.LocalInvitation p0, int p1)
	{
		n_onLocalInvitationFailure (p0, p1);
	}
	
	private native void n_onLocalInvitationFailure (io.agora.rtm.LocalInvitation p0, int p1);
	
	public void onLocalInvitationReceivedByPeer (io.agora.rtm.LocalInvitation p0)
	{
		n_onLocalInvitationReceivedByPeer (p0);
	}
	
	private native void n_onLocalInvitationReceivedByPeer (io.agora.rtm.LocalInvitation p0);
	
	public void onLocalInvitationRefused (io.agora.rtm.LocalInvitation p0, java.lang.String p1)
	{
		n_onLocalInvitationRefused (p0, p1);
	}
	
	private native void n_onLocalInvitationRefused (io.agora.rtm.LocalInvitation p0, java.lang.String p1);
	
	public void onRemoteInvitationAccepted (io.agora.rtm.RemoteInvitation p0)
	{
		n_onRemoteInvitationAccepted (p0);
	}
	
	private native void n_onRemoteInvitationAccepted (io.agora.rtm.RemoteInvitation p0);
	
	public void onRemoteInvitationCanceled (io.agora.rtm.RemoteInvitation p0)
	{
		n_onRemoteInvitationCanceled (p0);
	}
	
	private native void n_onRemoteInvitationCanceled (io.agora.rtm.RemoteInvitation p0);
	
	public void onRemoteInvitationFailure (io.agora.rtm.RemoteInvitation p0, int p1)
	{
		n_onRemoteInvitationFailure (p0, p1);
	}
	
	private native void n_onRemoteInvitationFailure (io.agora.rtm.RemoteInvitation p0, int p1);
	
	public void onRemoteInvitationReceived (io.agora.rtm.RemoteInvitation p0)
	{
		n_onRemoteInvitationReceived (p0);
	}
	
	private native void n_onRemoteInvitationReceived (io.agora.rtm.RemoteInvitation p0);
	
	public void onRemoteInvitationRefused (io.agora.rtm.RemoteInvitation p0)
	{
		n_onRemoteInvitationRefused (p0);
	}
	
	private native void n_onRemoteInvitationRefused (io.agora.rtm.RemoteInvitation p0);
	
	/**
	 * Stays null until the first reference is added, so an instance that never receives one
	 * carries no list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Adding the same object twice stores it twice, because an ArrayList keeps duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Empties the list but keeps it, so a later add reuses it instead of allocating a new one.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
