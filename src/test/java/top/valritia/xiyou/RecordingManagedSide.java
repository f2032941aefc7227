package top.valritia.xiyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import mono.android.Runtime;

/**
 * The tests' managed side: it records what the Mono runtime stand-in hands it and answers each
 * call with answer.
 */
class RecordingManagedSide implements Runtime.Managed
{
	/**
	 * Records compare arrays by identity, so assertEvent checks args element by element.
	 */
	record Event (String typeName, String detail, Object instance, Object[] args) {}

	/**
	 * Tests read and clear activations directly; calls is reached only through expectCall.
	 */
	final List<Event> activations = new ArrayList<> ();
	private final List<Event> calls = new ArrayList<> ();
	/**
	 * Returned from every call; null suits void handlers, but a native that returns a primitive
	 * throws when it unboxes null.
	 */
	Object answer;

	@Override
	public void activate (String typeName, String signature, Object instance, Object[] args)
	{
		activations.add (new Event (typeName, signature, instance, args));
	}

	@Override
	public Object call (String typeName, String handler, Object peer, Object[] args)
	{
		calls.add (new Event (typeName, handler, peer, args));
		return answer;
	}

	/**
	 * Builds a peer and checks that this activated it, and it alone, with signature and args.
	 */
	<T> T expectActivation (Supplier<T> build, String typeName, String signature, Object... args)
	{
		// Cleared first so that only what build causes is counted.
		activations.clear ();
		T peer = build.get ();
		assertEquals (1, activations.size ());
		assertEvent (activations.get (0), typeName, signature, peer, args);
		return peer;
	}

	/**
	 * Fires a callback and checks that it made one call, to handler, with args.
	 */
	void expectCall (Runnable fire, String typeName, String handler, Object peer, Object... args)
	{
		calls.clear ();
		fire.run ();
		assertEquals (1, calls.size ());
		assertEvent (calls.get (0), typeName, handler, peer, args);
	}

	private static void assertEvent (Event event, String typeName, String detail, Object instance, Object[] args)
	{
		assertEquals (typeName, event.typeName ());
		assertEquals (detail, event.detail ());
		assertSame (instance, event.instance ());
		assertEquals (args.length, event.args ().length);
		for (int i = 0; i < args.length; i++)
		{
			// boxed numbers are made anew on each side; everything else must arrive as the same object
			if (args[i] instanceof Number)
				assertEquals (args[i], event.args ()[i]);
			else
				assertSame (args[i], event.args ()[i]);
		}
	}
}
