/*
 * Checks two parts of an implementor's peer wiring. Objects passed to monodroidAddReference stay
 * reachable until monodroidClearReferences is called. A subclass of an implementor has no peer, so
 * its callbacks fail before the registered peer records anything.
 */
package mono.com.tritondigital;

import static org.junit.Assert.*;

import com.tritondigital.player.MediaPlayer;
import java.lang.ref.WeakReference;
import mono.com.tritondigital.player.MediaPlayer_OnStateChangedListenerImplementor;
import org.junit.Test;

public class PeerTest
{
	private static final String STATE = "Com.Tritondigital.Player.MediaPlayer+IOnStateChangedListenerImplementor, TritonAndroid";

	private static boolean collected(WeakReference<Object> reference)
	{
		// System.gc is only a request, so it is retried up to 50 times before the object is taken
		// to be still reachable.
		for (int i = 0; i < 50 && reference.get() != null; i++)
			System.gc();
		return reference.get() == null;
	}

	@Test
	public void addedReferencesAreHeldUntilCleared()
	{
		Recorder.register(STATE);
		MediaPlayer_OnStateChangedListenerImplementor listener = new MediaPlayer_OnStateChangedListenerImplementor();
		// Clears first, so the test starts from an empty reference set.
		listener.monodroidClearReferences();
		Object held = new Object();
		WeakReference<Object> reference = new WeakReference<>(held);
		listener.monodroidAddReference(held);
		// Drops the local strong reference, leaving the listener as the only holder.
		held = null;
		assertFalse(collected(reference));
		listener.monodroidClearReferences();
		assertTrue(collected(reference));
	}

	@Test
	public void onlyTheExactClassActivatesItsPeer()
	{
		Recorder peer = Recorder.register(STATE);
		MediaPlayer_OnStateChangedListenerImplementor subclass = new MediaPlayer_OnStateChangedListenerImplementor() {};
		// No peer is stored for the subclass instance, so TypeManager.peerOf throws
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> subclass.onStateChanged(new MediaPlayer(), 1));
		assertTrue(peer.methods.isEmpty());
	}
}
