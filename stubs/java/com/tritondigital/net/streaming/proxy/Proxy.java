// Stand-in for the stream proxy SDK's Proxy, which no registry here serves: only the listener
// interface that an implementor under src/main/java implements, which declares no method.
package com.tritondigital.net.streaming.proxy;

public class Proxy
{
	public interface StateChangedListener
	{
	}
}
