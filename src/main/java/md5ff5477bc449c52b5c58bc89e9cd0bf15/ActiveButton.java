/*
 * Java peer for a managed control. A static block registers the class with the Mono runtime under
 * a managed type name, and the constructor activates the matching managed object. A list keeps
 * objects added by the managed side reachable until it is cleared.
 */
package md5ff5477bc449c52b5c58bc89e9cd0bf15;


public class ActiveButton
	extends md53236df40a47f0df12473f710f43d224f.Button
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Umbrella.View.Controls.ActiveButton, Umbrella.ActiveCommands.UWP", ActiveButton.class, __md_methods);
	}


	public ActiveButton (android.content.Context context)
	{
		super (context);
		// Activation runs only when this exact class is instantiated, not a subclass.
		if (getClass () == ActiveButton.class) {
			mono.android.TypeManager.Activate ("Umbrella.View.Controls.ActiveButton, Umbrella.ActiveCommands.UWP", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first added reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Before any reference is added the list is null, so clearing does nothing.
		if (refList != null)
			refList.clear ();
	}
}
