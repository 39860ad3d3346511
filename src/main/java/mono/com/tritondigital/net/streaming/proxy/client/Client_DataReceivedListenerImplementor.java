package mono.com.tritondigital.net.streaming.proxy.client;

import com.tritondigital.net.streaming.proxy.client.Client;

import mono.android.IGCUserPeer;

/**
 * An implementation of interface <code>IDataReceivedListener</code>
 * Just reflects the functions to the managed layer
 * @see com.tritondigital.net.streaming.proxy.client.Client.DataReceivedListener
 */
public class Client_DataReceivedListenerImplementor
	implements IGCUserPeer,
		Client.DataReceivedListener
{
	/**
	 * Each entry reads name:JNI signature:handler getter:managed type and ends with a newline.
	 * "([BI)Z" means a byte array and an int in, a boolean out, and must match n_onDataReceived
	 * below.
	 */
	public static final String __md_methods =
		"n_onDataReceived:([BI)Z:GetOnDataReceived_arrayBIHandler:Com.Tritondigital.Net.Streaming.Proxy.Client.Client/IDataReceivedListenerInvoker, TritonAndroid\n";

	private java.util.ArrayList refList;

	static {
		// Registers the natives listed in __md_methods against the managed type named before the
		// comma.
		mono.android.Runtime.register("Com.Tritondigital.Net.Streaming.Proxy.Client.Client+IDataReceivedListenerImplementor, TritonAndroid", Client_DataReceivedListenerImplementor.class, __md_methods);
	}

	public Client_DataReceivedListenerImplementor()
	{
		if (getClass() == Client_DataReceivedListenerImplementor.class)
			mono.android.TypeManager.Activate("Com.Tritondigital.Net.Streaming.Proxy.Client.Client+IDataReceivedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {});
	}


	/**
	 * Forwards received data to the managed layer
	 * @param data: New data as byte array
	 * @param length: Data length in bytes
	 * @return The managed layer's result
	 */
	@Override
	public boolean onDataReceived(byte[] data, int length)
	{
		// length is passed on unchecked; nothing here compares it with data.length.
		return n_onDataReceived(data, length);
	}

	private native boolean n_onDataReceived(byte[] data, int length);

	public void monodroidAddReference(java.lang.Object obj)
	{
		// Created lazily, so an instance that never receives a reference allocates no list.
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
