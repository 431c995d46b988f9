/*
 * Sets its layout, then gives its two controls click handlers that each start another screen with
 * an explicit intent. This activity stays on the back stack beneath the screens it opens.
 */
package selroro.tm.snap.navigationp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import selroro.tm.snap.FirebaseActivity;
import selroro.tm.snap.R;
import selroro.tm.snap.Settings;

/**
 * Main screen, opened by the splash when the device is connected; it leads to Settings and to the
 * banner-ad screen.
 */
public class NavigationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);

        // The settings and banner ids must exist in activity_navigation; otherwise findViewById
        // returns null and setting the listener throws.
        findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NavigationActivity.this, Settings.class));
            }
        });
        findViewById(R.id.banner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NavigationActivity.this, FirebaseActivity.class));
            }
        });
    }
}
