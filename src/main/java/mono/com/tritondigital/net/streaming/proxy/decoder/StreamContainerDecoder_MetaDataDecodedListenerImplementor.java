/*
 * Passes decoded metadata maps from the Java decoder to a managed listener. Class loading
 * registers the single native method, construction binds the managed peer, and refList pins
 * objects the runtime asks to hold.
 */
package mono.com.tritondigital.net.streaming.proxy.decoder;


public class StreamContainerDecoder_MetaDataDecodedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.net.streaming.proxy.decoder.StreamContainerDecoder.MetaDataDecodedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// (Ljava/util/Map;)V is the JNI form of a method taking a raw Map and returning void,
		// matching n_onMetaDataDecoded.
		__md_methods = 
			"n_onMetaDataDecoded:(Ljava/util/Map;)V:GetOnMetaDataDecoded_Ljava_util_Map_Handler:Com.Tritondigital.Net.Streaming.Proxy.Decoder.StreamContainerDecoder/IMetaDataDecodedListenerInvoker, TritonAndroid\n";
		mono.android.Runtime.register ("Com.Tritondigital.Net.Streaming.Proxy.Decoder.StreamContainerDecoder+IMetaDataDecodedListenerImplementor, TritonAndroid", StreamContainerDecoder_MetaDataDecodedListenerImplementor.class, __md_methods);
	}
	
	
	public StreamContainerDecoder_MetaDataDecodedListenerImplementor ()
	{
		super ();
		// The exact-class test stops a subclass from also activating this implementor's managed
		// type.
		if (getClass () == StreamContainerDecoder_MetaDataDecodedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Net.Streaming.Proxy.Decoder.StreamContainerDecoder+IMetaDataDecodedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * The map reference is passed as is, so a null map or later changes to its entries reach the
	 * managed side unchanged.
	 */
	public void onMetaDataDecoded (java.util.Map p0)
	{
		n_onMetaDataDecoded (p0);
	}
	
	private native void n_onMetaDataDecoded (java.util.Map p0);
	
	
	private java.util.ArrayList refList;
	/**
	 * Each call appends, so the same object added twice is held twice until
	 * monodroidClearReferences runs.
	 */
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
