/*
 * Tests the Namaj_Time screen against a local prayer-time HTTP server that the PrayerServer rule
 * starts for each test and publishes through a system property read by AppController. Expected
 * times are computed for the same day with the Adhan library from the server's place data, so the
 * screen's times can be compared as text. waitUntil lets the request threads answer and idles the
 * main looper, which Robolectric runs only when told, so response callbacks reach the views. Other
 * tests cover blank and unknown input, the info dialog on a prayer row, and the bottom bar.
 */
package com.fenridex.alquranulkarim.Namaj_time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.fenridex.alquranulkarim.Home;
import com.fenridex.alquranulkarim.Qibla.Qibla;
import com.fenridex.alquranulkarim.Quran.Quran;
import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.Tasbi.Tasbi;
import com.fenridex.alquranulkarim.ads.Admob;
import com.muslimsalat.PrayerTimeServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NamajTimeTest {

    /** Starts the stand-in prayer-time server on a free local port and points the app at it. */
    public static class PrayerServer extends ExternalResource {
        private HttpServer server;

        @Override
        protected void before() throws IOException {
            // Port 0 lets the operating system choose any free port, read back from the bound
            // address, so the test does not depend on a fixed port being free.
            server = PrayerTimeServer.start(0);
            // JUnit runs before() ahead of each test method, so the property is set before any
            // activity in the test sends a request.
            System.setProperty(AppController.ORIGIN_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        }

        @Override
        protected void after() {
            server.stop(0);
            System.clearProperty(AppController.ORIGIN_PROPERTY);
            // dismissListener is a static field, so clearing it stops one test's listener from
            // being seen by the next.
            Admob.dismissListener = null;
        }
    }

    @Rule
    public final PrayerServer prayerServer = new PrayerServer();

    /** Today's fajr, dhuhr, asr, maghrib and isha at a place of the server's table, Karachi angles with its asr school. */
    public static String[] expectedTimes(String place) {
        // The tests pass lowercase keys such as "dhaka"; a key missing from PLACES gives null and
        // a NullPointerException on at.zone.
        PrayerTimeServer.Place at = PrayerTimeServer.PLACES.get(place);
        // The date is taken in the place's own zone, so it is that place's local day even when the
        // machine's zone is already on another day.
        LocalDate today = LocalDate.now(at.zone);
        CalculationParameters parameters = CalculationMethod.KARACHI.getParameters();
        // Only the asr time depends on madhab; the fajr and isha angles come from the Karachi
        // method.
        parameters.madhab = at.madhab;
        PrayerTimes times = new PrayerTimes(new Coordinates(at.latitude, at.longitude),
                new DateComponents(today.getYear(), today.getMonthValue(), today.getDayOfMonth()), parameters);
        // Pattern h:mm a in the US locale gives text like "5:07 AM", and lowercasing below turns
        // it into "5:07 am", the form the screen is compared against.
        DateTimeFormatter form = DateTimeFormatter.ofPattern("h:mm a", Locale.US).withZone(at.zone);
        String[] shown = new String[5];
        Date[] order = {times.fajr, times.dhuhr, times.asr, times.maghrib, times.isha};
        for (int index = 0; index < order.length; index++) {
            shown[index] = form.format(order[index].toInstant()).toLowerCase(Locale.US);
        }
        return shown;
    }

    /** Lets the request queue's threads answer and the main looper deliver, for up to ten seconds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 500 tries of 20 ms make the ten seconds; the condition is tested before each sleep, so
        // an answer already shown returns at once.
        for (int tries = 0; tries < 500 && !done.getAsBoolean(); tries++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Testing once more after the loop makes a timeout fail with this message rather than with
        // a confusing later comparison on empty text.
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String[] shownTimes(Activity activity) {
        return new String[] {text(activity, R.id.fajr), text(activity, R.id.dhuhr), text(activity, R.id.asr),
                text(activity, R.id.maghrib), text(activity, R.id.isha)};
    }

    private static void search(Activity activity, String place) {
        ((EditText) activity.findViewById(R.id.locationInput)).setText(place);
        activity.findViewById(R.id.searchButton).performClick();
    }

    @Test
    public void searchShowsTheDaysPrayerTimesAndKeepsThemAcrossPauseAndResume() throws Exception {
        // setup takes the screen through create, start and resume and makes it visible; the
        // controller is kept to pause and resume it later.
        ActivityController<Namaj_Time> controller = Robolectric.buildActivity(Namaj_Time.class).setup();
        Namaj_Time screen = controller.get();
        search(screen, "Dhaka");
        // The fajr field stays empty until the response is handled, so its first non-empty text
        // shows that the answer arrived.
        waitUntil(() -> !text(screen, R.id.fajr).isEmpty());
        String[] expected = expectedTimes("dhaka");
        assertEquals(String.join(",", expected), String.join(",", shownTimes(screen)));
        assertEquals("Dhaka", text(screen, R.id.city));
        assertEquals("Hanfi", text(screen, R.id.source));

        // The comparison right after, with no waiting, shows that pausing and resuming keeps the
        // shown times instead of clearing them.
        controller.pause().resume();
        assertEquals(String.join(",", expected), String.join(",", shownTimes(screen)));

        // Makkah's answer gives juristic "0", the Shafi school.
        search(screen, "Makkah");
        // Waits on the city, because fajr already holds Dhaka's time and would not show that the
        // new answer arrived.
        waitUntil(() -> text(screen, R.id.city).equals("Makkah"));
        assertEquals("Shafi", text(screen, R.id.source));
    }

    @Test
    public void blankEntrySendsNothingAndUnknownPlaceShowsError() throws Exception {
        Namaj_Time screen = Robolectric.buildActivity(Namaj_Time.class).setup().get();
        // Three spaces must count as empty: they produce the toast, and the sequence check below
        // shows that no request was queued for them.
        search(screen, "   ");
        ShadowLooper.idleMainLooper();
        assertEquals("Please enter location", ShadowToast.getTextOfLatestToast());

        search(screen, "Atlantis");
        // Two toasts in all: the first from the blank entry, the second from the failed search.
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.fajr));
        // The queue numbers every request it is given: only the named place was sent, so the next
        // number is 2.
        assertEquals(2, AppController.getInstance().requestQueue.getSequenceNumber());
    }

    @Test
    public void tappingAPrayerRowShowsInfoThatContinueCloses() {
        Namaj_Time screen = Robolectric.buildActivity(Namaj_Time.class).setup().get();
        // Idling the looper lets the dialog's show be processed before getLatestDialog reads it.
        screen.findViewById(R.id.fajrLayoutId).performClick();
        ShadowLooper.idleMainLooper();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());

        info.findViewById(R.id.buttonContinue).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(info.isShowing());
    }

    @Test
    public void bottomBarOpensTheOtherTabsAndNotItsOwn() {
        Namaj_Time screen = Robolectric.buildActivity(Namaj_Time.class).setup().get();
        // items and screens are parallel arrays; reading each tap's intent before the next tap
        // keeps every check on its own intent.
        int[] items = {R.id.home, R.id.Quran, R.id.tasbih, R.id.Qibla};
        Class<?>[] screens = {Home.class, Quran.class, Tasbi.class, Qibla.class};
        for (int index = 0; index < items.length; index++) {
            // Lookups start from the main view, so each item id is resolved within that view's
            // hierarchy.
            screen.findViewById(R.id.main).findViewById(items[index]).performClick();
            assertEquals(screens[index].getName(),
                    Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        screen.findViewById(R.id.main).findViewById(R.id.Namaj_Time).performClick();
        // null means the tap on the screen's own tab recorded no intent after the four already
        // read.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }
}
