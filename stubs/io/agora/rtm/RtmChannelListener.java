// Stand-in for Agora RTM 1.x (no version whose listeners match these peers is served): a channel's
// listener, with the events that the peers implement.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener
{
	void onAttributesUpdated (List attributes);

	void onMemberCountUpdated (int memberCount);

	void onMemberJoined (RtmChannelMember member);

	void onMemberLeft (RtmChannelMember member);

	void onMessageReceived (RtmMessage message, RtmChannelMember fromMember);
}
