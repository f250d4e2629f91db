// Stand-in for the mono.android runtime's registration: it records the managed type name that each
// Java peer class registers.
package mono.android;

public class Runtime
{
	static final java.util.Map<Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		types.put (javaClass, managedType);
	}

	public static String typeOf (Class<?> javaClass)
	{
		return types.get (javaClass);
	}
}
