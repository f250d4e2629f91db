/*
 * Java peer of a managed button: the static block registers the class with the Mono runtime, the
 * constructor creates the matching managed object, and refList keeps Java objects reachable while
 * the managed side holds them.
 */
package md5c0f43ab1565944c5740a06ad619b65b1;

public class ViewActivityButton
	extends md5f3b65cf7af3f10b96d40f22c7db07a9e.ButtonBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("nVentive.Umbrella.Views.Controls.ViewActivityButton, Umbrella.Activities", ViewActivityButton.class, __md_methods);
	}


	public ViewActivityButton (android.content.Context context)
	{
		super (context);
		// Only an exact ViewActivityButton activates here, so constructing a subclass does not
		// create this managed type.
		if (getClass () == ViewActivityButton.class)
			mono.android.TypeManager.Activate ("nVentive.Umbrella.Views.Controls.ViewActivityButton, Umbrella.Activities", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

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
