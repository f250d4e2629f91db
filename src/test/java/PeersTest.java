/*
 * Checks the Java side of the managed bindings. Each of the six controls must register its managed
 * type and be activated with a Context constructor. The cursor observer must pass both onChange
 * overloads to its peer, in order. Anonymous subclasses of the controls must get no peer.
 * References added through monodroidAddReference must stay strongly held until
 * monodroidClearReferences is called.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import md5c0f43ab1565944c5740a06ad619b65b1.ViewActivityButton;
import md5c448fc2b60695573528e3f000c240378.AsyncWebView;
import md5c749f749be8619ab6376805428b5e8fd.PromptControl;
import md5cb9c6fb85a5e5d190b9d8003b8ac55f9.CursorExtensions_CursorObserver;
import md5d2fc2be8936b15768c18601e5cfbb643.PerformanceCountersControl;
import md5da33030183c10dd6192f01884cd205bf.TwoColumnsLayout;
import md5ff5477bc449c52b5c58bc89e9cd0bf15.ActiveButton;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// The single application context is passed to every control, so the peer arguments can be
	// compared with this same instance.
	final Context context = RuntimeEnvironment.getApplication ();

	@Test
	public void eachControlRegistersItsTypeAndActivatesItsPeer ()
	{
		View[] controls = { new ActiveButton (context), new AsyncWebView (context), new PerformanceCountersControl (context),
			new PromptControl (context), new TwoColumnsLayout (context), new ViewActivityButton (context) };
		String[] types = {
			"Umbrella.View.Controls.ActiveButton, Umbrella.ActiveCommands.UWP",
			"Umbrella.Web.WebView.AsyncWebView, Umbrella.Web.WebView.UWP",
			"Umbrella.View.Controls.PerformanceCountersControl, Umbrella.Diagnostics.UWP",
			"nVentive.Umbrella.Views.Messaging.Prompt.PromptControl, Umbrella.AsyncMessaging",
			"nVentive.Umbrella.Views.Activities.Layouts.TwoColumnsLayout, Umbrella.Activities",
			"nVentive.Umbrella.Views.Controls.ViewActivityButton, Umbrella.Activities" };
		// types is parallel to controls: entry i is the managed name expected for controls[i], so
		// both arrays must keep the same order.
		for (int i = 0; i < controls.length; i++) {
			assertEquals (types [i], Runtime.typeOf (controls [i].getClass ()));
			TypeManager.Peer peer = TypeManager.peerOf (controls [i]);
			assertEquals (types [i], peer.type);
			assertEquals ("Android.Content.Context, Mono.Android", peer.signature);
			// The peer holds its constructor arguments as a list, so a one-element list with the
			// same context is expected.
			assertEquals (Arrays.asList (context), peer.args);
		}
	}

	@Test
	public void observerForwardsChangesToItsManagedPeer ()
	{
		Handler handler = new Handler (Looper.getMainLooper ());
		CursorExtensions_CursorObserver observer = new CursorExtensions_CursorObserver (handler);
		TypeManager.Peer peer = TypeManager.peerOf (observer);
		assertEquals ("Umbrella.Web.Transfer.CursorExtensions+CursorObserver, Umbrella.Web.Transfer", peer.type);
		assertEquals ("Android.OS.Handler, Mono.Android", peer.signature);
		assertEquals (Arrays.asList (handler), peer.args);
		Uri uri = Uri.parse ("content://peers/items");
		context.getContentResolver ().registerContentObserver (uri, false, observer);
		context.getContentResolver ().notifyChange (uri, null);
		// The change is delivered through the main-looper Handler, so it is only recorded once the
		// looper is idled.
		shadowOf (Looper.getMainLooper ()).idle ();
		// Calls the one-argument overload directly, which should add a second call after the one
		// produced by the notification.
		observer.onChange (true);
		// Each call is its connector followed by its boxed arguments. The assertion requires
		// exactly these two calls in this order: the notified (false, uri) call first and then the
		// direct call with true.
		assertEquals (Arrays.asList (Arrays.asList ("GetOnChange_ZLandroid_net_Uri_Handler", false, uri),
			Arrays.asList ("GetOnChange_ZHandler", true)), peer.calls);
	}

	@Test
	public void subclassGetsNoPeerUnderItsParentsType ()
	{
		// Each `{}` makes an anonymous subclass, so the runtime class differs from the control
		// class, and none of these instances may have a peer.
		View[] subclasses = { new ActiveButton (context) {}, new AsyncWebView (context) {}, new PerformanceCountersControl (context) {},
			new PromptControl (context) {}, new TwoColumnsLayout (context) {}, new ViewActivityButton (context) {} };
		for (View subclass : subclasses)
			assertNull (TypeManager.peerOf (subclass));
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		IGCUserPeer[] peers = { new ActiveButton (context), new AsyncWebView (context), new PerformanceCountersControl (context),
			new PromptControl (context), new TwoColumnsLayout (context), new ViewActivityButton (context),
			new CursorExtensions_CursorObserver (new Handler (Looper.getMainLooper ())) };
		for (IGCUserPeer peer : peers) {
			// Clearing first starts each peer from an empty reference set, whatever its
			// constructor may have added.
			peer.monodroidClearReferences ();
			WeakReference<Object> held = addReference (peer);
			System.gc ();
			// After a collection, the object can only still be alive if the peer holds a strong
			// reference to it.
			assertNotNull (held.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so it is retried up to 20 times and stops early once
			// the weak reference is cleared.
			for (int i = 0; i < 20 && held.get () != null; i++)
				System.gc ();
			assertNull (held.get ());
		}
	}

	// A separate method keeps the strong local out of the test's frame, so after return the only
	// strong path to the object is through the peer.
	static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}
}
