// Stand-in for the stream proxy SDK's Client, which no registry here serves: only the listener
// interfaces that the implementors under src/main/java implement.
package com.tritondigital.net.streaming.proxy.client;

public class Client
{
	public interface DataReceivedListener
	{
		boolean onDataReceived(byte[] data, int length);
	}

	public interface StateChangedListener
	{
		void onClientConnected();

		void onClientConnecting();

		void onClientDisconnected();

		void onClientStopping();

		void onClientError(ErrorDetail errorDetail);

		class ErrorDetail
		{
		}
	}
}
