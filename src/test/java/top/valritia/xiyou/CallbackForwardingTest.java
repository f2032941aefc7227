/*
 * Drives each forwarding method of every callback peer once with distinctive arguments, and checks
 * that the recording managed side saw exactly one call naming the expected managed type and
 * handler, with the same peer and the same arguments. expectCall clears the recorded calls, runs
 * the lambda, then compares. Peers that implement one library interface share a helper, so each
 * must still report its own managed type. Where a callback returns a value, the recorder's answer
 * is set before firing.
 */
package top.valritia.xiyou;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.yalantis.ucrop.util.RotationGestureDetector;

import io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo;
import io.agora.rtc.IRtcEngineEventHandler.RtcStats;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;

import mono.android.Runtime;
import mono.com.imuxuan.floatingview.MagnetViewListenerImplementor;
import mono.com.yalantis.ucrop.callback.CropBoundsChangeListenerImplementor;
import mono.com.yalantis.ucrop.callback.OverlayViewChangeListenerImplementor;
import mono.com.yalantis.ucrop.util.RotationGestureDetector_OnRotationGestureListenerImplementor;
import mono.com.yalantis.ucrop.view.TransformImageView_TransformImageListenerImplementor;
import mono.com.yalantis.ucrop.view.widget.HorizontalProgressWheelView_ScrollingListenerImplementor;
import mono.io.agora.rtm.RtmCallEventListenerImplementor;
import mono.io.agora.rtm.RtmChannelListenerImplementor;
import mono.io.agora.rtm.RtmClientListenerImplementor;

import obritix.AgoraRtcEngineEventHandler;
import obritix.ResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each callback that a library fires on a peer reaches the handler that the peer's table names,
 * on the peer's managed type, with its arguments unchanged.
 */
@RunWith (RobolectricTestRunner.class)
public class CallbackForwardingTest
{
	// JUnit builds a new test instance per test method, so each test starts with an empty recorder
	// and a null answer.
	private final RecordingManagedSide managed = new RecordingManagedSide ();
	// Shared by both listener helpers; object arguments are compared by identity, so these must be
	// the exact objects handed to the peer.
	private final RtmMessage message = new RtmMessage ();
	private final RtmChannelMember member = new RtmChannelMember ();

	// Runtime keeps the managed side in a static field, so reinstalling before each test routes
	// calls to this instance's recorder rather than one left by an earlier test.
	@Before
	public void installManagedSide ()
	{
		Runtime.install (managed);
	}

	@Test
	public void engineEventsReachTheirHandlersUnchanged ()
	{
		AgoraRtcEngineEventHandler engine = new AgoraRtcEngineEventHandler ();
		// Must equal, character for character, the managed type name reported with every call
		// below.
		String type = "Xamarin.Agora.Full.Forms.AgoraRtcEngineEventHandler, Xamarin.Agora.Full.Forms.Droid";
		// The three numbers are boxed to Integer and compared with equals; the string is compared
		// by identity.
		managed.expectCall (() -> engine.onJoinChannelSuccess ("lobby", 1001, 250),
				type, "GetOnJoinChannelSuccess_Ljava_lang_String_IIHandler", engine, "lobby", 1001, 250);
		// The casts matter: the last two arguments must arrive as Short, and Short 120 does not
		// equal Integer 120, so any widening on the way fails here; the negative value checks that
		// the sign survives.
		managed.expectCall (() -> engine.onAudioQuality (7, 3, (short) 120, (short) -4),
				type, "GetOnAudioQuality_IISSHandler", engine, 7, 3, (short) 120, (short) -4);
		// An array is not a Number, so the recorder requires this very array, not a copy of its
		// elements.
		AudioVolumeInfo[] speakers = { new AudioVolumeInfo (), new AudioVolumeInfo () };
		managed.expectCall (() -> engine.onAudioVolumeIndication (speakers, 9),
				type, "GetOnAudioVolumeIndication_arrayLio_agora_rtc_IRtcEngineEventHandler_AudioVolumeInfo_IHandler", engine, speakers, 9);
		RtcStats stats = new RtcStats ();
		managed.expectCall (() -> engine.onRtcStats (stats),
				type, "GetOnRtcStats_Lio_agora_rtc_IRtcEngineEventHandler_RtcStats_Handler", engine, stats);
		// A null byte array must still make one call and arrive as null; assertSame (null, null)
		// passes.
		managed.expectCall (() -> engine.onStreamMessage (5, 11, null),
				type, "GetOnStreamMessage_IIarrayBHandler", engine, 5, 11, null);
	}

