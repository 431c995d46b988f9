/*
 * Runs the banner screen through its full lifecycle. It then checks, through AdView, which here
 * only keeps the last request it was given, that the banner request lists both test devices in
 * this order.
 */
package selroro.tm.snap;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FirebaseActivityTest {

    @Test
    public void loadsBannerRequestForBothTestDevices() {
        FirebaseActivity activity = Robolectric.buildActivity(FirebaseActivity.class).setup().get();
        AdView adView = activity.findViewById(R.id.adMob);
        assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "2E099ED4DAFE5C36273EA1A2EDCB7D03"),
                adView.getAdRequest().getTestDevices());
    }
}
