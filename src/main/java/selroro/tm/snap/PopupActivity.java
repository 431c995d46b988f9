/*
 * Screen for editing the download folder path. It loads the stored path from MyPrefs into a text
 * field. Cancel closes without saving. OK trims the input, saves it under PATH, updates the label
 * of an open Settings screen if there is one, and closes.
 */
package selroro.tm.snap;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class PopupActivity extends AppCompatActivity {
    EditText et_path;
    String storedPath;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String PATH = "PATHidKey";
    SharedPreferences sharedpreferences;
    String path;
    String selectedPath = "";
    Button cancel,ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
          // Gives an empty string when no path has been saved yet, so the field starts blank.
          storedPath = sharedpreferences.getString(PATH, "");


        et_path = findViewById(R.id.editText);
        et_path.setText(storedPath);
        cancel = findViewById(R.id.button2);
        ok = findViewById(R.id.button);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Surrounding spaces are dropped. An empty result is still saved, and Settings
                // then shows just "Device Storage/".
                selectedPath = et_path.getText().toString().trim();
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(PATH,selectedPath);
                // commit writes synchronously, so the new value is stored before this screen
                // finishes and Settings reads it again.
                editor.commit();


                // textView4 holds a view only while Settings is alive; when it is not, Settings
                // reads the stored path when it is created again.
                if (Settings.textView4 != null) {
                    Settings.textView4.setText("Device Storage/" + selectedPath);
                }

                Toast.makeText(PopupActivity.this,
                        "Change Path Successfully", Toast.LENGTH_LONG).show();
                finish();
            }
        });

    }
}
