// Stand-in for the mono.android runtime's TypeManager: Activate creates the stand-in managed peer of a
// Java object, kept per object by identity.
package mono.android;

public class TypeManager
{
	/** Stand-in managed peer: its type, and the constructor signature and arguments it was created with. */
	public static class Peer
	{
		public final String type, signature;
		public final java.util.List<Object> args;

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
