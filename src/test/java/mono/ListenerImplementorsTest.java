/*
 * Checks the three listener wrappers against the stub runtime. Before each test, makePeer is
 * replaced so that each activation appends a log to peers, headed by the managed type name. Each
 * callback on that instance then adds its native method name and argument to that log. Logs are
 * read by index, so the order in which wrappers are constructed decides which log belongs to which
 * wrapper.
 */
package mono;

import static org.junit.jupiter.api.Assertions.*;

import edu.cmu.pocketsphinx.Hypothesis;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.edu.cmu.pocketsphinx.RecognitionListenerImplementor;
import mono.net.ypresto.androidtranscoder.MediaTranscoder_ListenerImplementor;
import mono.net.ypresto.androidtranscoder.engine.QueuedMuxer_ListenerImplementor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ListenerImplementorsTest
{
	/** Per peer, in order of activation: its managed type name, then each method and argument. */
	private final List<List<java.lang.Object>> peers = new ArrayList<> ();

	/**
	 * makePeer is static, so it is reset for each test; otherwise it would still append to an
	 * earlier test instance's list.
	 */
	@BeforeEach
	void host ()
	{
		mono.android.TypeManager.makePeer = type -> {
			// The list is copied into an ArrayList because Arrays.asList is fixed-size and the
			// callback lambda below appends to it.
			List<java.lang.Object> log = new ArrayList<> (Arrays.asList (type));
			peers.add (log);
			return (method, argument) -> { log.add (method); log.add (argument); };
		};
	}

	@Test
	void speechRecognitionCallbacksReachTheirOwnPeer ()
	{
		RecognitionListenerImplementor listener = new RecognitionListenerImplementor ();
		// This wrapper is activated second, so its log is peers.get(1); its onTimeout must not
		// land in the log of listener.
		new RecognitionListenerImplementor ().onTimeout ();
		Hypothesis partial = new Hypothesis ("open"), result = new Hypothesis ("open the door");
		java.lang.Exception error = new IOException ("microphone");
		listener.onBeginningOfSpeech ();
		listener.onPartialResult (partial);
		listener.onEndOfSpeech ();
		listener.onResult (result);
		listener.onError (error);
		listener.onTimeout ();
		java.lang.String type = "Edu.Cmu.Pocketsphinx.IRecognitionListenerImplementor, Pinewood.App.Components.Android.PocketSphinx.Bindings";
		// No-argument callbacks record null, so each method name is followed by exactly one
		// argument entry; Hypothesis and the exceptions are compared by identity, since neither
		// overrides equals.
		assertEquals (Arrays.asList (type, "n_onBeginningOfSpeech", null, "n_onPartialResult", partial, "n_onEndOfSpeech", null, "n_onResult", result, "n_onError", error, "n_onTimeout", null), peers.get (0));
		assertEquals (Arrays.asList (type, "n_onTimeout", null), peers.get (1));
	}

	@Test
	void transcodingCallbacksReachThePeer ()
	{
		MediaTranscoder_ListenerImplementor listener = new MediaTranscoder_ListenerImplementor ();
		java.lang.Exception failure = new IOException ("no video track");
		listener.onTranscodeProgress (0.1);
		listener.onTranscodeCompleted ();
		listener.onTranscodeCanceled ();
		listener.onTranscodeFailed (failure);
		assertEquals (Arrays.asList ("Net.Ypresto.Androidtranscoder.MediaTranscoder+IListenerImplementor, Pinewood.App.Components.Android.Transcoder.Bindings",
			"n_onTranscodeProgress", 0.1, "n_onTranscodeCompleted", null, "n_onTranscodeCanceled", null, "n_onTranscodeFailed", failure), peers.get (0));
	}

	@Test
	void muxerOutputFormatCallbackReachesThePeer ()
	{
		new QueuedMuxer_ListenerImplementor ().onDetermineOutputFormat ();
		assertEquals (Arrays.asList ("Net.Ypresto.Androidtranscoder.Engine.QueuedMuxer+IListenerImplementor, Pinewood.App.Components.Android.Transcoder.Bindings",
			"n_onDetermineOutputFormat", null), peers.get (0));
	}

	@Test
	void referencesAreKeptUntilCleared ()
	{
		for (IGCUserPeer wrapper : new IGCUserPeer[] { new RecognitionListenerImplementor (), new MediaTranscoder_ListenerImplementor (), new QueuedMuxer_ListenerImplementor () }) {
			wrapper.monodroidClearReferences ();
			java.lang.Object referent = new java.lang.Object ();
			WeakReference<java.lang.Object> reference = new WeakReference<> (referent);
			wrapper.monodroidAddReference (referent);
			// Only the wrapper now holds the object strongly, so the first gc must leave the weak
			// reference set.
			referent = null;
			java.lang.System.gc ();
			assertNotNull (reference.get ());
			wrapper.monodroidClearReferences ();
			// System.gc is only a request, so it is repeated up to 50 times until the weak
			// reference clears.
			for (int i = 0; i < 50 && reference.get () != null; i++)
				java.lang.System.gc ();
			assertNull (reference.get ());
		}
	}

	@Test
	void subclassIsNotActivatedUnderTheWrappersName ()
	{
		// Subclasses must not be activated under the wrapper's managed type name; the assertion
		// below expects no activation at all.
		new RecognitionListenerImplementor () {};
		new MediaTranscoder_ListenerImplementor () {};
		new QueuedMuxer_ListenerImplementor () {};
		assertTrue (peers.isEmpty ());
	}
}
