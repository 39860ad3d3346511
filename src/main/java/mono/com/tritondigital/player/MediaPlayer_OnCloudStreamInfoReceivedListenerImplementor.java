/*
 * Forwards a player's cloud stream info, delivered as a string, to a managed listener. The static
 * block registers the one native method, and the constructor activates the managed peer. refList
 * keeps runtime-requested objects reachable.
 */
package mono.com.tritondigital.player;


public class MediaPlayer_OnCloudStreamInfoReceivedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.player.MediaPlayer.OnCloudStreamInfoReceivedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The Java method name ends in Listener because it must match the interface method
		// onCloudStreamInfoReceivedListener exactly.
		__md_methods = 
			"n_onCloudStreamInfoReceivedListener:(Lcom/tritondigital/player/MediaPlayer;Ljava/lang/String;)V:GetOnCloudStreamInfoReceivedListener_Lcom_tritondigital_player_MediaPlayer_Ljava_lang_String_Handler:Com.Tritondigital.Player.MediaPlayer/IOnCloudStreamInfoReceivedListenerInvoker, TritonAndroid\n";
		mono.android.Runtime.register ("Com.Tritondigital.Player.MediaPlayer+IOnCloudStreamInfoReceivedListenerImplementor, TritonAndroid", MediaPlayer_OnCloudStreamInfoReceivedListenerImplementor.class, __md_methods);
	}
	
	
	public MediaPlayer_OnCloudStreamInfoReceivedListenerImplementor ()
	{
		super ();
		// This only runs for a direct instance, which leaves activation of subclasses to their own
		// managed types.
		if (getClass () == MediaPlayer_OnCloudStreamInfoReceivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Player.MediaPlayer+IOnCloudStreamInfoReceivedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Both the player and the string are passed through unchanged, including null.
	 */
	public void onCloudStreamInfoReceivedListener (com.tritondigital.player.MediaPlayer p0, java.lang.String p1)
	{
		n_onCloudStreamInfoReceivedListener (p0, p1);
	}
	
	private native void n_onCloudStreamInfoReceivedListener (com.tritondigital.player.MediaPlayer p0, java.lang.String p1);
	
	
	/**
	 * The list is never shrunk except through monodroidClearReferences, which empties it in one
	 * call.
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
