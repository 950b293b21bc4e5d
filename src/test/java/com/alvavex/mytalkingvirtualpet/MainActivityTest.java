/*
 * Robolectric tests that tap play and press back on MainActivity, checking the overlay state, the
 * ad headline and the messages logged under tag "!!!".
 */
package com.alvavex.mytalkingvirtualpet;

import static org.junit.Assert.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A field initializer, so each test method gets a fresh activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    boolean play() {
        activity.findViewById(R.id.play).performClick();
        return activity.interstitialHelper.isShown();
    }

    @Test
    public void playShowsAdAndTapOpensIt() {
        assertTrue(play());
        // Fake ads are headlined "Test ad for " plus the ad unit id, so the text ends with that
        // id.
        assertTrue(((TextView) activity.findViewById(R.id.ad_headline)).getText().toString().endsWith(BuildConfig.ADM_NATIVE_FUll_Interstial));
        activity.findViewById(R.id.native_fullscreen_interstitial).performClick();
        assertEquals("a OnNativeOpened", ShadowLog.getLogsForTag("!!!").get(1).msg);
    }

    @Test
    public void closeButtonAndBackHideAdThenBackLeaves() {
        play();
        activity.findViewById(R.id.ad_close).performClick();
        assertFalse(activity.findViewById(R.id.ad_close).isShown());
        assertEquals("a InterstitialClosed", ShadowLog.getLogsForTag("!!!").get(1).msg);
        assertFalse(play());
        assertTrue(play());
        // The first back press, with an ad shown, must not finish the activity; the second must.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
