// Stand-in for pocketsphinx-android's RecognitionListener, which its SpeechRecognizer calls.
package edu.cmu.pocketsphinx;

public interface RecognitionListener
{
	void onBeginningOfSpeech ();

	void onEndOfSpeech ();

	void onPartialResult (Hypothesis hypothesis);

	void onResult (Hypothesis hypothesis);

	void onError (java.lang.Exception error);

	void onTimeout ();
}
