/*
 * Forwards each Java onStateChanged callback from a Triton player to a managed implementation
 * through a native method, after the class registers itself with the managed runtime when it
 * loads. The constructor binds each new instance to its managed peer, and the reference list holds
 * Java objects so they stay reachable while that peer needs them.
 */
package mono.com.tritondigital.player;

public class MediaPlayer_OnStateChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.player.MediaPlayer.OnStateChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The string pairs the native method name and its JNI signature with the managed handler
		// that serves it, which the register call needs before any callback can run.
		__md_methods = 
			"n_onStateChanged:(Lcom/tritondigital/player/MediaPlayer;I)V:GetOnStateChanged_Lcom_tritondigital_player_MediaPlayer_IHandler:Com.Tritondigital.Player.MediaPlayer/IOnStateChangedListenerInvoker, TritonAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Tritondigital.Player.MediaPlayer+IOnStateChangedListenerImplementor, TritonAndroid", MediaPlayer_OnStateChangedListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnStateChangedListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here, so a subclass is left to bind its own managed
		// type.
		if (getClass () == MediaPlayer_OnStateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Player.MediaPlayer+IOnStateChangedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onStateChanged (com.tritondigital.player.MediaPlayer player, int state)
	{
		// The state int is passed through as is; the player decides its meaning.
		n_onStateChanged (player, state);
	}

	private native void n_onStateChanged (com.tritondigital.player.MediaPlayer player, int state);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any reference was added does nothing.
		if (refList != null)
			refList.clear ();
	}
}
