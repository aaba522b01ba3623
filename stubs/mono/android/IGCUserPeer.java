// Stand-in for the Mono for Android runtime's IGCUserPeer: how its garbage collector keeps and drops
// the Java references of a peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
