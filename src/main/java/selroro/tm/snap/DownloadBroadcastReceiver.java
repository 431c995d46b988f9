/*
 * Turns the system's download-complete broadcast into a notification that opens the system
 * downloads list. The notification is posted only when the saved setting is "1". The setting comes
 * from the same MyPrefs file and key that the Settings switch writes, so a change there applies
 * from the next finished download.
 */
package selroro.tm.snap;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class DownloadBroadcastReceiver extends BroadcastReceiver {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String PATH = "PATHidKey";
    public static final String NOTIFICATION = "notificationKey";
     SharedPreferences sharedpreferences;
    int count = 0;
    String notificationSetting;


    String storedPath;
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action leaves the receiver with nothing to do.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            System.out.println("Download Completed");
            Log.e("Download Completed", "red");

            // The setting is read again on each broadcast, so a change made in Settings since the
            // last download is seen. A missing key gives "", which never equals "1", so
            // notifications stay off until the user turns them on.
            sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
             notificationSetting = sharedpreferences.getString(NOTIFICATION, "");

            Intent i = new Intent();
            i.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across downloads
            // and updates it in place.
            PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

            // Tapping the notification and pressing its action button both fire the same
            // PendingIntent, and auto-cancel dismisses the notification once it is tapped.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.tubematelogo)
                    .setTicker("Download Completed")
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText("Download Completed")
                    .addAction(R.drawable.tubematelogo, "Action Button", pi)
                    .setContentIntent(pi)
                    .setAutoCancel(true);

            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(uri);


            final NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context
                    .NOTIFICATION_SERVICE);
            // only notify when the user enabled notifications in the settings
            if (notificationSetting.equals("1")) {
                // Because the id is fixed at 0, each completed download replaces the previous
                // notification instead of adding another.
                notificationmanager.notify(0, builder.build());
            }
        }
    }

}
