// Stand-in for the mono.android runtime's TypeManager: Activate creates the stand-in managed peer of a
// Java object, kept per object by identity.
package mono.android;

public class TypeManager
{
	/**
	 * Stand-in managed peer: its type, the constructor signature and arguments it was created with, and
	 * the calls it received from Runtime, each its connector followed by its arguments.
	 */
	public static class Peer
	{
		public final String type, signature;
		public final java.util.List<Object> args;
		public final java.util.List<java.util.List<Object>> calls = new java.util.concurrent.CopyOnWriteArrayList<> ();

		Peer (String type, String signature, Object[] args)
		{
			this.type = type;
			this.signature = signature;
			this.args = java.util.Arrays.asList (args);
		}

		public String toString ()
		{
			return type + " (" + signature + ") " + args;
		}
	}

	static final java.util.Map<Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		peers.put (instance, new Peer (typeName, signature, parameterList));
	}

	public static Peer peerOf (Object instance)
	{
		return peers.get (instance);
	}
}
