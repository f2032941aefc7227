// Stand-in for the Mono for Android runtime's TypeManager (not served): hands the activation of a
// Java peer to the managed side installed in Runtime.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Runtime.managed.activate (typeName, signature, instance, args);
	}
}
