/*
 * Java peer of a managed prompt control; loading the class registers it with the Mono runtime, and
 * construction creates its managed counterpart.
 */
package md5c749f749be8619ab6376805428b5e8fd;

public class PromptControl
	extends md53236df40a47f0df12473f710f43d224f.Control
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("nVentive.Umbrella.Views.Messaging.Prompt.PromptControl, Umbrella.AsyncMessaging", PromptControl.class, __md_methods);
	}


	public PromptControl (android.content.Context context)
	{
		super (context);
		if (getClass () == PromptControl.class)
			mono.android.TypeManager.Activate ("nVentive.Umbrella.Views.Messaging.Prompt.PromptControl, Umbrella.AsyncMessaging", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Created on the first add; clearing empties the list but keeps it, and clearing before any
	 * add does nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
