/*
 * Forwards Agora RTC engine events to a managed .NET type through the Mono runtime. Each
 * overridden callback passes its arguments unchanged to a private native method of the same name
 * with an n_ prefix, and the Mono runtime binds that method to a managed handler. A static
 * initializer registers the table of those native methods when the class first loads, so every
 * binding exists before any instance can receive a callback. The constructor creates the managed
 * peer only for instances of this exact class. A lazily created list holds Java references on
 * behalf of the Mono garbage collector bridge.
 */
package obritix;

/**
 * Extending IRtcEngineEventHandler lets the Agora engine accept this object as its listener, and
 * implementing IGCUserPeer exposes monodroidAddReference and monodroidClearReferences to the Mono
 * collector.
 */
public class AgoraRtcEngineEventHandler
	extends io.agora.rtc.IRtcEngineEventHandler
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Registration table of newline-terminated records, each written as name, JNI signature and
	 * managed handler getter joined by colons; for example,
	 * "n_onUserOffline:(II)V:GetOnUserOffline_IIHandler" binds the native n_onUserOffline, which
	 * takes two ints and returns void, to the getter GetOnUserOffline_IIHandler. Each signature
	 * must match its native declaration below for the binding to succeed.
	 */
	public static final String __md_methods;
	static {
		// Object parameters use JNI descriptors such as Ljava/lang/String; for strings and [B for
		// byte arrays, and a $ marks a nested class such as IRtcEngineEventHandler$RtcStats.
		__md_methods = 
			"n_onJoinChannelSuccess:(Ljava/lang/String;II)V:GetOnJoinChannelSuccess_Ljava_lang_String_IIHandler\n" +
			"n_onFirstRemoteVideoDecoded:(IIII)V:GetOnFirstRemoteVideoDecoded_IIIIHandler\n" +
			"n_onUserOffline:(II)V:GetOnUserOffline_IIHandler\n" +
			"n_onUserMuteVideo:(IZ)V:GetOnUserMuteVideo_IZHandler\n" +
			"n_onConnectionInterrupted:()V:GetOnConnectionInterruptedHandler\n" +
			"n_onConnectionLost:()V:GetOnConnectionLostHandler\n" +
			"n_onError:(I)V:GetOnError_IHandler\n" +
			"n_onLastmileQuality:(I)V:GetOnLastmileQuality_IHandler\n" +
			"n_onRejoinChannelSuccess:(Ljava/lang/String;II)V:GetOnRejoinChannelSuccess_Ljava_lang_String_IIHandler\n" +
			"n_onWarning:(I)V:GetOnWarning_IHandler\n" +
			"n_onLeaveChannel:(Lio/agora/rtc/IRtcEngineEventHandler$RtcStats;)V:GetOnLeaveChannel_Lio_agora_rtc_IRtcEngineEventHandler_RtcStats_Handler\n" +
			"n_onRtcStats:(Lio/agora/rtc/IRtcEngineEventHandler$RtcStats;)V:GetOnRtcStats_Lio_agora_rtc_IRtcEngineEventHandler_RtcStats_Handler\n" +
			"n_onVideoStopped:()V:GetOnVideoStoppedHandler\n" +
			"n_onActiveSpeaker:(I)V:GetOnActiveSpeaker_IHandler\n" +
			"n_onApiCallExecuted:(ILjava/lang/String;Ljava/lang/String;)V:GetOnApiCallExecuted_ILjava_lang_String_Ljava_lang_String_Handler\n" +
			"n_onAudioEffectFinished:(I)V:GetOnAudioEffectFinished_IHandler\n" +
			"n_onAudioMixingFinished:()V:GetOnAudioMixingFinishedHandler\n" +
			"n_onAudioQuality:(IISS)V:GetOnAudioQuality_IISSHandler\n" +
			"n_onAudioRouteChanged:(I)V:GetOnAudioRouteChanged_IHandler\n" +
			"n_onAudioVolumeIndication:([Lio/agora/rtc/IRtcEngineEventHandler$AudioVolumeInfo;I)V:GetOnAudioVolumeIndication_arrayLio_agora_rtc_IRtcEngineEventHandler_AudioVolumeInfo_IHandler\n" +
			"n_onCameraFocusAreaChanged:(Landroid/graphics/Rect;)V:GetOnCameraFocusAreaChanged_Landroid_graphics_Rect_Handler\n" +
			"n_onCameraReady:()V:GetOnCameraReadyHandler\n" +
			"n_onClientRoleChanged:(II)V:GetOnClientRoleChanged_IIHandler\n" +
			"n_onConnectionBanned:()V:GetOnConnectionBannedHandler\n" +
			"n_onFirstLocalAudioFrame:(I)V:GetOnFirstLocalAudioFrame_IHandler\n" +
			"n_onFirstLocalVideoFrame:(III)V:GetOnFirstLocalVideoFrame_IIIHandler\n" +
			"n_onFirstRemoteAudioFrame:(II)V:GetOnFirstRemoteAudioFrame_IIHandler\n" +
			"n_onFirstRemoteVideoFrame:(IIII)V:GetOnFirstRemoteVideoFrame_IIIIHandler\n" +
			"n_onLocalPublishFallbackToAudioOnly:(Z)V:GetOnLocalPublishFallbackToAudioOnly_ZHandler\n" +
			"n_onLocalVideoStats:(Lio/agora/rtc/IRtcEngineEventHandler$LocalVideoStats;)V:GetOnLocalVideoStats_Lio_agora_rtc_IRtcEngineEventHandler_LocalVideoStats_Handler\n" +
			"n_onMediaEngineLoadSuccess:()V:GetOnMediaEngineLoadSuccessHandler\n" +
			"n_onMediaEngineStartCallSuccess:()V:GetOnMediaEngineStartCallSuccessHandler\n" +
			"n_onMicrophoneEnabled:(Z)V:GetOnMicrophoneEnabled_ZHandler\n" +
			"n_onNetworkQuality:(III)V:GetOnNetworkQuality_IIIHandler\n" +
			"n_onRemoteAudioTransportStats:(IIII)V:GetOnRemoteAudioTransportStats_IIIIHandler\n" +
			"n_onRemoteSubscribeFallbackToAudioOnly:(IZ)V:GetOnRemoteSubscribeFallbackToAudioOnly_IZHandler\n" +
			"n_onRemoteVideoStats:(Lio/agora/rtc/IRtcEngineEventHandler$RemoteVideoStats;)V:GetOnRemoteVideoStats_Lio_agora_rtc_IRtcEngineEventHandler_RemoteVideoStats_Handler\n" +
			"n_onRemoteVideoTransportStats:(IIII)V:GetOnRemoteVideoTransportStats_IIIIHandler\n" +
			"n_onRequestToken:()V:GetOnRequestTokenHandler\n" +
			"n_onStreamInjectedStatus:(Ljava/lang/String;II)V:GetOnStreamInjectedStatus_Ljava_lang_String_IIHandler\n" +
			"n_onStreamMessage:(II[B)V:GetOnStreamMessage_IIarrayBHandler\n" +
			"n_onStreamMessageError:(IIIII)V:GetOnStreamMessageError_IIIIIHandler\n" +
			"n_onStreamPublished:(Ljava/lang/String;I)V:GetOnStreamPublished_Ljava_lang_String_IHandler\n" +
			"n_onStreamUnpublished:(Ljava/lang/String;)V:GetOnStreamUnpublished_Ljava_lang_String_Handler\n" +
			"n_onTokenPrivilegeWillExpire:(Ljava/lang/String;)V:GetOnTokenPrivilegeWillExpire_Ljava_lang_String_Handler\n" +
			"n_onTranscodingUpdated:()V:GetOnTranscodingUpdatedHandler\n" +
			"n_onUserEnableLocalVideo:(IZ)V:GetOnUserEnableLocalVideo_IZHandler\n" +
			"n_onUserEnableVideo:(IZ)V:GetOnUserEnableVideo_IZHandler\n" +
			"n_onUserJoined:(II)V:GetOnUserJoined_IIHandler\n" +
			"n_onUserMuteAudio:(IZ)V:GetOnUserMuteAudio_IZHandler\n" +
			"n_onVideoSizeChanged:(IIII)V:GetOnVideoSizeChanged_IIIIHandler\n" +
			"n_onConnectionStateChanged:(II)V:GetOnConnectionStateChanged_IIHandler\n" +
			"";
		// Runs once, during class initialization and before any constructor, and passes the
		// assembly-qualified managed type name with the table. Renaming the managed type or its
		// assembly without changing this string breaks the binding of every callback.
		mono.android.Runtime.register ("Xamarin.Agora.Full.Forms.AgoraRtcEngineEventHandler, Xamarin.Agora.Full.Forms.Droid", AgoraRtcEngineEventHandler.class, __md_methods);
	}

	/**
	 * Takes no arguments, so the managed peer is activated with an empty constructor signature and
	 * an empty argument array.
	 */
	public AgoraRtcEngineEventHandler ()
	{
		// Java requires the superclass constructor to run first, so the Agora base is set up
		// before any managed peer exists.
		super ();
		// The exact-class check skips activation for Java subclasses, so this constructor never
		// creates a managed peer of this type for a subclass instance.
		if (getClass () == AgoraRtcEngineEventHandler.class)
			mono.android.TypeManager.Activate ("Xamarin.Agora.Full.Forms.AgoraRtcEngineEventHandler, Xamarin.Agora.Full.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Each public callback overrides the Agora method and does nothing but forward. Arguments are
	 * not checked, so null strings or arrays reach the managed handler exactly as the engine
	 * supplied them.
	 */
	public void onJoinChannelSuccess (java.lang.String p0, int p1, int p2)
	{
		n_onJoinChannelSuccess (p0, p1, p2);
	}

	/**
	 * Each native method has no Java body. Its implementation comes from the matching __md_methods
	 * record, registered in the static initializer.
	 */
	private native void n_onJoinChannelSuccess (java.lang.String p0, int p1, int p2);


	public void onFirstRemoteVideoDecoded (int p0, int p1, int p2, int p3)
	{
		n_onFirstRemoteVideoDecoded (p0, p1, p2, p3);
	}

	private native void n_onFirstRemoteVideoDecoded (int p0, int p1, int p2, int p3);


	/**
	 * Both ints go through in the order the engine supplied them, matching the (II)V signature in
	 * the table.
	 */
	public void onUserOffline (int p0, int p1)
	{
		n_onUserOffline (p0, p1);
	}

	private native void n_onUserOffline (int p0, int p1);


	public void onUserMuteVideo (int p0, boolean p1)
	{
		n_onUserMuteVideo (p0, p1);
	}

	private native void n_onUserMuteVideo (int p0, boolean p1);


	public void onConnectionInterrupted ()
	{
		n_onConnectionInterrupted ();
	}

	private native void n_onConnectionInterrupted ();


	public void onConnectionLost ()
	{
		n_onConnectionLost ();
	}

	private native void n_onConnectionLost ();


	/**
	 * Error and warning codes are passed as raw ints, and any interpretation happens on the
	 * managed side.
	 */
	public void onError (int p0)
	{
		n_onError (p0);
	}

	private native void n_onError (int p0);


	public void onLastmileQuality (int p0)
	{
		n_onLastmileQuality (p0);
	}

	private native void n_onLastmileQuality (int p0);


	public void onRejoinChannelSuccess (java.lang.String p0, int p1, int p2)
	{
		n_onRejoinChannelSuccess (p0, p1, p2);
	}

	private native void n_onRejoinChannelSuccess (java.lang.String p0, int p1, int p2);


	public void onWarning (int p0)
	{
		n_onWarning (p0);
	}

	private native void n_onWarning (int p0);


	/**
	 * The RtcStats object is forwarded by reference, so the managed handler reads the same
	 * instance the engine passed.
	 */
	public void onLeaveChannel (io.agora.rtc.IRtcEngineEventHandler.RtcStats p0)
	{
		n_onLeaveChannel (p0);
	}

	private native void n_onLeaveChannel (io.agora.rtc.IRtcEngineEventHandler.RtcStats p0);


	public void onRtcStats (io.agora.rtc.IRtcEngineEventHandler.RtcStats p0)
	{
		n_onRtcStats (p0);
	}

	private native void n_onRtcStats (io.agora.rtc.IRtcEngineEventHandler.RtcStats p0);


	public void onVideoStopped ()
	{
		n_onVideoStopped ();
	}

	private native void n_onVideoStopped ();


	public void onActiveSpeaker (int p0)
	{
		n_onActiveSpeaker (p0);
	}

	private native void n_onActiveSpeaker (int p0);


	public void onApiCallExecuted (int p0, java.lang.String p1, java.lang.String p2)
	{
		n_onApiCallExecuted (p0, p1, p2);
	}

	private native void n_onApiCallExecuted (int p0, java.lang.String p1, java.lang.String p2);


	public void onAudioEffectFinished (int p0)
	{
		n_onAudioEffectFinished (p0);
	}

	private native void n_onAudioEffectFinished (int p0);


	public void onAudioMixingFinished ()
	{
		n_onAudioMixingFinished ();
	}

	private native void n_onAudioMixingFinished ();


	/**
	 * The two trailing parameters are shorts, so the table signature is (IISS)V. Changing either
	 * type here also requires changing that record.
	 */
	public void onAudioQuality (int p0, int p1, short p2, short p3)
	{
		n_onAudioQuality (p0, p1, p2, p3);
	}

	private native void n_onAudioQuality (int p0, int p1, short p2, short p3);


	public void onAudioRouteChanged (int p0)
	{
		n_onAudioRouteChanged (p0);
	}

	private native void n_onAudioRouteChanged (int p0);


	/**
	 * The AudioVolumeInfo array and its int count are forwarded together, and neither is compared
	 * against the other here.
	 */
	public void onAudioVolumeIndication (io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo[] p0, int p1)
	{
		n_onAudioVolumeIndication (p0, p1);
	}

	private native void n_onAudioVolumeIndication (io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo[] p0, int p1);


	/**
	 * The android.graphics.Rect is passed by reference, with no copy taken.
	 */
	public void onCameraFocusAreaChanged (android.graphics.Rect p0)
	{
		n_onCameraFocusAreaChanged (p0);
	}

	private native void n_onCameraFocusAreaChanged (android.graphics.Rect p0);


	public void onCameraReady ()
	{
		n_onCameraReady ();
	}

	private native void n_onCameraReady ();


	public void onClientRoleChanged (int p0, int p1)
	{
		n_onClientRoleChanged (p0, p1);
	}

	private native void n_onClientRoleChanged (int p0, int p1);


	public void onConnectionBanned ()
	{
		n_onConnectionBanned ();
	}

	private native void n_onConnectionBanned ();


	public void onFirstLocalAudioFrame (int p0)
	{
		n_onFirstLocalAudioFrame (p0);
	}

	private native void n_onFirstLocalAudioFrame (int p0);


	public void onFirstLocalVideoFrame (int p0, int p1, int p2)
	{
		n_onFirstLocalVideoFrame (p0, p1, p2);
	}

	private native void n_onFirstLocalVideoFrame (int p0, int p1, int p2);


	public void onFirstRemoteAudioFrame (int p0, int p1)
	{
		n_onFirstRemoteAudioFrame (p0, p1);
	}

	private native void n_onFirstRemoteAudioFrame (int p0, int p1);


	public void onFirstRemoteVideoFrame (int p0, int p1, int p2, int p3)
	{
		n_onFirstRemoteVideoFrame (p0, p1, p2, p3);
	}

	private native void n_onFirstRemoteVideoFrame (int p0, int p1, int p2, int p3);


	/**
	 * A Java boolean maps to the Z descriptor in the registration record.
	 */
	public void onLocalPublishFallbackToAudioOnly (boolean p0)
	{
		n_onLocalPublishFallbackToAudioOnly (p0);
	}

	private native void n_onLocalPublishFallbackToAudioOnly (boolean p0);


	public void onLocalVideoStats (io.agora.rtc.IRtcEngineEventHandler.LocalVideoStats p0)
	{
		n_onLocalVideoStats (p0);
	}

	private native void n_onLocalVideoStats (io.agora.rtc.IRtcEngineEventHandler.LocalVideoStats p0);


	public void onMediaEngineLoadSuccess ()
	{
		n_onMediaEngineLoadSuccess ();
	}

	private native void n_onMediaEngineLoadSuccess ();


	public void onMediaEngineStartCallSuccess ()
	{
		n_onMediaEngineStartCallSuccess ();
	}

	private native void n_onMediaEngineStartCallSuccess ();


	public void onMicrophoneEnabled (boolean p0)
	{
		n_onMicrophoneEnabled (p0);
	}

	private native void n_onMicrophoneEnabled (boolean p0);


	public void onNetworkQuality (int p0, int p1, int p2)
	{
		n_onNetworkQuality (p0, p1, p2);
	}

	private native void n_onNetworkQuality (int p0, int p1, int p2);


	public void onRemoteAudioTransportStats (int p0, int p1, int p2, int p3)
	{
		n_onRemoteAudioTransportStats (p0, p1, p2, p3);
	}

	private native void n_onRemoteAudioTransportStats (int p0, int p1, int p2, int p3);


	public void onRemoteSubscribeFallbackToAudioOnly (int p0, boolean p1)
	{
		n_onRemoteSubscribeFallbackToAudioOnly (p0, p1);
	}

	private native void n_onRemoteSubscribeFallbackToAudioOnly (int p0, boolean p1);


	public void onRemoteVideoStats (io.agora.rtc.IRtcEngineEventHandler.RemoteVideoStats p0)
	{
		n_onRemoteVideoStats (p0);
	}

	private native void n_onRemoteVideoStats (io.agora.rtc.IRtcEngineEventHandler.RemoteVideoStats p0);


	public void onRemoteVideoTransportStats (int p0, int p1, int p2, int p3)
	{
		n_onRemoteVideoTransportStats (p0, p1, p2, p3);
	}

	private native void n_onRemoteVideoTransportStats (int p0, int p1, int p2, int p3);


	public void onRequestToken ()
	{
		n_onRequestToken ();
	}

	private native void n_onRequestToken ();


	public void onStreamInjectedStatus (java.lang.String p0, int p1, int p2)
	{
		n_onStreamInjectedStatus (p0, p1, p2);
	}

	private native void n_onStreamInjectedStatus (java.lang.String p0, int p1, int p2);


	/**
	 * The byte array reference is handed to native code unchanged, so a null or empty payload
	 * arrives as received.
	 */
	public void onStreamMessage (int p0, int p1, byte[] p2)
	{
		n_onStreamMessage (p0, p1, p2);
	}

	private native void n_onStreamMessage (int p0, int p1, byte[] p2);


	/**
	 * Five ints are forwarded in order, matching the (IIIII)V signature.
	 */
	public void onStreamMessageError (int p0, int p1, int p2, int p3, int p4)
	{
		n_onStreamMessageError (p0, p1, p2, p3, p4);
	}

	private native void n_onStreamMessageError (int p0, int p1, int p2, int p3, int p4);


	public void onStreamPublished (java.lang.String p0, int p1)
	{
		n_onStreamPublished (p0, p1);
	}

	private native void n_onStreamPublished (java.lang.String p0, int p1);


	public void onStreamUnpublished (java.lang.String p0)
	{
		n_onStreamUnpublished (p0);
	}

	private native void n_onStreamUnpublished (java.lang.String p0);


	public void onTokenPrivilegeWillExpire (java.lang.String p0)
	{
		n_onTokenPrivilegeWillExpire (p0);
	}

	private native void n_onTokenPrivilegeWillExpire (java.lang.String p0);


	public void onTranscodingUpdated ()
	{
		n_onTranscodingUpdated ();
	}

	private native void n_onTranscodingUpdated ();


	public void onUserEnableLocalVideo (int p0, boolean p1)
	{
		n_onUserEnableLocalVideo (p0, p1);
	}

	private native void n_onUserEnableLocalVideo (int p0, boolean p1);


	public void onUserEnableVideo (int p0, boolean p1)
	{
		n_onUserEnableVideo (p0, p1);
	}

	private native void n_onUserEnableVideo (int p0, boolean p1);


	public void onUserJoined (int p0, int p1)
	{
		n_onUserJoined (p0, p1);
	}

	private native void n_onUserJoined (int p0, int p1);


	public void onUserMuteAudio (int p0, boolean p1)
	{
		n_onUserMuteAudio (p0, p1);
	}

	private native void n_onUserMuteAudio (int p0, boolean p1);


	public void onVideoSizeChanged (int p0, int p1, int p2, int p3)
	{
		n_onVideoSizeChanged (p0, p1, p2, p3);
	}

	private native void n_onVideoSizeChanged (int p0, int p1, int p2, int p3);


	/**
	 * Last entry of the callback set, corresponding to the final record in __md_methods.
	 */
	public void onConnectionStateChanged (int p0, int p1)
	{
		n_onConnectionStateChanged (p0, p1);
	}

	private native void n_onConnectionStateChanged (int p0, int p1);

	/**
	 * Raw list, left null until the first reference is added, so instances that never receive one
	 * allocate nothing.
	 */
	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use, then appends. Duplicates are kept, and there is no size
	 * limit.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The null check makes allocation lazy, and the method is not synchronized.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated for later additions. If nothing was ever added, the
	 * list is still null and this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
