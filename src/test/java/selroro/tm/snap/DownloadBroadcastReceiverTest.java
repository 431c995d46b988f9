/*
 * Stores the notification setting, sends the download-complete broadcast, and then reads what the
 * NotificationManager shadow holds. A value of 1 in notificationKey should post exactly one
 * notification with the app name and the completion text; 0 should post none.
 */
package selroro.tm.snap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadBroadcastReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> completeDownload(String notificationSetting) {
        // Uses commit rather than apply, so the setting is written before the broadcast is
        // handled.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("notificationKey", notificationSetting).commit();
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The broadcast is handled on the main looper, which must be idled before notifications
        // are read.
        shadowMainLooper().idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void postsNotificationWhenSwitchIsOn() {
        List<Notification> notifications = completeDownload("1");
        assertEquals(1, notifications.size());
        assertEquals(app.getString(R.string.app_name), notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Download Completed", notifications.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void postsNothingWhenSwitchIsOff() {
        assertEquals(0, completeDownload("0").size());
    }
}