	@Test
	public void resultCallbackReportsSuccessAndFailure ()
	{
		ResultCallback callback = new ResultCallback ();
		String type = "Xamarin.Agora.Full.Forms.ResultCallback, Xamarin.Agora.Full.Forms.Droid";
		// A bare Object has no equality but identity, so only passing the reference through
		// unchanged passes.
		Object result = new Object ();
		managed.expectCall (() -> callback.onSuccess (result), type, "GetOnSuccess_Ljava_lang_Object_Handler", callback, result);
		ErrorInfo error = new ErrorInfo ();
		managed.expectCall (() -> callback.onFailure (error), type, "GetOnFailure_Lio_agora_rtm_ErrorInfo_Handler", callback, error);
	}

	@Test
	public void eachClientListenerReachesItsOwnManagedType ()
	{
		// Two unrelated peer classes implement the same library interface; identical events on
		// each show that every call reports the managed type of the peer that received it.
		expectClientEvents (new obritix.RtmClientListener (), "Xamarin.Agora.Full.Forms.RtmClientListener, Xamarin.Agora.Full.Forms.Droid");
		expectClientEvents (new RtmClientListenerImplementor (), "DT.Xamarin.Agora.Rtm.IRtmClientListenerImplementor, Xamarin.Agora.Rtm.Android");
	}

	// Typed as the library interface so both peers are driven through the same methods a library
	// would call.
	private void expectClientEvents (RtmClientListener peer, String type)
	{
		managed.expectCall (() -> peer.onConnectionStateChanged (3, 2), type, "GetOnConnectionStateChanged_IIHandler", peer, 3, 2);
		managed.expectCall (() -> peer.onMessageReceived (message, "peer-7"),
				type, "GetOnMessageReceived_Lio_agora_rtm_RtmMessage_Ljava_lang_String_Handler", peer, message, "peer-7");
		// No varargs means an empty expected argument array, so the call must also arrive with
		// zero arguments.
		managed.expectCall (peer::onTokenExpired, type, "GetOnTokenExpiredHandler", peer);
	}

	@Test
	public void eachChannelListenerReachesItsOwnManagedType ()
	{
		expectChannelEvents (new obritix.RtmChannelListener (), "Xamarin.Agora.Full.Forms.RtmChannelListener, Xamarin.Agora.Full.Forms.Droid");
		expectChannelEvents (new RtmChannelListenerImplementor (), "DT.Xamarin.Agora.Rtm.IRtmChannelListenerImplementor, Xamarin.Agora.Rtm.Android");
	}

	private void expectChannelEvents (RtmChannelListener peer, String type)
	{
		// An empty list checked by identity, so the peer may not hand over a different list, even
		// an equal one.
		List<Object> attributes = new ArrayList<> ();
		managed.expectCall (() -> peer.onAttributesUpdated (attributes), type, "GetOnAttributesUpdated_Ljava_util_List_Handler", peer, attributes);
		managed.expectCall (() -> peer.onMemberCountUpdated (12), type, "GetOnMemberCountUpdated_IHandler", peer, 12);
		// A second member distinct from the field, so onMemberLeft passing anything but its own
		// argument fails the identity check.
		RtmChannelMember other = new RtmChannelMember ();
		managed.expectCall (() -> peer.onMemberJoined (member), type, "GetOnMemberJoined_Lio_agora_rtm_RtmChannelMember_Handler", peer, member);
		managed.expectCall (() -> peer.onMemberLeft (other), type, "GetOnMemberLeft_Lio_agora_rtm_RtmChannelMember_Handler", peer, other);
		// This onMessageReceived takes a channel member where the client listener's takes a
		// String; the handler names differ by that parameter.
		managed.expectCall (() -> peer.onMessageReceived (message, member),
				type, "GetOnMessageReceived_Lio_agora_rtm_RtmMessage_Lio_agora_rtm_RtmChannelMember_Handler", peer, message, member);
	}

	@Test
	public void callEventsReachTheirHandlers ()
	{
		RtmCallEventListenerImplementor peer = new RtmCallEventListenerImplementor ();
		String type = "DT.Xamarin.Agora.Rtm.IRtmCallEventListenerImplementor, Xamarin.Agora.Rtm.Android";
		// The same local invitation goes to two different events, each of which must pass it
		// through by identity.
		LocalInvitation local = new LocalInvitation ();
		RemoteInvitation remote = new RemoteInvitation ();
		managed.expectCall (() -> peer.onLocalInvitationAccepted (local, "on my way"),
				type, "GetOnLocalInvitationAccepted_Lio_agora_rtm_LocalInvitation_Ljava_lang_String_Handler", peer, local, "on my way");
		managed.expectCall (() -> peer.onRemoteInvitationReceived (remote),
				type, "GetOnRemoteInvitationReceived_Lio_agora_rtm_RemoteInvitation_Handler", peer, remote);
		managed.expectCall (() -> peer.onLocalInvitationFailure (local, 4),
				type, "GetOnLocalInvitationFailure_Lio_agora_rtm_LocalInvitation_IHandler", peer, local, 4);
	}

