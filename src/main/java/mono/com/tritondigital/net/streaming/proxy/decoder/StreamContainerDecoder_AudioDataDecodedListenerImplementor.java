/*
 * Forwards the stream decoder's audio callbacks from Java to a managed .NET listener through the
 * Mono for Android runtime. When the class loads, it registers the native methods listed in
 * __md_methods. The constructor binds a managed peer, and each public callback hands its arguments
 * unchanged to the matching native method. refList keeps Java objects reachable while the runtime
 * needs them.
 */
package mono.com.tritondigital.net.streaming.proxy.decoder;


public class StreamContainerDecoder_AudioDataDecodedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.net.streaming.proxy.decoder.StreamContainerDecoder.AudioDataDecodedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature, the managed
		// handler getter, then the invoker type and assembly. Names and signatures must match the
		// native declarations below; for example, ([BII)V means byte[], int, int returning void.
		__md_methods = 
			"n_onAudioConfigDecoded:(Lcom/tritondigital/net/streaming/proxy/decoder/AudioConfig;)V:GetOnAudioConfigDecoded_Lcom_tritondigital_net_streaming_proxy_decoder_AudioConfig_Handler:Com.Tritondigital.Net.Streaming.Proxy.Decoder.StreamContainerDecoder/IAudioDataDecodedListenerInvoker, TritonAndroid\n" +
			"n_onAudioDataDecoded:([BII)V:GetOnAudioDataDecoded_arrayBIIHandler:Com.Tritondigital.Net.Streaming.Proxy.Decoder.StreamContainerDecoder/IAudioDataDecodedListenerInvoker, TritonAndroid\n";
		mono.android.Runtime.register ("Com.Tritondigital.Net.Streaming.Proxy.Decoder.StreamContainerDecoder+IAudioDataDecodedListenerImplementor, TritonAndroid", StreamContainerDecoder_AudioDataDecodedListenerImplementor.class, __md_methods);
	}
	
	
	public StreamContainerDecoder_AudioDataDecodedListenerImplementor ()
	{
		super ();
		// Only an exact instance activates this managed type, so a subclass can activate its own
		// managed type instead.
		if (getClass () == StreamContainerDecoder_AudioDataDecodedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Net.Streaming.Proxy.Decoder.StreamContainerDecoder+IAudioDataDecodedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onAudioConfigDecoded (com.tritondigital.net.streaming.proxy.decoder.AudioConfig p0)
	{
		n_onAudioConfigDecoded (p0);
	}
	
	private native void n_onAudioConfigDecoded (com.tritondigital.net.streaming.proxy.decoder.AudioConfig p0);
	
	
	/**
	 * The offset and length in p1 and p2 are passed on without any bounds check here, so the
	 * managed handler must check them against p0.
	 */
	public void onAudioDataDecoded (byte[] p0, int p1, int p2)
	{
		n_onAudioDataDecoded (p0, p1, p2);
	}
	
	private native void n_onAudioDataDecoded (byte[] p0, int p1, int p2);
	
	
	/**
	 * The list is created on first add and never reset to null. Duplicates are kept, and clearing
	 * empties it without releasing the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
