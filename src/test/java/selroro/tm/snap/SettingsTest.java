/*
 * Checks the Settings screen and its path editor against the MyPrefs preferences. settings() seeds
 * PATHidKey with Download and notificationKey with 1 before building the screen, so every test
 * starts from known values. The editor, PopupActivity, writes the trimmed path back and, when a
 * Settings screen is alive, updates its textView4 through the static field.
 */
package selroro.tm.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

    private Settings settings() {
        prefs.edit().putString("PATHidKey", "Download").putString("notificationKey", "1").commit();
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    @Test
    public void showsPathAndStoresTheNotificationSwitch() {
        Settings activity = settings();
        // The shown path is the stored value behind a fixed Device Storage/ prefix, so Download
        // becomes Device Storage/Download.
        assertEquals("Device Storage/Download", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());
        Switch notificationSwitch = activity.findViewById(R.id.switch1);
        assertTrue(notificationSwitch.isChecked());
        // Each click flips the switch and is expected to store 0 or 1 at once.
        notificationSwitch.performClick();
        assertEquals("0", prefs.getString("notificationKey", ""));
        notificationSwitch.performClick();
        assertEquals("1", prefs.getString("notificationKey", ""));
    }

    @Test
    public void iconOpensTheAppPageOrShowsToastWithoutBrowser() {
        Settings activity = settings();
        activity.findViewById(R.id.imageView2).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://social.example/apppage/", page.getDataString());

        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents that
        // no installed activity resolves. The second click therefore takes the no-browser path and
        // is expected to show the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.imageView2).performClick();
        assertEquals("No application can handle this request. Please install a webbrowser",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pathEditorStoresTrimmedPathAndUpdatesSettings() {
        Settings activity = settings();
        activity.findViewById(R.id.rlrl).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopupActivity.class.getName(), editor.getComponent().getClassName());

        // The intent Settings sent is handed to the popup, so the popup opens as it would from
        // Settings and shows the seeded path.
        PopupActivity popup = Robolectric.buildActivity(PopupActivity.class, editor).setup().get();
        EditText path = popup.findViewById(R.id.editText);
        assertEquals("Download", path.getText().toString());
        // The surrounding spaces must be stripped before storing, which gives Movies.
        path.setText("  Movies  ");
        popup.findViewById(R.id.button).performClick();
        assertEquals("Movies", prefs.getString("PATHidKey", ""));
        // The Settings screen that is already open shows the new path without being recreated,
        // because the popup writes to the static textView4.
        assertEquals("Device Storage/Movies", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());
        assertEquals("Change Path Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void pathEditorRestoredWithoutSettingsStoresPath() {
        // Saving must still store the path without touching the absent view.
        Settings.textView4 = null; // as in a process restored with the path editor on top
        PopupActivity popup = Robolectric.buildActivity(PopupActivity.class).setup().get();
        ((EditText) popup.findViewById(R.id.editText)).setText("Movies");
        popup.findViewById(R.id.button).performClick();
        assertEquals("Movies", prefs.getString("PATHidKey", ""));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void pathEditorCancelStoresNothing() {
        settings();
        PopupActivity popup = Robolectric.buildActivity(PopupActivity.class).setup().get();
        ((EditText) popup.findViewById(R.id.editText)).setText("Movies");
        // button2 is Cancel, so the preference keeps the seeded Download.
        popup.findViewById(R.id.button2).performClick();
        assertEquals("Download", prefs.getString("PATHidKey", ""));
        assertTrue(popup.isFinishing());
    }
}
