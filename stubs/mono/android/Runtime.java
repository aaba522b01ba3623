// Stand-in for the Mono for Android runtime's registration. Its JNI library, runtime.c beside it,
// binds each listed native method to a trampoline that hands the call back to dispatch here.
package mono.android;

public class Runtime
{
	static {
		java.lang.System.loadLibrary ("monostub");
	}

	/** Binds each native method in methods, one "name:signature:handler getter:invoker" entry a line. */
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		// Unlike the Mono for Android runtime, this stub ignores managedType and each entry's
		// handler and invoker fields, and it throws on any signature other than no argument, one
		// double or one object.
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			java.lang.String[] parts = entry.split (":");
			// The trampoline's C parameters must match the signature: none, one double or one object.
			int shape = parts [1].equals ("()V") ? 0 : parts [1].equals ("(D)V") ? 1 : parts [1].matches ("\\(L[^;]+;\\)V") ? 2 : -1;
			if (shape < 0)
				throw new java.lang.UnsupportedOperationException ("no trampoline for " + entry);
			bind (type, parts [0], parts [1], shape);
		}
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature, int shape);

	// Called by the trampolines. The bound native method is the first native frame on the stack.
	private static void dispatch (java.lang.Object self, java.lang.Object argument)
	{
		java.lang.String method = java.lang.StackWalker.getInstance ().walk (frames -> frames.filter (java.lang.StackWalker.StackFrame::isNativeMethod).findFirst ().get ().getMethodName ());
		TypeManager.peerOf (self).call (method, argument);
	}

	private static void dispatch (java.lang.Object self, double argument)
	{
		dispatch (self, (java.lang.Object) argument);
	}
}
