/*
 * Runs the Romjan_Calender screen against the same local prayer server through NamajTimeTest's
 * PrayerServer rule, reusing that class's expectedTimes and waitUntil. A search must show the city
 * and country with trailing punctuation, the calculation method's name, the five prayer times and
 * a sunset field equal to maghrib, while an unknown place shows a retry toast and leaves the
 * earlier result on screen. A further test checks that the rojar_doya button starts
 * Rojar_Neyot_Iftar_Doya.
 */
package com.fenridex.alquranulkarim.Romjan_Calender;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.fenridex.alquranulkarim.Namaj_time.NamajTimeTest;
import com.fenridex.alquranulkarim.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RomjanCalenderTest {

    @Rule
    public final NamajTimeTest.PrayerServer prayerServer = new NamajTimeTest.PrayerServer();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * This screen uses country_input and search_icon, not the ids the Namaj_Time search uses.
     */
    private static void search(Activity activity, String place) {
        ((EditText) activity.findViewById(R.id.country_input)).setText(place);
        activity.findViewById(R.id.search_icon).performClick();
    }

    @Test
    public void searchShowsThePlaceAndItsTimesAndUnknownPlaceAsksToRetry() throws Exception {
        Romjan_Calender screen = Robolectric.buildActivity(Romjan_Calender.class).setup().get();
        search(screen, "Makkah");
        NamajTimeTest.waitUntil(() -> !text(screen, R.id.fajar_time).isEmpty());
        String[] expected = NamajTimeTest.expectedTimes("makkah");
        assertEquals("Makkah.", text(screen, R.id.city));
        assertEquals("Saudi Arabia,", text(screen, R.id.country));
        assertEquals("University Of Islamic Sciences, Karachi", text(screen, R.id.others));
        assertEquals(String.join(",", expected), String.join(",", text(screen, R.id.fajar_time),
                text(screen, R.id.dhuhur_time), text(screen, R.id.asr_time), text(screen, R.id.maghrib_time),
                text(screen, R.id.isha_time)));
        // expected holds fajr, dhuhr, asr, maghrib, isha in that order, so index 3 is maghrib,
        // which surjonto_time must match.
        assertEquals(expected[3], text(screen, R.id.surjonto_time));

        search(screen, "Atlantis");
        // Waits for one toast, since the successful Makkah search showed none.
        NamajTimeTest.waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("ইন্টারনেট সংযোগ দিয়ে আবার চেস্টা করুন", ShadowToast.getTextOfLatestToast());
        // The failed search leaves the previous city in place rather than clearing it.
        assertEquals("Makkah.", text(screen, R.id.city));
    }

    @Test
    public void rojarDoyaButtonOpensTheFastingPrayers() {
        Romjan_Calender screen = Robolectric.buildActivity(Romjan_Calender.class).setup().get();
        screen.findViewById(R.id.rojar_doya).performClick();
        assertEquals(Rojar_Neyot_Iftar_Doya.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
