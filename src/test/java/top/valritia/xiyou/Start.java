/*
 * Runs one scenario across the peers without assertions, printing each activation and each handler
 * call that the installed managed side receives. It builds and binds the service, builds the
 * renderer, and fires at least one callback on every listener peer, reading the onRotation result
 * back out. The managed side answers binding handlers with a new Binder, rotation handlers with
 * true, and every other call with null.
 */
package top.valritia.xiyou;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Binder;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.yalantis.ucrop.util.RotationGestureDetector;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.Arrays;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, and no more: Robolectric stands for Android, and the managed side installed
 * here prints what the Mono runtime stand-in hands it. Run it with mvn -q test -Dtest=Start.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void run ()
	{
		// Installed before any peer is built, since Runtime keeps the managed side in one static
		// field that the calls below go through.
		Runtime.install (new Runtime.Managed ()
		{
			public void activate (String typeName, String signature, Object instance, Object[] args)
			{
				// Activation arguments print shallowly; call arguments use deepToString so an
				// array argument prints its elements.
				System.out.println ("activate " + typeName + " (" + signature + ") " + Arrays.toString (args));
			}

			public Object call (String typeName, String handler, Object peer, Object[] args)
			{
				System.out.println ("call " + typeName + " " + handler + " " + Arrays.deepToString (args));
				// Only handlers whose methods return a value need an answer: onBind hands a binder
				// back to Robolectric's bind, and onRotation returns a boolean, which a null
				// answer cannot supply.
				if (handler.startsWith ("GetOnBind_"))
					return new Binder ();
				return handler.startsWith ("GetOnRotation_") ? Boolean.TRUE : null;
			}
		});

		Intent intent = new Intent (Intent.ACTION_MAIN);
		// bind makes Robolectric call onBind, so the binding handler runs here as well as the
		// creation path.
		OnClearFromRecentService service = Robolectric.buildService (OnClearFromRecentService.class, intent).create ().bind ().get ();
		service.onTaskRemoved (intent);

		Context context = RuntimeEnvironment.getApplication ();
		new obritix.AgoraVideoViewRenderer (context);

		obritix.AgoraRtcEngineEventHandler engine = new obritix.AgoraRtcEngineEventHandler ();
		engine.onJoinChannelSuccess ("lobby", 1001, 250);
		IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats ();
		// A field is set so the stats passed to onLeaveChannel are not all defaults.
		stats.users = 2;
		engine.onLeaveChannel (stats);

		// A null result still reaches the handler and prints as null.
		new obritix.ResultCallback ().onSuccess (null);

		RtmMessage message = new RtmMessage ();
		new obritix.RtmClientListener ().onMessageReceived (message, "peer-7");
		new mono.io.agora.rtm.RtmClientListenerImplementor ().onConnectionStateChanged (3, 2);

		RtmChannelMember member = new RtmChannelMember ();
		new obritix.RtmChannelListener ().onMemberJoined (member);
		mono.io.agora.rtm.RtmChannelListenerImplementor channel = new mono.io.agora.rtm.RtmChannelListenerImplementor ();
		channel.onMessageReceived (message, member);
		channel.onAttributesUpdated (new ArrayList<> ());

		mono.io.agora.rtm.RtmCallEventListenerImplementor calls = new mono.io.agora.rtm.RtmCallEventListenerImplementor ();
		calls.onLocalInvitationAccepted (new LocalInvitation (), "accepted");
		calls.onRemoteInvitationReceived (new RemoteInvitation ());

		new mono.com.yalantis.ucrop.callback.CropBoundsChangeListenerImplementor ().onCropAspectRatioChanged (1.5f);
		new mono.com.yalantis.ucrop.callback.OverlayViewChangeListenerImplementor ().onCropRectUpdated (new RectF (0, 0, 640, 480));
		mono.com.yalantis.ucrop.view.TransformImageView_TransformImageListenerImplementor transform = new mono.com.yalantis.ucrop.view.TransformImageView_TransformImageListenerImplementor ();
		transform.onLoadComplete ();
		transform.onRotate (90f);
		mono.com.yalantis.ucrop.view.widget.HorizontalProgressWheelView_ScrollingListenerImplementor wheel = new mono.com.yalantis.ucrop.view.widget.HorizontalProgressWheelView_ScrollingListenerImplementor ();
		wheel.onScrollStart ();
		wheel.onScroll (12.5f, 30f);
		mono.com.yalantis.ucrop.util.RotationGestureDetector_OnRotationGestureListenerImplementor rotation = new mono.com.yalantis.ucrop.util.RotationGestureDetector_OnRotationGestureListenerImplementor ();
		// Prints the true that the rotation handler answered, returned as the boolean result of
		// onRotation.
		System.out.println ("onRotation answered " + rotation.onRotation (new RotationGestureDetector (rotation)));

		mono.com.imuxuan.floatingview.MagnetViewListenerImplementor magnet = new mono.com.imuxuan.floatingview.MagnetViewListenerImplementor ();
		FloatingMagnetView view = new FloatingMagnetView (context);
		magnet.onClick (view);
		magnet.onRemove (view);
	}
}
