// Stand-in for the stream proxy SDK's RawPacketProvider, which no registry here serves: only the
// listener interface that an implementor under src/main/java implements.
package com.tritondigital.net.streaming.proxy.dataprovider.raw;

public class RawPacketProvider
{
	public interface StateChangedListener
	{
		void onProviderAudioConfigReady();
	}
}
