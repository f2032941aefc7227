// Stand-in for Agora RTM 1.x (no version whose listeners match these peers is served): the callback
// of an asynchronous call.
package io.agora.rtm;

public interface ResultCallback<T>
{
	void onSuccess (T result);

	void onFailure (ErrorInfo error);
}
