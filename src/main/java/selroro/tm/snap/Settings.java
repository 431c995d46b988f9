/*
 * Settings screen backed by the MyPrefs file. It shows the saved download path as "Device
 * Storage/<path>" and opens PopupActivity when that row is tapped. A switch mirrors the
 * notification flag, writing "1" or "0" under NOTIFICATION, the key DownloadBroadcastReceiver
 * checks. An image opens a web page in a browser, with a toast if none is installed. onDestroy
 * clears the shared label fields unless a newer instance owns them.
 */
package selroro.tm.snap;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

public class Settings extends AppCompatActivity {
    RelativeLayout pathLayout;
    Switch mySwitch;
    ImageView imageView2;
    String path;
    String notificationSetting;

    /**
     * Static so that PopupActivity can update the path label; the fields only hold views between
     * this activity's onCreate and onDestroy.
     */
    public static TextView textView4, textView8;
    /**
     * These names must match the ones in PopupActivity and DownloadBroadcastReceiver, because all
     * three use one preferences file.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String PATH = "PATHidKey";
    public static final String NOTIFICATION = "notificationKey";

    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Empty when nothing is saved, so the label reads "Device Storage/".
        path = sharedpreferences.getString(PATH, "");
        notificationSetting = sharedpreferences.getString(NOTIFICATION, "");

        String text = "Device Storage/" + path;

        textView4 = findViewById(R.id.textView4);
        textView8 = findViewById(R.id.textView8);
        imageView2 = findViewById(R.id.imageView2);


        pathLayout = findViewById(R.id.rlrl);
        textView4.setText(text);
        pathLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.this, PopupActivity.class);
                startActivity(intent);
            }
        });


        // The checked state is set before the listener below is attached, so restoring it fires no
        // toast and no write.
        mySwitch = findViewById(R.id.switch1);

        //set the switch from the saved notification setting
        if (notificationSetting.equals("1")) {
            mySwitch.setChecked(true);
        } else {
            mySwitch.setChecked(false);
        }
        //attach a listener to check for changes in state
        mySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Any value other than "1" means off for the receiver. commit makes the new value
                // visible to the next download broadcast.
                if (isChecked) {
                    Toast.makeText(Settings.this, "checked", Toast.LENGTH_LONG).show();

                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString(NOTIFICATION, "1");
                    editor.commit();
                } else {
                    Toast.makeText(Settings.this, "unchecked", Toast.LENGTH_LONG).show();
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString(NOTIFICATION, "0");
                    editor.commit();
                }
            }
        });


        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException when no app can view the URI; the
                // catch turns that into a toast.
                try {
                    Intent webPageIntent = new Intent(Intent.ACTION_VIEW);
                    webPageIntent.setData(Uri.parse("https://social.example/apppage/"));
                    startActivity(webPageIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Settings.this, "No application can handle this request."
                            + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }


            }
        });

    }

    @Override
    protected void onDestroy() {
        // Let go of this screen's views, unless a newer Settings already holds the fields.
        if (textView4 == findViewById(R.id.textView4)) {
            textView4 = null;
            textView8 = null;
        }
        super.onDestroy();
    }
}
