/*
 * Java peer of a managed control: loading the class registers it with the Mono runtime, and
 * constructing it from a Context creates the managed object behind it.
 */
package md5d2fc2be8936b15768c18601e5cfbb643;

public class PerformanceCountersControl
	extends md53236df40a47f0df12473f710f43d224f.Control
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Umbrella.View.Controls.PerformanceCountersControl, Umbrella.Diagnostics.UWP", PerformanceCountersControl.class, __md_methods);
	}


	public PerformanceCountersControl (android.content.Context context)
	{
		super (context);
		if (getClass () == PerformanceCountersControl.class)
			mono.android.TypeManager.Activate ("Umbrella.View.Controls.PerformanceCountersControl, Umbrella.Diagnostics.UWP", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	private java.util.ArrayList refList;
	/**
	 * Holds each added object, duplicates included, so the Java side keeps a strong reference to
	 * it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Guarded because the list exists only after the first monodroidAddReference call.
		if (refList != null)
			refList.clear ();
	}
}
