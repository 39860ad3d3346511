/*
 * Carries cue point history results from Java to a managed listener, one callback for success and
 * one for failure. Class loading registers both native methods, and construction activates the
 * managed peer. The history object that raised the event is passed along with each result.
 */
package mono.com.tritondigital.player;


public class CuePointHistory_CuePointHistoryListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.player.CuePointHistory.CuePointHistoryListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCuePointHistoryFailed:(Lcom/tritondigital/player/CuePointHistory;I)V:GetOnCuePointHistoryFailed_Lcom_tritondigital_player_CuePointHistory_IHandler:Com.Tritondigital.Player.CuePointHistory/ICuePointHistoryListenerInvoker, TritonAndroid\n" +
			"n_onCuePointHistoryReceived:(Lcom/tritondigital/player/CuePointHistory;Ljava/util/List;)V:GetOnCuePointHistoryReceived_Lcom_tritondigital_player_CuePointHistory_Ljava_util_List_Handler:Com.Tritondigital.Player.CuePointHistory/ICuePointHistoryListenerInvoker, TritonAndroid\n";
		mono.android.Runtime.register ("Com.Tritondigital.Player.CuePointHistory+ICuePointHistoryListenerImplementor, TritonAndroid", CuePointHistory_CuePointHistoryListenerImplementor.class, __md_methods);
	}
	
	
	public CuePointHistory_CuePointHistoryListenerImplementor ()
	{
		super ();
		// The check is true only for this class itself, not for subclasses.
		if (getClass () == CuePointHistory_CuePointHistoryListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Player.CuePointHistory+ICuePointHistoryListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * The int in p1 is passed to the managed side unchanged; no code here interprets it.
	 */
	public void onCuePointHistoryFailed (com.tritondigital.player.CuePointHistory p0, int p1)
	{
		n_onCuePointHistoryFailed (p0, p1);
	}
	
	private native void n_onCuePointHistoryFailed (com.tritondigital.player.CuePointHistory p0, int p1);
	
	
	/**
	 * The raw List is not copied, so the managed handler sees the same list object the caller
	 * passed.
	 */
	public void onCuePointHistoryReceived (com.tritondigital.player.CuePointHistory p0, java.util.List p1)
	{
		n_onCuePointHistoryReceived (p0, p1);
	}
	
	private native void n_onCuePointHistoryReceived (com.tritondigital.player.CuePointHistory p0, java.util.List p1);
	
	
	/**
	 * The list holds plain Object references and is filled only by monodroidAddReference.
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
