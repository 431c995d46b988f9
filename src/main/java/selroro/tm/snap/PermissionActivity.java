/*
 * Splash screen that routes the user after a 3-second delay. On Android 6.0 and later, without
 * write-storage permission, it asks for that permission and Wi-Fi-state access. Otherwise it opens
 * NavigationActivity when NetConnection reports a connection, or the PopupInternate offline screen
 * when it does not. onRequestPermissionsResult repeats the same connection check once storage
 * access is granted. A denial shows a toast and leaves the user on the splash.
 */
package selroro.tm.snap;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import selroro.tm.snap.navigationp.NavigationActivity;

public class PermissionActivity extends AppCompatActivity {
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 100;
    /**
     * Delay in milliseconds before the routing check runs.
     */
    private static int SPLASH_TIME_OUT = 3000;
    ImageView logo;
    String sid;
    String name="ram";
    private static final int PERMISSIONS_CALL_PHONE= 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_splash);
        // The Handler is created on the main thread, so the Runnable runs there and can start
        // activities.
        new Handler().postDelayed(new Runnable() {

            /*
             * Showing splash screen with a timer.
             */

            @Override
            public void run() {
                // This method will be executed once the timer is over

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    // Request code 100 is what onRequestPermissionsResult matches on to carry on
                    // routing after the dialog closes.
                    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_WIFI_STATE"},
                            PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                } else if (NetConnection.isConnected(PermissionActivity.this)) {
                    Intent i = new Intent(PermissionActivity.this, NavigationActivity.class);
                    startActivity(i);
                    // Finishing removes the splash from the back stack. The offline branch does
                    // not finish, so the splash stays under the popup.
                    finish();
                } else {

                    Intent i = new Intent(PermissionActivity.this, PopupInternate.class);
                    startActivity(i);
                }

            }
        }, SPLASH_TIME_OUT);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {

            // Only index 0, the write-storage result, decides routing; the Wi-Fi-state result is
            // ignored. An empty array, as when the request is interrupted, counts as a denial.
            if(grantResults.length > 0 && grantResults[0] == (PackageManager.PERMISSION_GRANTED) ) {
                if (NetConnection.isConnected(PermissionActivity.this)) {
                    Intent i = new Intent(PermissionActivity.this, NavigationActivity.class);
                    startActivity(i);
                    finish();
                } else {

                    Intent i = new Intent(PermissionActivity.this, PopupInternate.class);
                    startActivity(i);
                }
            } else {
                Toast.makeText(PermissionActivity.this, "Until you grant the permission, we canot display the names", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
