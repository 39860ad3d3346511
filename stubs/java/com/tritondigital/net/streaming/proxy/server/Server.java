// Stand-in for the stream proxy SDK's Server, which no registry here serves: only the listener
// interface that an implementor under src/main/java implements.
package com.tritondigital.net.streaming.proxy.server;

public class Server
{
	public interface StateChangedListener
	{
		void onServerConnected();

		void onServerError();

		void onServerListening();

		void onServerNotReady();

		void onServerReady();

		void onServerStopping();
	}
}
