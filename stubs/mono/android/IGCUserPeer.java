// Stand-in for the Mono for Android runtime's IGCUserPeer (not served): the GC bridge calls these
// to keep Java objects reachable from a peer while its managed object needs them.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