	@Test
	public void cropEventsReachTheirHandlers ()
	{
		String assembly = ", Naxam.uCrop.Droid";
		CropBoundsChangeListenerImplementor bounds = new CropBoundsChangeListenerImplementor ();
		managed.expectCall (() -> bounds.onCropAspectRatioChanged (1.5f),
				"Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerImplementor" + assembly, "GetOnCropAspectRatioChanged_FHandler", bounds, 1.5f);

		OverlayViewChangeListenerImplementor overlay = new OverlayViewChangeListenerImplementor ();
		// Not a Number, so this exact rectangle must reach the handler.
		RectF rect = new RectF (10, 20, 630, 460);
		managed.expectCall (() -> overlay.onCropRectUpdated (rect),
				"Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerImplementor" + assembly, "GetOnCropRectUpdated_Landroid_graphics_RectF_Handler", overlay, rect);

		TransformImageView_TransformImageListenerImplementor image = new TransformImageView_TransformImageListenerImplementor ();
		String imageType = "Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageListenerImplementor" + assembly;
		managed.expectCall (image::onLoadComplete, imageType, "GetOnLoadCompleteHandler", image);
		// An exception passed as a plain argument; it must arrive as the same object and is not
		// thrown.
		Exception failure = new java.io.FileNotFoundException ("photo.jpg");
		managed.expectCall (() -> image.onLoadFailure (failure), imageType, "GetOnLoadFailure_Ljava_lang_Exception_Handler", image, failure);
		managed.expectCall (() -> image.onRotate (90f), imageType, "GetOnRotate_FHandler", image, 90f);
		managed.expectCall (() -> image.onScale (2.5f), imageType, "GetOnScale_FHandler", image, 2.5f);

		HorizontalProgressWheelView_ScrollingListenerImplementor wheel = new HorizontalProgressWheelView_ScrollingListenerImplementor ();
		String wheelType = "Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView+IScrollingListenerImplementor" + assembly;
		managed.expectCall (wheel::onScrollStart, wheelType, "GetOnScrollStartHandler", wheel);
		// Order is checked position by position: swapped arguments would compare 12.5 against 30
		// and fail.
		managed.expectCall (() -> wheel.onScroll (12.5f, 30f), wheelType, "GetOnScroll_FFHandler", wheel, 12.5f, 30f);
		managed.expectCall (wheel::onScrollEnd, wheelType, "GetOnScrollEndHandler", wheel);

		RotationGestureDetector_OnRotationGestureListenerImplementor rotation = new RotationGestureDetector_OnRotationGestureListenerImplementor ();
		String rotationType = "Com.Yalantis.Ucrop.Util.RotationGestureDetector+IOnRotationGestureListenerImplementor" + assembly;
		String rotationHandler = "GetOnRotation_Lcom_yalantis_ucrop_util_RotationGestureDetector_Handler";
		// The detector is built around the listener under test, and the same detector must be the
		// sole argument the handler sees.
		RotationGestureDetector detector = new RotationGestureDetector (rotation);
		// The answer is read while the lambda runs, so it is set first; onRotation must return the
		// handler's answer, and trying true then false shows the result is not fixed.
		managed.answer = true;
		managed.expectCall (() -> assertTrue (rotation.onRotation (detector)), rotationType, rotationHandler, rotation, detector);
		managed.answer = false;
		managed.expectCall (() -> assertFalse (rotation.onRotation (detector)), rotationType, rotationHandler, rotation, detector);
	}

	@Test
	public void magnetViewEventsReachTheirHandlers ()
	{
		MagnetViewListenerImplementor peer = new MagnetViewListenerImplementor ();
		String type = "Com.Imuxuan.Floatingview.IMagnetViewListenerImplementor, EnFloatingView";
		FloatingMagnetView view = new FloatingMagnetView (RuntimeEnvironment.getApplication ());
		// onClick and onRemove take the same parameter, so only the handler name tells them apart;
		// both receive the same view.
		managed.expectCall (() -> peer.onClick (view), type, "GetOnClick_Lcom_imuxuan_floatingview_FloatingMagnetView_Handler", peer, view);
		managed.expectCall (() -> peer.onRemove (view), type, "GetOnRemove_Lcom_imuxuan_floatingview_FloatingMagnetView_Handler", peer, view);
	}
}
