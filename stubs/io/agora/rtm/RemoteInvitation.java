// Stand-in for Agora RTM 1.x (no version whose listeners match these peers is served): a value that
// its listeners receive; the peers use no member of it.
package io.agora.rtm;

public class RemoteInvitation
{
}
