package mono.com.tritondigital;

import java.util.ArrayList;
import java.util.List;
import mono.android.ManagedPeer;
import mono.android.TypeManager;

/** A managed peer that records each call it receives and answers with answer. */
public class Recorder implements ManagedPeer
{
	public final List<String> methods = new ArrayList<>();
	public final List<Object[]> args = new ArrayList<>();
	public Object answer;

	/** Registers typeName as a managed type whose peers are the returned recorder. */
	public static Recorder register(String typeName)
	{
		Recorder recorder = new Recorder();
		TypeManager.registerType(typeName, parameters -> recorder);
		return recorder;
	}

	@Override
	public Object invoke(String method, Object[] arguments)
	{
		methods.add(method);
		args.add(arguments);
		return answer;
	}
}
