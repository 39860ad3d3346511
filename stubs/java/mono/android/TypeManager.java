// Stand-in for the managed runtime's TypeManager (package mono.android), which no registry here
// serves. Activate gives an instance the peer that the managed type registered under its name
// makes; registerType is the host's part, which the example and the tests play.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class TypeManager
{
	private static final Map<String, Function<Object[], ManagedPeer>> types = new ConcurrentHashMap<>();
	private static final Map<Object, ManagedPeer> peers = Collections.synchronizedMap(new WeakHashMap<>());

	/**
	 * Registers a managed type: type makes a peer from the constructor's arguments.
	 */
	public static void registerType(String typeName, Function<Object[], ManagedPeer> type)
	{
		types.put(typeName, type);
	}

	public static void Activate(String typeName, String sig, Object instance, Object[] parameterList)
	{
		Function<Object[], ManagedPeer> type = types.get(typeName);
		if (type == null)
			throw new IllegalStateException("no managed type registered as " + typeName);
		peers.put(instance, type.apply(parameterList));
	}

	static ManagedPeer peerOf(Object instance)
	{
		ManagedPeer peer = peers.get(instance);
		if (peer == null)
			throw new IllegalStateException("no managed peer for " + instance.getClass().getName());
		return peer;
	}
}
