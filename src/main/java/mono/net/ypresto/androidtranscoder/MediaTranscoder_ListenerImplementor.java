/*
 * Forwards MediaTranscoder listener events (canceled, completed, failed, progress) to a managed
 * Mono peer. Loading the class registers the native bindings, the constructor activates the
 * managed object, and each callback hands its argument unchanged to a private native method.
 */
package mono.net.ypresto.androidtranscoder;

public class MediaTranscoder_ListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.ypresto.androidtranscoder.MediaTranscoder.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The progress entry's signature (D)V marks one double argument and a void return. The
		// other entries take nothing or an Exception.
		__md_methods = 
			"n_onTranscodeCanceled:()V:GetOnTranscodeCanceledHandler:Net.Ypresto.Androidtranscoder.MediaTranscoder/IListenerInvoker, Pinewood.App.Components.Android.Transcoder.Bindings\n" +
			"n_onTranscodeCompleted:()V:GetOnTranscodeCompletedHandler:Net.Ypresto.Androidtranscoder.MediaTranscoder/IListenerInvoker, Pinewood.App.Components.Android.Transcoder.Bindings\n" +
			"n_onTranscodeFailed:(Ljava/lang/Exception;)V:GetOnTranscodeFailed_Ljava_lang_Exception_Handler:Net.Ypresto.Androidtranscoder.MediaTranscoder/IListenerInvoker, Pinewood.App.Components.Android.Transcoder.Bindings\n" +
			"n_onTranscodeProgress:(D)V:GetOnTranscodeProgress_DHandler:Net.Ypresto.Androidtranscoder.MediaTranscoder/IListenerInvoker, Pinewood.App.Components.Android.Transcoder.Bindings\n" +
			"";
		mono.android.Runtime.register ("Net.Ypresto.Androidtranscoder.MediaTranscoder+IListenerImplementor, Pinewood.App.Components.Android.Transcoder.Bindings", MediaTranscoder_ListenerImplementor.class, __md_methods);
	}
	
	public MediaTranscoder_ListenerImplementor ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this one. Subclass instances
		// skip it.
		if (getClass () == MediaTranscoder_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Net.Ypresto.Androidtranscoder.MediaTranscoder+IListenerImplementor, Pinewood.App.Components.Android.Transcoder.Bindings", "", this, new java.lang.Object[] {  });
	}
	
	public void onTranscodeCanceled ()
	{
		n_onTranscodeCanceled ();
	}
	
	private native void n_onTranscodeCanceled ();
	
	
	public void onTranscodeCompleted ()
	{
		n_onTranscodeCompleted ();
	}
	
	private native void n_onTranscodeCompleted ();
	
	
	public void onTranscodeFailed (java.lang.Exception p0)
	{
		n_onTranscodeFailed (p0);
	}
	
	private native void n_onTranscodeFailed (java.lang.Exception p0);
	
	
	public void onTranscodeProgress (double p0)
	{
		// The double goes to the native side as-is, with no range check or rounding.
		n_onTranscodeProgress (p0);
	}
	
	private native void n_onTranscodeProgress (double p0);
	
	
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created lazily, on the first add. Objects stay referenced until a clear.
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// A clear before any add is a no-op, because the list is still null.
		if (refList != null)
			refList.clear ();
	}
	
	private java.util.ArrayList refList;
}
