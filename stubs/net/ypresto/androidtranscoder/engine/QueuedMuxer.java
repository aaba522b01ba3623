// Stand-in for android-transcoder's QueuedMuxer: only the listener that it calls once the output format is known.
package net.ypresto.androidtranscoder.engine;

public class QueuedMuxer
{
	public interface Listener
	{
		void onDetermineOutputFormat ();
	}
}
