// Stand-in for the managed runtime's IGCUserPeer (package mono.android), which no registry here
// serves: the interface that every implementor under src/main/java implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
