// Stand-in for Agora RTM 1.x (no version whose listeners match these peers is served): the listener
// of call invitations, with the events that the peers implement.
package io.agora.rtm;

public interface RtmCallEventListener
{
	void onLocalInvitationAccepted (LocalInvitation invitation, String response);

	void onLocalInvitationCanceled (LocalInvitation invitation);

	void onLocalInvitationFailure (LocalInvitation invitation, int errorCode);

	void onLocalInvitationReceivedByPeer (LocalInvitation invitation);

	void onLocalInvitationRefused (LocalInvitation invitation, String response);

	void onRemoteInvitationAccepted (RemoteInvitation invitation);

	void onRemoteInvitationCanceled (RemoteInvitation invitation);

	void onRemoteInvitationFailure (RemoteInvitation invitation, int errorCode);

	void onRemoteInvitationReceived (RemoteInvitation invitation);

	void onRemoteInvitationRefused (RemoteInvitation invitation);
}
