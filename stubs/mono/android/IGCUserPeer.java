// Stand-in for the mono.android runtime's IGCUserPeer: the two methods by which the runtime's
// collector keeps objects reachable from a Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
