/*
 * Drives each stream proxy listener implementor through its callbacks and checks what a Recorder
 * peer receives. Each test registers a fresh Recorder under the exact managed type name before it
 * builds the implementor. Because the registry is a static map keyed by name, a later registration
 * replaces an earlier one. Each callback should arrive as one recorded entry: its native name
 * prefixed with n_, and its arguments in declared order with ints boxed. Entries are recorded in
 * the order the callbacks are made.
 */
package mono.com.tritondigital.net.streaming.proxy;

import static org.junit.Assert.*;

import com.tritondigital.net.streaming.proxy.client.Client;
import com.tritondigital.net.streaming.proxy.dataprovider.rtp.RtpPacketProvider;
import com.tritondigital.net.streaming.proxy.decoder.AudioConfig;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import mono.android.TypeManager;
import mono.com.tritondigital.Recorder;
import mono.com.tritondigital.net.streaming.proxy.client.Client_DataReceivedListenerImplementor;
import mono.com.tritondigital.net.streaming.proxy.client.Client_StateChangedListenerImplementor;
import mono.com.tritondigital.net.streaming.proxy.dataprovider.raw.RawPacketProvider_StateChangedListenerImplementor;
import mono.com.tritondigital.net.streaming.proxy.dataprovider.rtp.RtpPacketProvider_StateChangedListenerImplementor;
import mono.com.tritondigital.net.streaming.proxy.decoder.StreamContainerDecoder_AudioDataDecodedListenerImplementor;
import mono.com.tritondigital.net.streaming.proxy.decoder.StreamContainerDecoder_MetaDataDecodedListenerImplementor;
import mono.com.tritondigital.net.streaming.proxy.server.Server_StateChangedListenerImplementor;
import org.junit.Test;

public class ProxyListenersTest
{
	/**
	 * Common prefix of the managed type names; each test appends the nested listener type and the
	 * assembly, and the joined string must match the registered key exactly.
	 */
	private static final String PROXY = "Com.Tritondigital.Net.Streaming.Proxy.";

	@Test
	public void proxyStateListenerActivatesItsPeerWithoutNatives()
	{
		// Counts factory calls, so the test shows that construction alone activates the peer.
		AtomicInteger activations = new AtomicInteger();
		TypeManager.registerType(PROXY + "Proxy+IStateChangedListenerImplementor, TritonAndroid", parameters -> {
			activations.incrementAndGet();
			return new Recorder();
		});
		// Proxy.StateChangedListener declares no method, so construction is the only thing to
		// check; one construction must give exactly one activation.
		new Proxy_StateChangedListenerImplementor();
		assertEquals(1, activations.get());
	}

	@Test
	public void clientStateCallbacksReachThePeer()
	{
		Recorder peer = Recorder.register(PROXY + "Client.Client+IStateChangedListenerImplementor, TritonAndroid");
		Client_StateChangedListenerImplementor listener = new Client_StateChangedListenerImplementor();
		// The same ErrorDetail instance is checked below, so the error argument must reach the
		// peer unchanged.
		Client.StateChangedListener.ErrorDetail error = new Client.StateChangedListener.ErrorDetail();
		listener.onClientConnecting();
		listener.onClientConnected();
		listener.onClientError(error);
		listener.onClientStopping();
		listener.onClientDisconnected();
		// The expected list follows the call order above, not the interface's declaration order.
		assertEquals(List.of("n_onClientConnecting", "n_onClientConnected", "n_onClientError", "n_onClientStopping", "n_onClientDisconnected"), peer.methods);
		assertArrayEquals(new Object[] { error }, peer.args.get(2));
		// A callback with no parameters gives the peer an empty array rather than null.
		assertEquals(0, peer.args.get(0).length);
	}

	@Test
	public void clientDataReturnsThePeersAnswer()
	{
		Recorder peer = Recorder.register(PROXY + "Client.Client+IDataReceivedListenerImplementor, TritonAndroid");
		Client_DataReceivedListenerImplementor listener = new Client_DataReceivedListenerImplementor();
		byte[] data = { 7, 8, 9 };
		// The answer is set before each call, because the native returns whatever the peer
		// returns.
		peer.answer = true;
		assertTrue(listener.onDataReceived(data, 3));
		peer.answer = false;
		// Passing 2 with a three-byte array shows that the length is forwarded as given, not taken
		// from data.length.
		assertFalse(listener.onDataReceived(data, 2));
		// The array is the same instance and the length is boxed to Integer 3, which
		// assertArrayEquals compares by equals.
		assertArrayEquals(new Object[] { data, 3 }, peer.args.get(0));
		assertArrayEquals(new Object[] { data, 2 }, peer.args.get(1));
	}

