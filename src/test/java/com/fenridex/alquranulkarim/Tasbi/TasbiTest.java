/*
 * Drives the Tasbi counter screen under Robolectric. One test taps the counter through a full
 * round of 33 and checks the Bengali-digit count and round texts, the vibration lengths and the
 * reset button. The other clicks each bottom-bar item and checks which activity is started. Both
 * tests build a fresh activity with setup() before touching any view.
 */
package com.fenridex.alquranulkarim.Tasbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.fenridex.alquranulkarim.Home;
import com.fenridex.alquranulkarim.Namaj_time.Namaj_Time;
import com.fenridex.alquranulkarim.Qibla.Qibla;
import com.fenridex.alquranulkarim.Quran.Quran;
import com.fenridex.alquranulkarim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class TasbiTest {

    /**
     * Each decimal digit is shifted by its distance from '0' onto the Bengali digit the same
     * distance from '০', which relies on the ten Bengali digits being consecutive in Unicode; 32
     * gives '৩' then '২'.
     */
    static String bangla(int number) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            out.append((char) ('০' + (c - '0')));
        }
        return out.toString();
    }

    private static String text(Tasbi tasbi, int id) {
        return ((TextView) tasbi.findViewById(id)).getText().toString();
    }

    @Test
    public void tapsCountToThirtyThreeInBanglaThenStartANewRound() {
        Tasbi tasbi = Robolectric.buildActivity(Tasbi.class).setup().get();
        View tap = tasbi.findViewById(R.id.tap_button);
        ShadowVibrator vibrator = shadowOf((Vibrator) tasbi.getSystemService(Context.VIBRATOR_SERVICE));

        // Taps 1 to 32 stay inside the round, so the count text shows each number in turn while
        // the round text stays at zero.
        for (int count = 1; count <= 32; count++) {
            tap.performClick();
            assertEquals(bangla(count), text(tasbi, R.id.count_text));
        }
        // Inside a round, a tap is expected to give the short 50 ms buzz.
        assertTrue(vibrator.isVibrating());
        assertEquals(50, vibrator.getMilliseconds());
        assertEquals("০", text(tasbi, R.id.rounds_text));

        // The 33rd tap wraps the count back to zero and raises the round count to one.
        tap.performClick();
        assertEquals("০", text(tasbi, R.id.count_text));
        assertEquals("১", text(tasbi, R.id.rounds_text));
        // The round's end gets the long buzz.
        assertEquals(2000, vibrator.getMilliseconds());

        tap.performClick();
        assertEquals("১", text(tasbi, R.id.count_text));

        // Reset clears both counters, so the next tap starts again from one rather than carrying
        // on from the old count.
        tasbi.findViewById(R.id.reset_button).performClick();
        assertEquals("০", text(tasbi, R.id.count_text));
        assertEquals("০", text(tasbi, R.id.rounds_text));
        tap.performClick();
        assertEquals("১", text(tasbi, R.id.count_text));
    }

    @Test
    public void bottomBarOpensTheOtherScreensButNotTasbiItself() {
        Tasbi tasbi = Robolectric.buildActivity(Tasbi.class).setup().get();
        ShadowActivity shadow = shadowOf(tasbi);
        View bar = tasbi.findViewById(R.id.bottom_nav);
        // The two arrays are parallel, pairing each bottom-bar id with the activity class its
        // click must start.
        int[] items = {R.id.home_nav, R.id.time_nav, R.id.qibla_nav, R.id.quran_nav};
        Class<?>[] screens = {Home.class, Namaj_Time.class, Qibla.class, Quran.class};
        for (int i = 0; i < items.length; i++) {
            bar.findViewById(items[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent from that click.
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        // Tapping the current screen's own item must start nothing, so the queue stays empty and
        // null comes back.
        bar.findViewById(R.id.tasbi_nav).performClick();
        assertNull(shadow.getNextStartedActivity());
    }
}
