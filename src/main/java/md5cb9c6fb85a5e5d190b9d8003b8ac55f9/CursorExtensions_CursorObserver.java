/*
 * Content observer whose change callbacks are forwarded to a managed object: both onChange
 * overloads pass their arguments straight to native methods, which the runtime binds through the
 * handler names listed in the static block. The constructor takes the Handler that ContentObserver
 * uses to deliver those callbacks.
 */
package md5cb9c6fb85a5e5d190b9d8003b8ac55f9;

public class CursorExtensions_CursorObserver
	extends android.database.ContentObserver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is the native method name, its JNI signature and the managed handler getter;
		// Z is boolean and V is void.
		__md_methods = 
			"n_onChange:(Z)V:GetOnChange_ZHandler\n" +
			"n_onChange:(ZLandroid/net/Uri;)V:GetOnChange_ZLandroid_net_Uri_Handler\n" +
			"";
		mono.android.Runtime.register ("Umbrella.Web.Transfer.CursorExtensions+CursorObserver, Umbrella.Web.Transfer", CursorExtensions_CursorObserver.class, __md_methods);
	}


	public CursorExtensions_CursorObserver (android.os.Handler handler)
	{
		super (handler);
		if (getClass () == CursorExtensions_CursorObserver.class)
			mono.android.TypeManager.Activate ("Umbrella.Web.Transfer.CursorExtensions+CursorObserver, Umbrella.Web.Transfer", "Android.OS.Handler, Mono.Android", this, new java.lang.Object[] { handler });
	}


	public void onChange (boolean selfChange)
	{
		n_onChange (selfChange);
	}

	private native void n_onChange (boolean selfChange);


	public void onChange (boolean selfChange, android.net.Uri uri)
	{
		n_onChange (selfChange, uri);
	}

	private native void n_onChange (boolean selfChange, android.net.Uri uri);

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
