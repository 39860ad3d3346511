/*
 * Forwards player info events, a player plus two int codes, to a managed listener after the class
 * registers its native method and the constructor activates the managed peer.
 */
package mono.com.tritondigital.player;


public class MediaPlayer_OnInfoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.player.MediaPlayer.OnInfoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The II in the signature covers the two int codes after the player argument.
		__md_methods = 
			"n_onInfo:(Lcom/tritondigital/player/MediaPlayer;II)V:GetOnInfo_Lcom_tritondigital_player_MediaPlayer_IIHandler:Com.Tritondigital.Player.MediaPlayer/IOnInfoListenerInvoker, TritonAndroid\n";
		mono.android.Runtime.register ("Com.Tritondigital.Player.MediaPlayer+IOnInfoListenerImplementor, TritonAndroid", MediaPlayer_OnInfoListenerImplementor.class, __md_methods);
	}
	
	
	public MediaPlayer_OnInfoListenerImplementor ()
	{
		super ();
		// Subclasses bypass this so that their own managed type is the one activated.
		if (getClass () == MediaPlayer_OnInfoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Player.MediaPlayer+IOnInfoListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * p1 and p2 are forwarded unchanged, and their meaning is defined on the managed side.
	 */
	public void onInfo (com.tritondigital.player.MediaPlayer p0, int p1, int p2)
	{
		n_onInfo (p0, p1, p2);
	}
	
	private native void n_onInfo (com.tritondigital.player.MediaPlayer p0, int p1, int p2);
	
	
	/**
	 * refList stays null until the first reference is added.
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
