/*
 * Clicks each of the main screen's two controls and reads back, in click order, the intents
 * Robolectric recorded, expecting Settings first and then the banner screen.
 */
package selroro.tm.snap.navigationp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import selroro.tm.snap.FirebaseActivity;
import selroro.tm.snap.R;
import selroro.tm.snap.Settings;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {

    @Test
    public void controlsOpenSettingsAndBannerScreen() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        activity.findViewById(R.id.settings).performClick();
        // getNextStartedActivity removes the intent it returns, so the second read sees only the
        // intent from the banner click.
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.banner).performClick();
        assertEquals(FirebaseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
