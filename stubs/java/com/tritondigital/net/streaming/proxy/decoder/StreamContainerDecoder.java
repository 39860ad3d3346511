// Stand-in for the stream proxy SDK's StreamContainerDecoder, which no registry here serves: only
// the listener interfaces that the implementors under src/main/java implement.
package com.tritondigital.net.streaming.proxy.decoder;

public class StreamContainerDecoder
{
	public interface AudioDataDecodedListener
	{
		void onAudioConfigDecoded(AudioConfig audioConfig);

		void onAudioDataDecoded(byte[] data, int offset, int length);
	}

	public interface MetaDataDecodedListener
	{
		void onMetaDataDecoded(java.util.Map metaData);
	}
}
