// Stand-in for the stream proxy SDK's RtpPacketProvider, which no registry here serves: only the
// listener interface that an implementor under src/main/java implements.
package com.tritondigital.net.streaming.proxy.dataprovider.rtp;

public class RtpPacketProvider
{
	public interface StateChangedListener
	{
		void onProviderSdpConfigReady();

		void onProviderError(ErrorDetail errorDetail);

		class ErrorDetail
		{
		}
	}
}
