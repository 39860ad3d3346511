// Part of the stand-in for the managed runtime (package mono.android): the managed object that
// TypeManager.Activate gives an implementor, and that receives each of its native calls.
package mono.android;

public interface ManagedPeer
{
	/**
	 * Receives a native call: the native's name as its implementor lists it (for example
	 * n_onStateChanged) and the call's arguments, ints boxed. What it returns is the native's
	 * result where the native returns a value.
	 */
	Object invoke(String method, Object[] args);
}
