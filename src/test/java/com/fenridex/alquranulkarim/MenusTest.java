/*
 * Checks under Robolectric that each row of a menu screen, and each tile of the home screen,
 * starts the screen it is wired to, and that the started screen's action-bar title matches the
 * row's label. label reads the text a row shows, seen brings that text and the title to the same
 * Unicode form, and open taps a row, checks the recorded intent and builds the activity from it.
 * assertRowsOpenTheirScreens pairs row ids with expected classes by position, so both lists must
 * have the same length and order. The home test also taps Up on each screen it opens and expects
 * that screen to finish.
 */
package com.fenridex.alquranulkarim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenridex.alquranulkarim.Ayatul_kursi.Ayatul_kursi;
import com.fenridex.alquranulkarim.Doya.*;
import com.fenridex.alquranulkarim.G_Day.G_Day;
import com.fenridex.alquranulkarim.Hadis.Hadis;
import com.fenridex.alquranulkarim.Kalema.*;
import com.fenridex.alquranulkarim.Masala.*;
import com.fenridex.alquranulkarim.Masnun_Amal.Masnun_Amal;
import com.fenridex.alquranulkarim.Namaj_Shikka.*;
import com.fenridex.alquranulkarim.Soto_Sura.Soto_Sura;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** The row's label as the screen shows it. */
    private static String label(Activity screen, int rowId) {
        // Assumes the row is a ViewGroup whose first child is a TextView; another layout throws
        // ClassCastException, and an id not found in the screen throws NullPointerException.
        return ((TextView) ((ViewGroup) screen.findViewById(rowId)).getChildAt(0)).getText().toString();
    }

    // য় is written both precomposed and as য + nukta in the sources; both look the same on screen.
    private static String seen(CharSequence text) {
        // NFC composes the two-code-point spelling into the single precomposed code point, so
        // assertEquals compares what is seen rather than how it was typed.
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /** Taps the row, checks the screen it opens, starts that screen and returns it. */
    private static Activity open(Activity from, int rowId, Class<? extends Activity> expected) {
        from.findViewById(rowId).performClick();
        // getNextStartedActivity takes the oldest recorded intent off the queue, so each tap's
        // intent must be read before the next tap; if the tap started nothing it returns null and
        // getComponent throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // Building from the recorded intent hands the detail screen any extras the menu put in it,
        // as a real start would.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /**
     * rows[i] is matched with screens.get(i); a shorter screens list throws
     * IndexOutOfBoundsException. titleIsLabel picks exact equality, or a prefix check for screens
     * whose title carries extra words after the row's wording.
     */
    private static void assertRowsOpenTheirScreens(Class<? extends Activity> menuClass, int[] rows,
            List<Class<? extends Activity>> screens, boolean titleIsLabel) {
        // One menu instance serves every row; this works because open reads each started intent
        // before the next tap.
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        for (int i = 0; i < rows.length; i++) {
            String label = label(menu, rows[i]);
            Activity detail = open(menu, rows[i], screens.get(i));
            String title = seen(detail.getActionBar().getTitle());
            if (titleIsLabel) {
                assertEquals(screens.get(i).getSimpleName(), seen(label), title);
            } else {
                assertTrue(screens.get(i).getSimpleName() + ": " + title, title.startsWith(seen(label)));
            }
        }
    }

    @Test
    public void doyaRowsOpenTheirDuas() {
        assertRowsOpenTheirScreens(Doya.class,
                new int[] {R.id.doya_1, R.id.doya_2, R.id.doya_3, R.id.doya_4, R.id.doya_5, R.id.doya_6, R.id.doya_7,
                        R.id.doya_8, R.id.doya_9, R.id.doya_10, R.id.doya_11, R.id.doya_12, R.id.doya_13, R.id.doya_14,
                        R.id.doya_15},
                Arrays.asList(Doya_1.class, Doya_2.class, Doya_3.class, Doya_4.class, Doya_5.class, Doya_6.class,
                        Doya_7.class, Doya_8.class, Doya_9.class, Doya_10.class, Doya_11.class, Doya_12.class,
                        Doya_13.class, Doya_14.class, Doya_15.class),
                true);
    }

    @Test
    public void kalemaRowsOpenTheirKalemas() {
        assertRowsOpenTheirScreens(Kalema.class,
                new int[] {R.id.lo1, R.id.lo2, R.id.lo3, R.id.lo4, R.id.lo5},
                Arrays.asList(Kelema_1.class, Kelema_2.class, Kelema_3.class, Kelema_4.class, Kelema_5.class),
                true);
    }

    @Test
    public void masalaRowsOpenTheirMasalas() {
        assertRowsOpenTheirScreens(Masala.class,
                new int[] {R.id.lom1, R.id.lom2, R.id.lom3, R.id.lom4, R.id.lom5, R.id.lom6, R.id.lom7, R.id.lom8,
                        R.id.lom9, R.id.lom10},
                Arrays.asList(Masala_1.class, Masala_2.class, Masala_3.class, Masala_4.class, Masala_5.class,
                        Masala_6.class, Masala_7.class, Masala_8.class, Masala_9.class, Masala_10.class),
                true);
    }

    @Test
    public void namajShikkaRowsOpenEachPrayersRules() {
        // A row names the prayer; its screen's title starts with it, inflected: "যোহরের নামাজের নিয়ম".
        assertRowsOpenTheirScreens(Namaj_Shikka.class,
                new int[] {R.id.fajr, R.id.zuhor, R.id.asor, R.id.magrib, R.id.esha, R.id.biter},
                Arrays.asList(Namaj_Shikka_1.class, Namaj_Shikka_2.class, Namaj_Shikka_3.class, Namaj_Shikka_4.class,
                        Namaj_Shikka_5.class, Namaj_Shikka_6.class),
                false);
    }

    @Test
    public void homeTilesOpenTheirReadingScreensAndUpClosesThem() {
        Activity home = Robolectric.buildActivity(Home.class).setup().get();
        // tiles and screens are parallel arrays, so the fourth tile, importantOneLinearLayout,
        // must open Ayatul_kursi.
        int[] tiles = {R.id.hadisLinearLayout, R.id.gDayLinearLayout, R.id.masnun_amalLinearLayout,
                R.id.importantOneLinearLayout, R.id.soto_suraLinearLayout};
        List<Class<? extends Activity>> screens =
                Arrays.asList(Hadis.class, G_Day.class, Masnun_Amal.class, Ayatul_kursi.class, Soto_Sura.class);
        for (int i = 0; i < tiles.length; i++) {
            String label = label(home, tiles[i]);
            Activity screen = open(home, tiles[i], screens.get(i));
            assertEquals(seen(label), seen(screen.getActionBar().getTitle()));
            // Clicking android.R.id.home stands for the action bar's Up button; the screen passes
            // only if it handles that item by finishing, which isFinishing then reports.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screens.get(i).getSimpleName(), screen.isFinishing());
        }
    }
}
