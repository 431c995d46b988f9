/*
 * Exercises the splash screen's delayed permission request and where it leads. With storage
 * granted, it opens NavigationActivity when a network is active and PopupInternate when none is;
 * the permission-result callback routes in the same way. splash() builds the activity and runs the
 * main looper three seconds ahead, past the delayed step.
 */
package selroro.tm.snap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import selroro.tm.snap.navigationp.NavigationActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private PermissionActivity splash() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // 3000 ms matches the delay the first test pins down: nothing is requested at 2500 ms, and
        // the request appears at 3000 ms.
        shadowMainLooper().idleFor(Duration.ofMillis(3000));
        return activity;
    }

    @Test
    public void asksForStorageAndWifiPermissionAfterThreeSeconds() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        shadowMainLooper().idleFor(Duration.ofMillis(2500));
        // At 2500 ms the delayed step has not run yet, so no permission request exists.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        shadowMainLooper().idleFor(Duration.ofMillis(500));
        assertArrayEquals(new String[]{STORAGE, "android.permission.ACCESS_WIFI_STATE"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void opensMainScreenWhenGrantedAndConnected() {
        // Granted before the activity is built, so the delayed step finds storage already held and
        // moves on to the next screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        PermissionActivity activity = splash();
        assertEquals(NavigationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finishing removes the splash from the back stack once the main screen is opened.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensNoConnectionPopupWhenOffline() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetConnection.isConnected returns false, which should lead to
        // the no-connection popup.
        shadowOf(cm).setActiveNetworkInfo(null);
        PermissionActivity activity = splash();
        assertEquals(PopupInternate.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void grantedResultOpensMainScreenAndDeniedResultShowsToast() {
        PermissionActivity activity = splash();
        // Request code 100 with a denied result should show this toast; the text is compared
        // verbatim.
        activity.onRequestPermissionsResult(100, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Until you grant the permission, we canot display the names", ShadowToast.getTextOfLatestToast());
        // A granted result for the same code should open the main screen.
        activity.onRequestPermissionsResult(100, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(NavigationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
