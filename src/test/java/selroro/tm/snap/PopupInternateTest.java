/*
 * Builds the no-connection popup and clicks button33, the Quit control, which is expected to
 * finish the activity.
 */
package selroro.tm.snap;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupInternateTest {

    // The Settings button ends the process with System.exit(0), so only Quit is clicked here.
    @Test
    public void quitFinishesThePopup() {
        PopupInternate activity = Robolectric.buildActivity(PopupInternate.class).setup().get();
        activity.findViewById(R.id.button33).performClick();
        assertTrue(activity.isFinishing());
    }
}
