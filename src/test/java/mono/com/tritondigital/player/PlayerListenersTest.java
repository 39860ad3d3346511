/*
 * Drives each player listener implementor through its callbacks and checks what a freshly
 * registered Recorder peer receives. Each test registers the managed type name first, then
 * constructs the implementor and calls it. The test then compares the recorded native names and
 * the arguments, with ints boxed in declared order.
 */
package mono.com.tritondigital.player;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.tritondigital.player.CuePointHistory;
import com.tritondigital.player.MediaPlayer;
import java.util.List;
import java.util.Map;
import mono.com.tritondigital.Recorder;
import mono.com.tritondigital.player.exoplayer.extractor.flv.TdMetaDataListenerImplementor;
import org.junit.Test;

public class PlayerListenersTest
{
	/**
	 * Prefix for listeners nested in MediaPlayer; CuePointHistory and the FLV listener use full
	 * names of their own.
	 */
	private static final String PLAYER = "Com.Tritondigital.Player.MediaPlayer+";
	/**
	 * JUnit creates a new test instance for each test method, so each test gets its own player.
	 */
	private final MediaPlayer player = new MediaPlayer();

	@Test
	public void stateChangeReachesThePeer()
	{
		Recorder peer = Recorder.register(PLAYER + "IOnStateChangedListenerImplementor, TritonAndroid");
		new MediaPlayer_OnStateChangedListenerImplementor().onStateChanged(player, 3);
		assertEquals(List.of("n_onStateChanged"), peer.methods);
		// The int state 3 reaches the peer as Integer 3 after the player.
		assertArrayEquals(new Object[] { player, 3 }, peer.args.get(0));
	}

	@Test
	public void infoReachesThePeerWithBothInts()
	{
		Recorder peer = Recorder.register(PLAYER + "IOnInfoListenerImplementor, TritonAndroid");
		// Both ints are passed unchanged, including a negative extra such as -5.
		new MediaPlayer_OnInfoListenerImplementor().onInfo(player, 701, -5);
		assertEquals(List.of("n_onInfo"), peer.methods);
		assertArrayEquals(new Object[] { player, 701, -5 }, peer.args.get(0));
	}

	@Test
	public void cuePointBundleReachesThePeer()
	{
		Recorder peer = Recorder.register(PLAYER + "IOnCuePointReceivedListenerImplementor, TritonAndroid");
		Bundle cuePoint = new Bundle();
		cuePoint.putString("cue_title", "Morning Song");
		cuePoint.putInt("cue_time_duration", 180000);
		new MediaPlayer_OnCuePointReceivedListenerImplementor().onCuePointReceived(player, cuePoint);
		assertEquals(List.of("n_onCuePointReceived"), peer.methods);
		assertSame(player, peer.args.get(0)[0]);
		// The Bundle is read back by key, so the check covers its string and its int value of
		// 180000.
		Bundle received = (Bundle) peer.args.get(0)[1];
		assertEquals("Morning Song", received.getString("cue_title"));
		assertEquals(180000, received.getInt("cue_time_duration"));
	}

	@Test
	public void metaDataBundleReachesThePeer()
	{
		Recorder peer = Recorder.register(PLAYER + "IOnMetaDataReceivedListenerImplementor, TritonAndroid");
		Bundle metaData = new Bundle();
		metaData.putString("StreamTitle", "Evening News");
		new MediaPlayer_OnMetaDataReceivedListenerImplementor().onMetaDataReceived(player, metaData);
		assertEquals(List.of("n_onMetaDataReceived"), peer.methods);
		assertArrayEquals(new Object[] { player, metaData }, peer.args.get(0));
	}

	@Test
	public void cloudStreamInfoReachesThePeer()
	{
		Recorder peer = Recorder.register(PLAYER + "IOnCloudStreamInfoReceivedListenerImplementor, TritonAndroid");
		// The native name keeps the Listener suffix that the interface method has, and the JSON
		// text passes as a plain String.
		new MediaPlayer_OnCloudStreamInfoReceivedListenerImplementor().onCloudStreamInfoReceivedListener(player, "{\"timeshift\":true}");
		assertEquals(List.of("n_onCloudStreamInfoReceivedListener"), peer.methods);
		assertArrayEquals(new Object[] { player, "{\"timeshift\":true}" }, peer.args.get(0));
	}

	@Test
	public void cuePointHistoryListAndFailureReachThePeer()
	{
		// CuePointHistoryListener is nested in CuePointHistory, not MediaPlayer, so its name does
		// not use PLAYER.
		Recorder peer = Recorder.register("Com.Tritondigital.Player.CuePointHistory+ICuePointHistoryListenerImplementor, TritonAndroid");
		CuePointHistory history = new CuePointHistory();
		List<Bundle> cuePoints = List.of(new Bundle());
		CuePointHistory_CuePointHistoryListenerImplementor listener = new CuePointHistory_CuePointHistoryListenerImplementor();
		listener.onCuePointHistoryReceived(history, cuePoints);
		// The error code 404 reaches the peer as Integer 404, second in the recorded list.
		listener.onCuePointHistoryFailed(history, 404);
		assertEquals(List.of("n_onCuePointHistoryReceived", "n_onCuePointHistoryFailed"), peer.methods);
		assertArrayEquals(new Object[] { history, cuePoints }, peer.args.get(0));
		assertArrayEquals(new Object[] { history, 404 }, peer.args.get(1));
	}

	@Test
	public void flvMetaDataMapReachesThePeer()
	{
		// TdMetaDataListener is a top-level interface, so the managed name has no plus-separated
		// outer type.
		Recorder peer = Recorder.register("Com.Tritondigital.Player.Exoplayer.Extractor.Flv.ITdMetaDataListenerImplementor, TritonAndroid");
		// The value 12.5 is a boxed Double inside an immutable map that the peer receives as is.
		Map<String, Object> metaData = Map.of("duration", 12.5);
		new TdMetaDataListenerImplementor().onMetaDataReceived(metaData);
		assertEquals(List.of("n_onMetaDataReceived"), peer.methods);
		assertArrayEquals(new Object[] { metaData }, peer.args.get(0));
	}
}
