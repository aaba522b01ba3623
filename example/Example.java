// Example host: does the Mono for Android host's part. Its peers print each call that they receive;
// each callback is called once, as the libraries would.
public class Example
{
	public static void main (java.lang.String[] args)
	{
		// Must run before any wrapper is constructed, because constructing one asks makePeer for
		// its peer; each peer then prints one line per callback: the managed type name, the native
		// method name and the described argument, such as the type followed by ": n_onTimeout ()".
		mono.android.TypeManager.makePeer = type -> (method, argument) -> java.lang.System.out.println (type + ": " + method + " (" + describe (argument) + ")");

		edu.cmu.pocketsphinx.RecognitionListener speech = new mono.edu.cmu.pocketsphinx.RecognitionListenerImplementor ();
		speech.onBeginningOfSpeech ();
		speech.onPartialResult (new edu.cmu.pocketsphinx.Hypothesis ("open"));
		speech.onEndOfSpeech ();
		speech.onResult (new edu.cmu.pocketsphinx.Hypothesis ("open the door"));
		speech.onTimeout ();
		speech.onError (new java.io.IOException ("Failed to read from the microphone"));

		net.ypresto.androidtranscoder.engine.QueuedMuxer.Listener muxer = new mono.net.ypresto.androidtranscoder.engine.QueuedMuxer_ListenerImplementor ();
		muxer.onDetermineOutputFormat ();

		net.ypresto.androidtranscoder.MediaTranscoder.Listener transcoder = new mono.net.ypresto.androidtranscoder.MediaTranscoder_ListenerImplementor ();
		// The progress reaches the peer boxed, so it prints as 0.5.
		transcoder.onTranscodeProgress (0.5);
		transcoder.onTranscodeCompleted ();
		transcoder.onTranscodeCanceled ();
		transcoder.onTranscodeFailed (new java.io.IOException ("The input has no video track"));
	}

	/**
	 * Hypothesis does not override toString, so its text is read through getHypstr; no-argument
	 * callbacks pass null, which is shown as an empty string.
	 */
	private static java.lang.String describe (java.lang.Object argument)
	{
		if (argument instanceof edu.cmu.pocketsphinx.Hypothesis)
			return ((edu.cmu.pocketsphinx.Hypothesis) argument).getHypstr ();
		return argument == null ? "" : argument.toString ();
	}
}
