// Stand-in for the managed runtime's Runtime (package mono.android), which no registry here
// serves. register binds the natives that an implementor lists through the JNI library built from
// stubs/native/runtime.c; each bound native hands its call to dispatch.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary("monoruntime");
	}

	/**
	 * Binds on nativeClass each native that methods lists, one "name:JNI signature:handler:invoker
	 * type" entry per line.
	 */
	public static void register(String managedType, Class nativeClass, String methods)
	{
		for (String entry : methods.split("\n")) {
			if (entry.isEmpty())
				continue;
			String[] parts = entry.split(":");
			bind(nativeClass, parts[0], parts[1]);
		}
	}

	private static native void bind(Class nativeClass, String name, String signature);

	// Called from the native library for each call of a bound native.
	static Object dispatch(Object instance, String method, Object[] args)
	{
		return TypeManager.peerOf(instance).invoke(method, args);
	}
}
