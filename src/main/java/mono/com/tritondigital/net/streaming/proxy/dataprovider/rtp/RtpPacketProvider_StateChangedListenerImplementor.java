/*
 * Passes RtpPacketProvider.StateChangedListener events, an error report and the SDP configuration
 * being ready, from Java to a managed .NET peer. Class loading registers the two-entry native
 * method table with the Mono for Android runtime, and the constructor activates the managed object
 * for direct instances. Each public callback delegates to its private native method, and refList
 * holds objects the runtime attaches to this peer.
 */
package mono.com.tritondigital.net.streaming.proxy.dataprovider.rtp;

import com.tritondigital.net.streaming.proxy.dataprovider.rtp.RtpPacketProvider;

import mono.android.IGCUserPeer;

/**
 * An implementation of interface <code>IStateChangedListener</code>
 * Just reflects the functions to the managed layer
 * @see com.tritondigital.net.streaming.proxy.dataprovider.rtp.RtpPacketProvider.StateChangedListener
 */
public class RtpPacketProvider_StateChangedListenerImplementor
	implements IGCUserPeer,
		RtpPacketProvider.StateChangedListener
{
	/**
	 * The error entry's JNI signature takes one ErrorDetail object and returns void, so its
	 * handler name encodes that parameter type; the SDP entry takes no arguments.
	 */
	public static final String __md_methods =
		"n_onProviderError:(Lcom/tritondigital/net/streaming/proxy/dataprovider/rtp/RtpPacketProvider$StateChangedListener$ErrorDetail;)V:GetOnProviderError_Lcom_tritondigital_net_streaming_proxy_dataprovider_rtp_RtpPacketProvider_StateChangedListener_ErrorDetail_Handler:Com.Tritondigital.Net.Streaming.Proxy.Dataprovider.Rtp.RtpPacketProvider/IStateChangedListenerInvoker, TritonAndroid\n" +
		"n_onProviderSdpConfigReady:()V:GetOnProviderSdpConfigReadyHandler:Com.Tritondigital.Net.Streaming.Proxy.Dataprovider.Rtp.RtpPacketProvider/IStateChangedListenerInvoker, TritonAndroid\n";

	private java.util.ArrayList refList;

	static {
		mono.android.Runtime.register("Com.Tritondigital.Net.Streaming.Proxy.Dataprovider.Rtp.RtpPacketProvider+IStateChangedListenerImplementor, TritonAndroid", RtpPacketProvider_StateChangedListenerImplementor.class, __md_methods);
	}

	public RtpPacketProvider_StateChangedListenerImplementor()
	{
		if (getClass() == RtpPacketProvider_StateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate("Com.Tritondigital.Net.Streaming.Proxy.Dataprovider.Rtp.RtpPacketProvider+IStateChangedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] { });
	}


	/**
	 * Called when an error occurred
	 * @param errorDetail: Details of the error, see <code>ErrorDetail</code>
	 */
	public void onProviderError(RtpPacketProvider.StateChangedListener.ErrorDetail errorDetail)
	{
		// The ErrorDetail object is forwarded as it is, null included.
		n_onProviderError(errorDetail);
	}

	private native void n_onProviderError(RtpPacketProvider.StateChangedListener.ErrorDetail errorDetail);


	/**
	 * Called once sdp configuration are ready
	 */
	public void onProviderSdpConfigReady()
	{
		n_onProviderSdpConfigReady();
	}

	private native void n_onProviderSdpConfigReady();

	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// Clearing leaves the list allocated, so later monodroidAddReference calls reuse it
		// instead of recreating it.
		if (refList != null)
			refList.clear();
	}
}
