/*
 * Checks how ActivityStart routes each launch through the intro, and steps through
 * ActivityMainIntro's slides. launch builds a fresh ActivityStart, and intro checks that it
 * started ActivityMainIntro for a result. The first test feeds results back through the shadow.
 * Its three launches share stored preferences, so they must run in the order written.
 */
package com.jallevio.garakuta.photoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {
    private Activity launch() {
        return Robolectric.buildActivity(ActivityStart.class).setup().get();
    }

    private Intent intro(Activity start) {
        // ActivityStart must start the intro for a result with request code 4369; the intent is
        // returned so receiveResult can answer that start.
        assertEquals(4369, shadowOf(start).getNextStartedActivityForResult().requestCode);
        Intent intro = shadowOf(start).getNextStartedActivity();
        assertEquals(ActivityMainIntro.class.getName(), intro.getComponent().getClassName());
        return intro;
    }

    @Test
    public void introUntilDoneThenMainDirectly() {
        Activity start = launch();
        // A cancelled intro must finish ActivityStart without starting anything, and the second
        // launch below must still show the intro.
        shadowOf(start).receiveResult(intro(start), Activity.RESULT_CANCELED, null);
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());

        start = launch();
        shadowOf(start).receiveResult(intro(start), Activity.RESULT_OK, null);
        // An OK result must store is_first_start as false; the default of true makes a missing key
        // fail here.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("is_first_start", true));
        assertEquals(ActivityMain.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        // Once the flag is stored, a launch goes straight to ActivityMain and finishes.
        start = launch();
        assertEquals(ActivityMain.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    private String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.slide_title)).getText().toString();
    }

    @Test
    public void introStepsThroughSixSlidesToOk() {
        Activity intro = Robolectric.buildActivity(ActivityMainIntro.class).setup().get();
        assertEquals(intro.getString(R.string.intro1_title), title(intro));
        intro.findViewById(R.id.slide_next).performClick();
        assertEquals(intro.getString(R.string.intro2_title), title(intro));
        assertEquals(View.GONE, intro.findViewById(R.id.slide_image).getVisibility());
        // From slide 2, four clicks with i at 2, 3, 4 and 5 reach slide 6, and the activity must
        // not finish before any of them.
        for (int i = 2; i < 6; i++) {
            assertFalse(intro.isFinishing());
            intro.findViewById(R.id.slide_next).performClick();
        }
        assertEquals(intro.getString(R.string.intro6_title), title(intro));
        assertEquals(intro.getString(R.string.slide_done), ((TextView) intro.findViewById(R.id.slide_next)).getText().toString());
        // The last click must finish with RESULT_OK, the result ActivityStart treats as a
        // completed intro in the first test.
        intro.findViewById(R.id.slide_next).performClick();
        assertTrue(intro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());
    }
}
