/*
 * Runs the listener implementors outside an app. It registers three managed type names whose peers
 * print every call and answer with a fixed value. It then builds one implementor of each and calls
 * it the way the SDK would, printing what the data listener returns.
 */
package example;

import android.os.Bundle;
import com.tritondigital.player.MediaPlayer;
import java.util.Arrays;
import mono.android.TypeManager;
import mono.com.tritondigital.net.streaming.proxy.client.Client_DataReceivedListenerImplementor;
import mono.com.tritondigital.player.MediaPlayer_OnCuePointReceivedListenerImplementor;
import mono.com.tritondigital.player.MediaPlayer_OnStateChangedListenerImplementor;

/**
 * Plays the host: registers managed types whose peers print each call they receive, then makes a
 * few implementors and calls them as the SDK would.
 */
public class HostExample
{
	static void registerPrinting(String typeName, Object answer)
	{
		// The factory ignores the constructor's parameters and makes the peer as a lambda for
		// ManagedPeer.invoke; deepToString prints array arguments, such as the byte data, by
		// content.
		TypeManager.registerType(typeName, parameters -> (method, args) -> {
			System.out.println(typeName + " <- " + method + " " + Arrays.deepToString(args));
			return answer;
		});
	}

	public static void main(String[] args)
	{
		// Registration comes first, since TypeManager.Activate throws IllegalStateException for a
		// name that no one has registered.
		registerPrinting("Com.Tritondigital.Player.MediaPlayer+IOnStateChangedListenerImplementor, TritonAndroid", null);
		registerPrinting("Com.Tritondigital.Player.MediaPlayer+IOnCuePointReceivedListenerImplementor, TritonAndroid", null);
		// Only this peer answers true, so the boolean callback below gets its result from here.
		registerPrinting("Com.Tritondigital.Net.Streaming.Proxy.Client.Client+IDataReceivedListenerImplementor, TritonAndroid", true);

		MediaPlayer player = new MediaPlayer();
		new MediaPlayer_OnStateChangedListenerImplementor().onStateChanged(player, 3);

		Bundle cuePoint = new Bundle();
		cuePoint.putString("cue_type", "track");
		cuePoint.putString("cue_title", "Morning Song");
		new MediaPlayer_OnCuePointReceivedListenerImplementor().onCuePointReceived(player, cuePoint);

		byte[] data = { 1, 2, 3, 4 };
		// Hands over all four bytes; the true registered above comes back as handled.
		boolean handled = new Client_DataReceivedListenerImplementor().onDataReceived(data, data.length);
		System.out.println("onDataReceived returned " + handled);
	}
}
