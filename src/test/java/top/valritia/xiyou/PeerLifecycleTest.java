/*
 * Checks the peers' lifecycle against a recording managed side: building a peer activates its
 * managed type exactly once with the constructor's signature and arguments, a subclass activates
 * nothing, the service's binding and task removal reach their handlers, and references added to a
 * peer stay strongly reachable until it clears them. Activation signatures name each constructor
 * parameter's managed type joined by colons, and are empty for a no-argument constructor.
 */
package top.valritia.xiyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.Runtime;

import obritix.AgoraRtcEngineEventHandler;
import obritix.AgoraVideoViewRenderer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PeerLifecycleTest
{
	private static final String SERVICE = "Voice.Droid.OnClearFromRecentService, Voice.Android";
	private static final String RENDERER = "Xamarin.Agora.Full.Forms.AgoraVideoViewRenderer, Xamarin.Agora.Full.Forms.Droid";
	private static final String CONTEXT = "Android.Content.Context, Mono.Android";
	// The two-argument renderer constructor's signature: the Context type, a colon, then the
	// attribute set type; the three-argument one appends the int's type the same way.
	private static final String ATTRIBUTES = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";

	private final RecordingManagedSide managed = new RecordingManagedSide ();
	private final Context context = RuntimeEnvironment.getApplication ();

	@Before
	public void installManagedSide ()
	{
		Runtime.install (managed);
	}

	@Test
	public void serviceIsActivatedAndHandsBindingAndTaskRemovalToItsManagedSide ()
	{
		Intent intent = new Intent ("top.valritia.xiyou.CLEAR");
		// Building and creating the service through Robolectric must activate it just once, with
		// an empty signature and no arguments.
		OnClearFromRecentService service = managed.expectActivation (
				() -> Robolectric.buildService (OnClearFromRecentService.class, intent).create ().get (), SERVICE, "");
		Binder binder = new Binder ();
		// The binder is the handler's answer, so onBind must return this very object.
		managed.answer = binder;
		managed.expectCall (() -> assertSame (binder, service.onBind (intent)),
				SERVICE, "GetOnBind_Landroid_content_Intent_Handler", service, intent);
		managed.expectCall (() -> service.onTaskRemoved (intent),
				SERVICE, "GetOnTaskRemoved_Landroid_content_Intent_Handler", service, intent);
	}

	@Test
	public void eachRendererConstructorActivatesWithItsOwnSignature ()
	{
		AttributeSet attributes = Robolectric.buildAttributeSet ().build ();
		managed.expectActivation (() -> new AgoraVideoViewRenderer (context), RENDERER, CONTEXT, context);
		managed.expectActivation (() -> new AgoraVideoViewRenderer (context, attributes), RENDERER, ATTRIBUTES, context, attributes);
		// 7 arrives boxed as Integer and is compared by value; context and attributes by identity.
		managed.expectActivation (() -> new AgoraVideoViewRenderer (context, attributes, 7),
				RENDERER, ATTRIBUTES + ":System.Int32, mscorlib", context, attributes, 7);
	}

	@Test
	public void aSubclassDoesNotActivateItsParentsManagedType ()
	{
		managed.expectActivation (AgoraRtcEngineEventHandler::new,
				"Xamarin.Agora.Full.Forms.AgoraRtcEngineEventHandler, Xamarin.Agora.Full.Forms.Droid", "");
		// expectActivation leaves its one record in the list, so it is emptied before building the
		// subclass.
		managed.activations.clear ();
		// An anonymous subclass of a peer; building it must record no activation at all.
		new AgoraRtcEngineEventHandler () {};
		assertTrue (managed.activations.isEmpty ());
	}

	@Test
	public void everyPeerLoadsWithATableThatMatchesItsNativeMethodsAndActivates ()
	{
		managed.activations.clear ();
		List<IGCUserPeer> peers = allPeers ();
		// Constructing the peers must record one activation each, in construction order, each
		// naming the instance just built.
		assertEquals (peers.size (), managed.activations.size ());
		for (int i = 0; i < peers.size (); i++)
			assertSame (peers.get (i), managed.activations.get (i).instance ());
	}

	@Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		List<IGCUserPeer> peers = allPeers ();
		List<WeakReference<Object>> held = new ArrayList<> ();
		for (IGCUserPeer peer : peers)
		{
			// a peer that never got a reference clears nothing
			peer.monodroidClearReferences ();
			// The peers list keeps each peer alive, so only the peer's own hold on the new object
			// decides whether it survives collection.
			held.add (addReference (peer));
		}
		// Every weak reference must still resolve here, showing the peers hold the added objects
		// strongly.
		collectGarbage ();
		for (WeakReference<Object> reference : held)
			assertNotNull (reference.get ());
		// After clearing, nothing holds the objects, so the next collection must clear every weak
		// reference.
		peers.forEach (IGCUserPeer::monodroidClearReferences);
		collectGarbage ();
		for (WeakReference<Object> reference : held)
			assertNull (reference.get ());
	}

	// The object is referenced only by a local that ends on return, leaving the peer as its one
	// strong holder.
	private static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object object = new Object ();
		peer.monodroidAddReference (object);
		return new WeakReference<> (object);
	}

	// System.gc only requests a collection, so it is repeated five times with short pauses to make
	// clearing weak references likely.
	private static void collectGarbage () throws InterruptedException
	{
		for (int i = 0; i < 5; i++)
		{
			System.gc ();
			Thread.sleep (20);
		}
	}

	private List<IGCUserPeer> allPeers ()
	{
		// This order is the construction order that the activation check compares against.
		return List.of (new OnClearFromRecentService (), new AgoraVideoViewRenderer (context),
				new AgoraRtcEngineEventHandler (), new obritix.ResultCallback (),
				new obritix.RtmClientListener (), new obritix.RtmChannelListener (),
				new mono.io.agora.rtm.RtmClientListenerImplementor (), new mono.io.agora.rtm.RtmChannelListenerImplementor (),
				new mono.io.agora.rtm.RtmCallEventListenerImplementor (),
				new mono.com.yalantis.ucrop.callback.CropBoundsChangeListenerImplementor (),
				new mono.com.yalantis.ucrop.callback.OverlayViewChangeListenerImplementor (),
				new mono.com.yalantis.ucrop.view.TransformImageView_TransformImageListenerImplementor (),
				new mono.com.yalantis.ucrop.view.widget.HorizontalProgressWheelView_ScrollingListenerImplementor (),
				new mono.com.yalantis.ucrop.util.RotationGestureDetector_OnRotationGestureListenerImplementor (),
				new mono.com.imuxuan.floatingview.MagnetViewListenerImplementor ());
	}
}
