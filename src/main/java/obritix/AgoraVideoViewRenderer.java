/*
 * Makes a view renderer available to Android as the Java side of a Mono object. The static block
 * registers the class with the Mono runtime when the class loads. Each constructor passes its
 * arguments to the parent view, then asks the runtime to create the matching managed object. The
 * reference list keeps Java objects reachable until it is cleared.
 */
package obritix;

public class AgoraVideoViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Xamarin.Agora.Full.Forms.AgoraVideoViewRenderer, Xamarin.Agora.Full.Forms.Droid", AgoraVideoViewRenderer.class, __md_methods);
	}


	public AgoraVideoViewRenderer (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		// Activation runs only when the object is exactly this class; for a subclass the test is
		// false and this constructor skips it.
		if (getClass () == AgoraVideoViewRenderer.class)
			mono.android.TypeManager.Activate ("Xamarin.Agora.Full.Forms.AgoraVideoViewRenderer, Xamarin.Agora.Full.Forms.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1, p2 });
	}


	public AgoraVideoViewRenderer (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		if (getClass () == AgoraVideoViewRenderer.class)
			mono.android.TypeManager.Activate ("Xamarin.Agora.Full.Forms.AgoraVideoViewRenderer, Xamarin.Agora.Full.Forms.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public AgoraVideoViewRenderer (android.content.Context p0)
	{
		super (p0);
		if (getClass () == AgoraVideoViewRenderer.class)
			mono.android.TypeManager.Activate ("Xamarin.Agora.Full.Forms.AgoraVideoViewRenderer, Xamarin.Agora.Full.Forms.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	/**
	 * Starts as null and is created on the first add, so instances that never take a reference
	 * allocate no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * The list is emptied, not discarded, so later adds reuse it; before any add it is null and
	 * nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
