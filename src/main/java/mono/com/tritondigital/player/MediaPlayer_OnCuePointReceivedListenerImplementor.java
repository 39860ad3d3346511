/*
 * Relays cue point events from the player to a managed listener, with the cue data carried in an
 * android.os.Bundle. Class loading registers the native method, and construction binds the managed
 * peer.
 */
package mono.com.tritondigital.player;


public class MediaPlayer_OnCuePointReceivedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.player.MediaPlayer.OnCuePointReceivedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Landroid/os/Bundle; in the signature ties the second argument to the Android Bundle
		// type.
		__md_methods = 
			"n_onCuePointReceived:(Lcom/tritondigital/player/MediaPlayer;Landroid/os/Bundle;)V:GetOnCuePointReceived_Lcom_tritondigital_player_MediaPlayer_Landroid_os_Bundle_Handler:Com.Tritondigital.Player.MediaPlayer/IOnCuePointReceivedListenerInvoker, TritonAndroid\n";
		mono.android.Runtime.register ("Com.Tritondigital.Player.MediaPlayer+IOnCuePointReceivedListenerImplementor, TritonAndroid", MediaPlayer_OnCuePointReceivedListenerImplementor.class, __md_methods);
	}
	
	
	public MediaPlayer_OnCuePointReceivedListenerImplementor ()
	{
		super ();
		// The exact-class guard prevents a second managed activation when a subclass is
		// constructed.
		if (getClass () == MediaPlayer_OnCuePointReceivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Player.MediaPlayer+IOnCuePointReceivedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * The Bundle is handed on as the same object, so its keys are read on the managed side.
	 */
	public void onCuePointReceived (com.tritondigital.player.MediaPlayer p0, android.os.Bundle p1)
	{
		n_onCuePointReceived (p0, p1);
	}
	
	private native void n_onCuePointReceived (com.tritondigital.player.MediaPlayer p0, android.os.Bundle p1);
	
	
	/**
	 * Entries accumulate until cleared; nothing here removes a single reference.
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
