/*
 * Forwards the single RawPacketProvider.StateChangedListener event, audio configuration ready, to
 * a managed .NET peer. The static block registers the one-entry method table with the Mono for
 * Android runtime, the constructor activates the managed object, and onProviderAudioConfigReady
 * calls the native method bound from that table.
 */
package mono.com.tritondigital.net.streaming.proxy.dataprovider.raw;

import com.tritondigital.net.streaming.proxy.dataprovider.raw.RawPacketProvider;

import mono.android.IGCUserPeer;

/**
 * An implementation of interface <code>IStateChangedListener</code>
 * Just reflects the functions to the managed layer
 * @see com.tritondigital.net.streaming.proxy.dataprovider.raw.RawPacketProvider.StateChangedListener
 */
public class RawPacketProvider_StateChangedListenerImplementor
	implements IGCUserPeer,
		RawPacketProvider.StateChangedListener
{
	/**
	 * The entry gives the native name, then the JNI signature ()V for no arguments and a void
	 * return, then the handler getter, then the managed invoker type and its assembly.
	 */
	public static final String __md_methods =
		"n_onProviderAudioConfigReady:()V:GetOnProviderAudioConfigReadyHandler:Com.Tritondigital.Net.Streaming.Proxy.Dataprovider.Raw.RawPacketProvider/IStateChangedListenerInvoker, TritonAndroid\n";

	private java.util.ArrayList refList;

	static {
		mono.android.Runtime.register("Com.Tritondigital.Net.Streaming.Proxy.Dataprovider.Raw.RawPacketProvider+IStateChangedListenerImplementor, TritonAndroid", RawPacketProvider_StateChangedListenerImplementor.class, __md_methods);
	}

	public RawPacketProvider_StateChangedListenerImplementor()
	{
		// Activation runs only for direct instances; subclasses bypass it.
		if (getClass() == RawPacketProvider_StateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate("Com.Tritondigital.Net.Streaming.Proxy.Dataprovider.Raw.RawPacketProvider+IStateChangedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] { });
	}


	/**
	 * Called when audio config are ready
	 */
	public void onProviderAudioConfigReady()
	{
		n_onProviderAudioConfigReady();
	}

	private native void n_onProviderAudioConfigReady();

	public void monodroidAddReference(java.lang.Object obj)
	{
		// The list is created on first use, and monodroidClearReferences empties it but keeps it
		// allocated.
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
