/*
 * Relays stream metadata from the player to a managed listener as a Bundle. Class loading
 * registers the native method, construction activates the managed peer, and refList holds
 * references the runtime asks to keep alive.
 */
package mono.com.tritondigital.player;


public class MediaPlayer_OnMetaDataReceivedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.player.MediaPlayer.OnMetaDataReceivedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature matches the cue point variant, but the handler getter and invoker type
		// name the metadata listener.
		__md_methods = 
			"n_onMetaDataReceived:(Lcom/tritondigital/player/MediaPlayer;Landroid/os/Bundle;)V:GetOnMetaDataReceived_Lcom_tritondigital_player_MediaPlayer_Landroid_os_Bundle_Handler:Com.Tritondigital.Player.MediaPlayer/IOnMetaDataReceivedListenerInvoker, TritonAndroid\n";
		mono.android.Runtime.register ("Com.Tritondigital.Player.MediaPlayer+IOnMetaDataReceivedListenerImplementor, TritonAndroid", MediaPlayer_OnMetaDataReceivedListenerImplementor.class, __md_methods);
	}
	
	
	public MediaPlayer_OnMetaDataReceivedListenerImplementor ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this one.
		if (getClass () == MediaPlayer_OnMetaDataReceivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Player.MediaPlayer+IOnMetaDataReceivedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * The player and Bundle arrive in the managed handler as the same objects passed here.
	 */
	public void onMetaDataReceived (com.tritondigital.player.MediaPlayer p0, android.os.Bundle p1)
	{
		n_onMetaDataReceived (p0, p1);
	}
	
	private native void n_onMetaDataReceived (com.tritondigital.player.MediaPlayer p0, android.os.Bundle p1);
	
	
	/**
	 * Clearing leaves the allocated list in place for later additions.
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
