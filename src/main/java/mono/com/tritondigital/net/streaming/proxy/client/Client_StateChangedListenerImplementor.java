/*
 * Relays each Client.StateChangedListener event (connecting, connected, stopping, disconnected,
 * error) to a managed .NET implementation. Loading the class registers its native method table
 * with the Mono for Android runtime, and the constructor activates the managed peer. Each public
 * callback simply calls its matching private native method, whose implementation the runtime binds
 * from that table. The refList helpers let the runtime pin Java objects to this peer.
 */
package mono.com.tritondigital.net.streaming.proxy.client;

import com.tritondigital.net.streaming.proxy.client.Client;

import mono.android.IGCUserPeer;

/**
 * An implementation of interface <code>IStateChangedListener</code>
 * Just reflects the functions to the managed layer
 * @see com.tritondigital.net.streaming.proxy.client.Client.StateChangedListener
 */
public class Client_StateChangedListenerImplementor
	implements IGCUserPeer,
		Client.StateChangedListener
{
	/**
	 * Holds one newline-terminated entry per native method, each giving the native method name,
	 * its JNI signature, the managed handler getter, and the managed invoker type with its
	 * assembly. A renamed or re-typed native method must be changed here too, or calling it fails
	 * with UnsatisfiedLinkError.
	 */
	public static final String __md_methods =
		"n_onClientConnected:()V:GetOnClientConnectedHandler:Com.Tritondigital.Net.Streaming.Proxy.Client.Client/IStateChangedListenerInvoker, TritonAndroid\n" +
		"n_onClientConnecting:()V:GetOnClientConnectingHandler:Com.Tritondigital.Net.Streaming.Proxy.Client.Client/IStateChangedListenerInvoker, TritonAndroid\n" +
		"n_onClientDisconnected:()V:GetOnClientDisconnectedHandler:Com.Tritondigital.Net.Streaming.Proxy.Client.Client/IStateChangedListenerInvoker, TritonAndroid\n" +
		"n_onClientError:(Lcom/tritondigital/net/streaming/proxy/client/Client$StateChangedListener$ErrorDetail;)V:GetOnClientError_Lcom_tritondigital_net_streaming_proxy_client_Client_StateChangedListener_ErrorDetail_Handler:Com.Tritondigital.Net.Streaming.Proxy.Client.Client/IStateChangedListenerInvoker, TritonAndroid\n" +
		"n_onClientStopping:()V:GetOnClientStoppingHandler:Com.Tritondigital.Net.Streaming.Proxy.Client.Client/IStateChangedListenerInvoker, TritonAndroid\n";

	private java.util.ArrayList refList;

	static {
		mono.android.Runtime.register("Com.Tritondigital.Net.Streaming.Proxy.Client.Client+IStateChangedListenerImplementor, TritonAndroid", Client_StateChangedListenerImplementor.class, __md_methods);
	}

	public Client_StateChangedListenerImplementor()
	{
		// The exact-class check keeps subclass instances from activating under this managed type
		// name.
		if (getClass() == Client_StateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate("Com.Tritondigital.Net.Streaming.Proxy.Client.Client+IStateChangedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] { });
	}


	/**
	 * Called when client is connected
	 */
	public void onClientConnected()
	{
		n_onClientConnected();
	}

	private native void n_onClientConnected();


	/**
	 * Called when client is connecting
	 */
	public void onClientConnecting()
	{
		n_onClientConnecting();
	}

	private native void n_onClientConnecting();


	/**
	 * Called when client is disconnected
	 */
	public void onClientDisconnected()
	{
		n_onClientDisconnected();
	}

	private native void n_onClientDisconnected();


	/**
	 * Called when an error occurred
	 * @param errorDetail: Details of the error, see <code>ErrorDetail</code>
	 */
	public void onClientError(Client.StateChangedListener.ErrorDetail errorDetail)
	{
		// errorDetail is passed through unchanged, so a null here reaches the managed handler as
		// null.
		n_onClientError(errorDetail);
	}
	private native void n_onClientError(Client.StateChangedListener.ErrorDetail errorDetail);


	/**
	 * Called when client stops
	 */
	public void onClientStopping()
	{
		n_onClientStopping();
	}
	private native void n_onClientStopping();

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
