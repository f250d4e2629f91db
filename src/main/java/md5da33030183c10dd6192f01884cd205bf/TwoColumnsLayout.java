/*
 * Java peer of a managed user control, registered with the Mono runtime when the class loads; its
 * constructor builds the managed peer and passes the Context as the only argument.
 */
package md5da33030183c10dd6192f01884cd205bf;

public class TwoColumnsLayout
	extends md53236df40a47f0df12473f710f43d224f.UserControl
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("nVentive.Umbrella.Views.Activities.Layouts.TwoColumnsLayout, Umbrella.Activities", TwoColumnsLayout.class, __md_methods);
	}


	public TwoColumnsLayout (android.content.Context context)
	{
		super (context);
		// Skipped when a subclass is constructed, so this managed type is created only for exact
		// TwoColumnsLayout instances.
		if (getClass () == TwoColumnsLayout.class)
			mono.android.TypeManager.Activate ("nVentive.Umbrella.Views.Activities.Layouts.TwoColumnsLayout, Umbrella.Activities", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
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
