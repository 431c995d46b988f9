/*
 * Offline screen started by PermissionActivity when no connection is found. One button finishes
 * this activity and every activity below it in the task. The other opens the system Settings app
 * in a new task, then finishes and ends the process.
 */
package selroro.tm.snap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class PopupInternate extends Activity {
    Button button33, button3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_internate);


        // An empty title keeps the window from showing a heading.
        this.setTitle("");
        button33 = findViewById(R.id.button33);
        button3 = findViewById(R.id.button3);


        button33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dialogIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                // NEW_TASK keeps the system Settings screen apart from this app's task, which is
                // torn down right after.
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialogIntent);
                finish();
                System.exit(0);
            }
        });

    }
}
