/*
 * Forwards PocketSphinx recognition callbacks from Java to a managed Mono peer. Loading the class
 * registers a table of native bindings with the Mono runtime, the constructor activates the
 * matching managed object, and each listener method passes its argument unchanged to a private
 * native method.
 */
package mono.edu.cmu.pocketsphinx;

public class RecognitionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		edu.cmu.pocketsphinx.RecognitionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds a native method name, its JNI signature, the managed
		// handler getter, and the invoker type with its assembly.
		__md_methods = 
			"n_onBeginningOfSpeech:()V:GetOnBeginningOfSpeechHandler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, Pinewood.App.Components.Android.PocketSphinx.Bindings\n" +
			"n_onEndOfSpeech:()V:GetOnEndOfSpeechHandler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, Pinewood.App.Components.Android.PocketSphinx.Bindings\n" +
			"n_onError:(Ljava/lang/Exception;)V:GetOnError_Ljava_lang_Exception_Handler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, Pinewood.App.Components.Android.PocketSphinx.Bindings\n" +
			"n_onPartialResult:(Ledu/cmu/pocketsphinx/Hypothesis;)V:GetOnPartialResult_Ledu_cmu_pocketsphinx_Hypothesis_Handler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, Pinewood.App.Components.Android.PocketSphinx.Bindings\n" +
			"n_onResult:(Ledu/cmu/pocketsphinx/Hypothesis;)V:GetOnResult_Ledu_cmu_pocketsphinx_Hypothesis_Handler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, Pinewood.App.Components.Android.PocketSphinx.Bindings\n" +
			"n_onTimeout:()V:GetOnTimeoutHandler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, Pinewood.App.Components.Android.PocketSphinx.Bindings\n" +
			"";
		// This runs once, when the class loads, so registration comes before any instance can
		// receive a callback.
		mono.android.Runtime.register ("Edu.Cmu.Pocketsphinx.IRecognitionListenerImplementor, Pinewood.App.Components.Android.PocketSphinx.Bindings", RecognitionListenerImplementor.class, __md_methods);
	}
	
	public RecognitionListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates here, with an empty constructor
		// signature and no arguments. A subclass instance skips this call.
		if (getClass () == RecognitionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Edu.Cmu.Pocketsphinx.IRecognitionListenerImplementor, Pinewood.App.Components.Android.PocketSphinx.Bindings", "", this, new java.lang.Object[] {  });
	}
	
	public void onBeginningOfSpeech ()
	{
		n_onBeginningOfSpeech ();
	}
	
	private native void n_onBeginningOfSpeech ();
	
	
	public void onEndOfSpeech ()
	{
		n_onEndOfSpeech ();
	}
	
	private native void n_onEndOfSpeech ();
	
	
	public void onError (java.lang.Exception p0)
	{
		n_onError (p0);
	}
	
	private native void n_onError (java.lang.Exception p0);
	
	
	public void onPartialResult (edu.cmu.pocketsphinx.Hypothesis p0)
	{
		n_onPartialResult (p0);
	}
	
	private native void n_onPartialResult (edu.cmu.pocketsphinx.Hypothesis p0);
	
	
	public void onResult (edu.cmu.pocketsphinx.Hypothesis p0)
	{
		n_onResult (p0);
	}
	
	private native void n_onResult (edu.cmu.pocketsphinx.Hypothesis p0);
	
	
	public void onTimeout ()
	{
		n_onTimeout ();
	}
	
	private native void n_onTimeout ();
	
	
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created on the first add. It keeps each added object reachable for as long
		// as this instance is. Adding the same object twice stores it twice.
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// This drops the held objects but keeps the list. Before any add, it does nothing.
		if (refList != null)
			refList.clear ();
	}
	
	private java.util.ArrayList refList;
}
