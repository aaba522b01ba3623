// Stand-in for the Mono for Android runtime's TypeManager. The app's managed code is not here, so the
// host says through makePeer how the managed peer of a type is made.
package mono.android;

public class TypeManager
{
	/** The managed peer of one Java instance: it receives each callback that reaches the instance. */
	public interface Peer
	{
		void call (java.lang.String method, java.lang.Object argument);
	}

	/** Makes the peer for a managed type name; the host sets it before any wrapper is constructed. */
	public static java.util.function.Function<java.lang.String, Peer> makePeer;

	private static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		// This stub ignores sig and parameterList, which the Mono for Android runtime uses to call
		// the managed constructor.
		peers.put (instance, makePeer.apply (typeName));
	}

	static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
