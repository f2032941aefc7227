// Stand-in for the Mono for Android runtime (not served), the host that loads these peers. It
// keeps each peer class's method table, checked as JNI's RegisterNatives checks it, and hands each
// native call (bound by NativeMethodBinder) to the handler that the table names on the managed
// side, which the host installs.
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	/**
	 * The managed side: it creates the managed peer of each activated Java object and runs the
	 * handler of each native call, whose answer the native method returns.
	 */
	public interface Managed
	{
		void activate (String typeName, String signature, Object instance, Object[] args);

		Object call (String typeName, String handler, Object peer, Object[] args);
	}

	private record Registration (String managedType, Map<String, String> handlers) {}

	private static final Map<Class<?>, Registration> registrations = new ConcurrentHashMap<> ();
	static Managed managed;

	public static void install (Managed side)
	{
		managed = side;
	}

	/**
	 * Each line of methods is name:JNI signature:handler, optionally followed by :invoker.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		Map<String, String> handlers = new HashMap<> ();
		for (String line : methods.split ("\n"))
		{
			if (line.isEmpty ())
				continue;
			String[] entry = line.split (":", 4);
			if (!declares (type, entry[0], entry[1]))
				throw new NoSuchMethodError (type.getName () + "." + entry[0] + entry[1]);
			handlers.put (entry[0] + entry[1], entry[2]);
		}
		registrations.put (type, new Registration (managedType, handlers));
	}

	private static boolean declares (Class<?> type, String name, String signature)
	{
		for (Method method : type.getDeclaredMethods ())
		{
			MethodType shape = MethodType.methodType (method.getReturnType (), method.getParameterTypes ());
			if (method.getName ().equals (name) && shape.toMethodDescriptorString ().equals (signature))
				return true;
		}
		return false;
	}

	/**
	 * What each native method of a peer now runs: the call goes to the handler registered for it.
	 */
	public static Object invoke (Class<?> type, String name, String signature, Object peer, Object[] args)
	{
		Registration registration = registrations.get (type);
		String handler = registration == null ? null : registration.handlers.get (name + signature);
		if (handler == null)
			throw new UnsatisfiedLinkError (type.getName () + "." + name + signature);
		return managed.call (registration.managedType, handler, peer, args);
	}
}
