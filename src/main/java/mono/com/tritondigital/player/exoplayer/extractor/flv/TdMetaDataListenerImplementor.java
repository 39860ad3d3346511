/*
 * Passes each metadata map from the FLV extractor's listener to a managed implementation through a
 * native method, after the class registers itself with the managed runtime when it loads.
 * Instances bind to their managed peer on construction and keep added references in a list made on
 * first use.
 */
package mono.com.tritondigital.player.exoplayer.extractor.flv;

public class TdMetaDataListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.player.exoplayer.extractor.flv.TdMetaDataListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Lists the single native method and the managed handler that the registration call binds
		// to it.
		__md_methods = 
			"n_onMetaDataReceived:(Ljava/util/Map;)V:GetOnMetaDataReceived_Ljava_util_Map_Handler:Com.Tritondigital.Player.Exoplayer.Extractor.Flv.ITdMetaDataListenerInvoker, TritonAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Tritondigital.Player.Exoplayer.Extractor.Flv.ITdMetaDataListenerImplementor, TritonAndroid", TdMetaDataListenerImplementor.class, __md_methods);
	}


	public TdMetaDataListenerImplementor ()
	{
		super ();
		// A subclass skips activation here, so its own managed type can be activated instead.
		if (getClass () == TdMetaDataListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Player.Exoplayer.Extractor.Flv.ITdMetaDataListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onMetaDataReceived (java.util.Map metaData)
	{
		// The map goes to the native side as given.
		n_onMetaDataReceived (metaData);
	}

	private native void n_onMetaDataReceived (java.util.Map metaData);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Peers that never add a reference never create a list.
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