	@Test
	public void rawProviderAudioConfigReadyReachesThePeer()
	{
		Recorder peer = Recorder.register(PROXY + "Dataprovider.Raw.RawPacketProvider+IStateChangedListenerImplementor, TritonAndroid");
		new RawPacketProvider_StateChangedListenerImplementor().onProviderAudioConfigReady();
		assertEquals(List.of("n_onProviderAudioConfigReady"), peer.methods);
	}

	@Test
	public void rtpProviderSdpReadyAndErrorReachThePeer()
	{
		// The dataprovider packages become Dataprovider.Raw and Dataprovider.Rtp in the managed
		// names.
		Recorder peer = Recorder.register(PROXY + "Dataprovider.Rtp.RtpPacketProvider+IStateChangedListenerImplementor, TritonAndroid");
		RtpPacketProvider_StateChangedListenerImplementor listener = new RtpPacketProvider_StateChangedListenerImplementor();
		RtpPacketProvider.StateChangedListener.ErrorDetail error = new RtpPacketProvider.StateChangedListener.ErrorDetail();
		listener.onProviderSdpConfigReady();
		listener.onProviderError(error);
		assertEquals(List.of("n_onProviderSdpConfigReady", "n_onProviderError"), peer.methods);
		// Index 1 is the onProviderError call, made second.
		assertArrayEquals(new Object[] { error }, peer.args.get(1));
	}

	@Test
	public void decodedAudioConfigAndDataReachThePeer()
	{
		Recorder peer = Recorder.register(PROXY + "Decoder.StreamContainerDecoder+IAudioDataDecodedListenerImplementor, TritonAndroid");
		StreamContainerDecoder_AudioDataDecodedListenerImplementor listener = new StreamContainerDecoder_AudioDataDecodedListenerImplementor();
		AudioConfig config = new AudioConfig();
		byte[] samples = new byte[64];
		listener.onAudioConfigDecoded(config);
		// Offset 16 and length 32 lie inside the 64-byte buffer; the peer gets the whole array
		// plus both ints, not a copied slice.
		listener.onAudioDataDecoded(samples, 16, 32);
		assertEquals(List.of("n_onAudioConfigDecoded", "n_onAudioDataDecoded"), peer.methods);
		assertArrayEquals(new Object[] { config }, peer.args.get(0));
		assertArrayEquals(new Object[] { samples, 16, 32 }, peer.args.get(1));
	}

	@Test
	public void decodedMetaDataMapReachesThePeer()
	{
		Recorder peer = Recorder.register(PROXY + "Decoder.StreamContainerDecoder+IMetaDataDecodedListenerImplementor, TritonAndroid");
		// Map.of gives an immutable map; the peer gets that same map object.
		Map<String, String> metaData = Map.of("StreamTitle", "Evening News");
		new StreamContainerDecoder_MetaDataDecodedListenerImplementor().onMetaDataDecoded(metaData);
		assertEquals(List.of("n_onMetaDataDecoded"), peer.methods);
		assertArrayEquals(new Object[] { metaData }, peer.args.get(0));
	}

	@Test
	public void serverStateCallbacksReachThePeer()
	{
		Recorder peer = Recorder.register(PROXY + "Server.Server+IStateChangedListenerImplementor, TritonAndroid");
		Server_StateChangedListenerImplementor listener = new Server_StateChangedListenerImplementor();
		listener.onServerNotReady();
		listener.onServerReady();
		listener.onServerListening();
		listener.onServerConnected();
		listener.onServerError();
		listener.onServerStopping();
		// Six server callbacks, recorded in call order; none of them passes an argument.
		assertEquals(List.of("n_onServerNotReady", "n_onServerReady", "n_onServerListening", "n_onServerConnected", "n_onServerError", "n_onServerStopping"), peer.methods);
	}
}
