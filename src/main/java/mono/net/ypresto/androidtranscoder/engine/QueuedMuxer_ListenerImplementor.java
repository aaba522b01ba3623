/*
 * Forwards the QueuedMuxer output-format callback to a managed Mono peer. Loading the class
 * registers the single native binding, and construction activates the managed object for exact
 * instances.
 */
package mono.net.ypresto.androidtranscoder.engine;

public class QueuedMuxer_ListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.ypresto.androidtranscoder.engine.QueuedMuxer.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDetermineOutputFormat:()V:GetOnDetermineOutputFormatHandler:Net.Ypresto.Androidtranscoder.Engine.QueuedMuxer/IListenerInvoker, Pinewood.App.Components.Android.Transcoder.Bindings\n" +
			"";
		mono.android.Runtime.register ("Net.Ypresto.Androidtranscoder.Engine.QueuedMuxer+IListenerImplementor, Pinewood.App.Components.Android.Transcoder.Bindings", QueuedMuxer_ListenerImplementor.class, __md_methods);
	}
	
	public QueuedMuxer_ListenerImplementor ()
	{
		super ();
		// Only instances of exactly this class reach activation. A subclass instance skips it.
		if (getClass () == QueuedMuxer_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Net.Ypresto.Androidtranscoder.Engine.QueuedMuxer+IListenerImplementor, Pinewood.App.Components.Android.Transcoder.Bindings", "", this, new java.lang.Object[] {  });
	}
	
	public void onDetermineOutputFormat ()
	{
		n_onDetermineOutputFormat ();
	}
	
	private native void n_onDetermineOutputFormat ();
	
	
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The lazily created list keeps added objects reachable, duplicates included, until a
		// clear.
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
	
	private java.util.ArrayList refList;
}
