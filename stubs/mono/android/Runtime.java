// Stand-in for the mono.android runtime's registration: it records the managed type name that each Java
// class registers, binds the native methods of its method list through the stand-in JNI library
// (stubs/native), and hands each bound call to the object's managed peer.
package mono.android;

public class Runtime
{
	static final java.util.Map<Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();
	// The connector of each bound method, by its class's name and JNI signature.
	static final java.util.Map<String, String> connectors = new java.util.concurrent.ConcurrentHashMap<> ();
	static boolean loaded;

	public static synchronized void register (String managedType, Class<?> javaClass, String methods)
	{
		types.put (javaClass, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			if (!loaded) {
				System.loadLibrary ("monoandroid");
				loaded = true;
			}
			String[] method = line.split (":");
			connectors.put (javaClass.getName () + method [1], method [2]);
			bind (javaClass, method [0], method [1]);
		}
	}

	static native void bind (Class<?> javaClass, String name, String signature);

	static void dispatch (Object self, String signature, Object[] args)
	{
		String connector = null;
		for (Class<?> c = self.getClass (); connector == null; c = c.getSuperclass ())
			connector = connectors.get (c.getName () + signature);
		java.util.List<Object> call = new java.util.ArrayList<> ();
		call.add (connector);
		java.util.Collections.addAll (call, args);
		TypeManager.peerOf (self).calls.add (call);
	}

	public static String typeOf (Class<?> javaClass)
	{
		return types.get (javaClass);
	}
}
