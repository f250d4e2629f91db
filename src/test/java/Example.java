/*
 * Builds a Robolectric activity, fills a TwoColumnsLayout with five other controls and shows it,
 * then prints for each control whether it is attached, the managed type name recorded by
 * Runtime.typeOf and the peer TypeManager.peerOf holds for that instance. It then registers a
 * CursorExtensions_CursorObserver on a content URI, notifies a change, runs the main looper and
 * prints the calls its peer received.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import md5c0f43ab1565944c5740a06ad619b65b1.ViewActivityButton;
import md5c448fc2b60695573528e3f000c240378.AsyncWebView;
import md5c749f749be8619ab6376805428b5e8fd.PromptControl;
import md5cb9c6fb85a5e5d190b9d8003b8ac55f9.CursorExtensions_CursorObserver;
import md5d2fc2be8936b15768c18601e5cfbb643.PerformanceCountersControl;
import md5da33030183c10dd6192f01884cd205bf.TwoColumnsLayout;
import md5ff5477bc449c52b5c58bc89e9cd0bf15.ActiveButton;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The example: run with mvn -q test -Dtest=Example */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run ()
	{
		// setup() drives the activity through its lifecycle until it is visible, so views set as
		// content afterwards can report being attached to a window.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		TwoColumnsLayout layout = new TwoColumnsLayout (activity);
		View[] controls = { layout, new ActiveButton (activity), new AsyncWebView (activity),
			new PerformanceCountersControl (activity), new PromptControl (activity), new ViewActivityButton (activity) };
		// Starts at 1 because controls[0] is the layout itself, which is the container and not one
		// of its children.
		for (int i = 1; i < controls.length; i++)
			layout.addView (controls [i]);
		activity.setContentView (layout);
		for (View control : controls) {
			System.out.println (control.getClass ().getSimpleName () + (control.isAttachedToWindow () ? " (shown)" : ""));
			System.out.println ("  registered: " + Runtime.typeOf (control.getClass ()));
			// Prints "null" when no peer was recorded for this exact instance, otherwise the
			// peer's type, signature and arguments.
			System.out.println ("  activated:  " + TypeManager.peerOf (control));
		}
		CursorExtensions_CursorObserver observer = new CursorExtensions_CursorObserver (new Handler (Looper.getMainLooper ()));
		Uri uri = Uri.parse ("content://peers/items");
		activity.getContentResolver ().registerContentObserver (uri, false, observer);
		activity.getContentResolver ().notifyChange (uri, null);
		// The observer posts through a main-looper Handler, so the change arrives as a queued
		// message, and idling runs it before the calls are printed.
		shadowOf (Looper.getMainLooper ()).idle ();
		System.out.println ("CursorExtensions_CursorObserver, after a change notified on " + uri);
		System.out.println ("  registered: " + Runtime.typeOf (observer.getClass ()));
		System.out.println ("  calls:      " + TypeManager.peerOf (observer).calls);
	}
}
