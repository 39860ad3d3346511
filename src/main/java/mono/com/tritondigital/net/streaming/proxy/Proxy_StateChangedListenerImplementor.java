/*
 * Bridges the Java-side Proxy.StateChangedListener to a managed .NET peer through the Mono for
 * Android runtime. The static block registers the class with an empty method table, so no native
 * callbacks are declared, and the constructor activates the managed counterpart.
 */
package mono.com.tritondigital.net.streaming.proxy;

import com.tritondigital.net.streaming.proxy.Proxy;

import mono.android.IGCUserPeer;

/**
 * An implementation of interface <code>IStateChangedListener</code>
 * Just reflects the functions to the managed layer
 * @see com.tritondigital.net.streaming.proxy.Proxy.StateChangedListener
 */
public class Proxy_StateChangedListenerImplementor implements
		IGCUserPeer,
		Proxy.StateChangedListener
{
	public static final String __md_methods = "";

	/**
	 * Created lazily, this list keeps objects handed over by the runtime reachable from this peer
	 * until monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;

	static {
		mono.android.Runtime.register("Com.Tritondigital.Net.Streaming.Proxy.Proxy+IStateChangedListenerImplementor, TritonAndroid", Proxy_StateChangedListenerImplementor.class, __md_methods);
	}

	public Proxy_StateChangedListenerImplementor()
	{
		// Only an instance of exactly this class activates the managed peer here; subclass
		// instances skip the call.
		if (getClass() == Proxy_StateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate("Com.Tritondigital.Net.Streaming.Proxy.Proxy+IStateChangedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] { });
	}

	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear();
	}
}
