// Stand-in for the Mono for Android runtime's binding of native methods (not served), as a Java
// agent that the build puts in a jar of its own. Java code cannot bind a native method, so when a
// class that implements IGCUserPeer loads, each of its native methods is rewritten into a call to
// Runtime.invoke, which returns the managed handler's answer.
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public class NativeMethodBinder implements ClassFileTransformer
{
	private static final Type RUNTIME = Type.getObjectType ("mono/android/Runtime");
	private static final Method INVOKE = Method.getMethod ("Object invoke (Class, String, String, Object, Object[])");

	public static void premain (String options, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new NativeMethodBinder ());
	}

	@Override
	public byte[] transform (ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer)
		{
			@Override
			public MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
			{
				if ((access & Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				access &= ~Opcodes.ACC_NATIVE;
				GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
				body.visitCode ();
				body.push (Type.getObjectType (className));
				body.push (name);
				body.push (descriptor);
				body.loadThis ();
				body.loadArgArray ();
				body.invokeStatic (RUNTIME, INVOKE);
				Type returned = Type.getReturnType (descriptor);
				if (returned == Type.VOID_TYPE)
					body.pop ();
				else
					body.unbox (returned);
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
