// Stand-in for android-transcoder's MediaTranscoder: only the listener that it calls while it transcodes.
package net.ypresto.androidtranscoder;

public class MediaTranscoder
{
	public interface Listener
	{
		void onTranscodeProgress (double progress);

		void onTranscodeCompleted ();

		void onTranscodeCanceled ();

		void onTranscodeFailed (java.lang.Exception exception);
	}
}
