// Stand-in for Agora RTM 1.x (no version whose listeners match these peers is served): the client's
// listener, with the events that the peers implement.
package io.agora.rtm;

public interface RtmClientListener
{
	void onConnectionStateChanged (int state, int reason);

	void onMessageReceived (RtmMessage message, String peerId);

	void onTokenExpired ();
}
