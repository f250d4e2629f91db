/*
 * Java peer of a managed web view control, registered with the Mono runtime when the class loads
 * and paired with a managed object when constructed; references added to it stay reachable until
 * cleared.
 */
package md5c448fc2b60695573528e3f000c240378;

public class AsyncWebView
	extends md53236df40a47f0df12473f710f43d224f.Control
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty list means no Java methods are routed into managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Umbrella.Web.WebView.AsyncWebView, Umbrella.Web.WebView.UWP", AsyncWebView.class, __md_methods);
	}


	public AsyncWebView (android.content.Context context)
	{
		super (context);
		if (getClass () == AsyncWebView.class)
			mono.android.TypeManager.Activate ("Umbrella.Web.WebView.AsyncWebView, Umbrella.Web.WebView.UWP", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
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
