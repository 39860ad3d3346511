/*
 * Relays six server state notifications from the Java proxy server to a managed listener. Loading
 * the class registers one native method per callback, and the constructor activates the managed
 * peer only for this exact class. Every public callback is a one-line forward with no arguments
 * and no local state. refList holds references for the runtime's garbage collection.
 */
package mono.com.tritondigital.net.streaming.proxy.server;


public class Server_StateChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tritondigital.net.streaming.proxy.server.Server.StateChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// All six entries share the ()V signature and one invoker type. Their order here need not
		// match the declaration order below, but each name must match a native method exactly.
		__md_methods = 
			"n_onServerConnected:()V:GetOnServerConnectedHandler:Com.Tritondigital.Net.Streaming.Proxy.Server.Server/IStateChangedListenerInvoker, TritonAndroid\n" +
			"n_onServerError:()V:GetOnServerErrorHandler:Com.Tritondigital.Net.Streaming.Proxy.Server.Server/IStateChangedListenerInvoker, TritonAndroid\n" +
			"n_onServerListening:()V:GetOnServerListeningHandler:Com.Tritondigital.Net.Streaming.Proxy.Server.Server/IStateChangedListenerInvoker, TritonAndroid\n" +
			"n_onServerNotReady:()V:GetOnServerNotReadyHandler:Com.Tritondigital.Net.Streaming.Proxy.Server.Server/IStateChangedListenerInvoker, TritonAndroid\n" +
			"n_onServerReady:()V:GetOnServerReadyHandler:Com.Tritondigital.Net.Streaming.Proxy.Server.Server/IStateChangedListenerInvoker, TritonAndroid\n" +
			"n_onServerStopping:()V:GetOnServerStoppingHandler:Com.Tritondigital.Net.Streaming.Proxy.Server.Server/IStateChangedListenerInvoker, TritonAndroid\n";
		mono.android.Runtime.register ("Com.Tritondigital.Net.Streaming.Proxy.Server.Server+IStateChangedListenerImplementor, TritonAndroid", Server_StateChangedListenerImplementor.class, __md_methods);
	}
	
	
	public Server_StateChangedListenerImplementor ()
	{
		super ();
		// A subclass skips this step so that its own managed type is activated rather than this
		// one.
		if (getClass () == Server_StateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tritondigital.Net.Streaming.Proxy.Server.Server+IStateChangedListenerImplementor, TritonAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * This callback and the five after it keep no state of their own, so the order of
	 * notifications is whatever the Java server produces.
	 */
	public void onServerConnected ()
	{
		n_onServerConnected ();
	}
	
	private native void n_onServerConnected ();
	
	
	public void onServerError ()
	{
		n_onServerError ();
	}
	
	private native void n_onServerError ();
	
	
	public void onServerListening ()
	{
		n_onServerListening ();
	}
	
	private native void n_onServerListening ();
	
	
	public void onServerNotReady ()
	{
		n_onServerNotReady ();
	}
	
	private native void n_onServerNotReady ();
	
	
	public void onServerReady ()
	{
		n_onServerReady ();
	}
	
	private native void n_onServerReady ();
	
	
	public void onServerStopping ()
	{
		n_onServerStopping ();
	}
	
	private native void n_onServerStopping ();
	
	
	private java.util.ArrayList refList;
	/**
	 * Lazily allocates refList on the first reference, so an implementor never given references
	 * never creates the list.
	 */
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
