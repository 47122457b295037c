/*
 * Drives Home under Robolectric and checks what the user sees and where each tap leads: the Bangla
 * Gregorian and Hijri date lines, every feature tile, the bottom bar, the drawer, the exit dialog
 * on back, and the store update check. Each test builds a fresh Home with startHome and reads
 * started intents one at a time with assertOpened. The update test sets the static
 * AppUpdateManager.updateAvailable flag, and resetStore clears it after every test so results do
 * not depend on test order.
 */
package com.fenridex.alquranulkarim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fenridex.alquranulkarim.Allah_name.Allah_Name;
import com.fenridex.alquranulkarim.Ayatul_kursi.Ayatul_kursi;
import com.fenridex.alquranulkarim.Doya.Doya;
import com.fenridex.alquranulkarim.G_Day.G_Day;
import com.fenridex.alquranulkarim.Hadis.Hadis;
import com.fenridex.alquranulkarim.Kalema.Kalema;
import com.fenridex.alquranulkarim.Masala.Masala;
import com.fenridex.alquranulkarim.Masnun_Amal.Masnun_Amal;
import com.fenridex.alquranulkarim.Munajat.Munajat;
import com.fenridex.alquranulkarim.Namaj_Shikka.Namaj_Shikka;
import com.fenridex.alquranulkarim.Namaj_time.Namaj_Time;
import com.fenridex.alquranulkarim.Qibla.Qibla;
import com.fenridex.alquranulkarim.Quran.Quran;
import com.fenridex.alquranulkarim.Romjan_Calender.Romjan_Calender;
import com.fenridex.alquranulkarim.Soto_Sura.Soto_Sura;
import com.fenridex.alquranulkarim.Tasbi.Tasbi;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Month names in calendar order, so index getMonthValue() - 1 picks the name; Home is expected
     * to spell months exactly like this.
     */
    static final String[] MONTHS = {"জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন", "জুলাই", "আগস্ট",
            "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"};
    /**
     * Starts on Monday because DayOfWeek.getValue() runs from 1 for Monday to 7 for Sunday, so
     * Sunday's 7 lands on index 6.
     */
    static final String[] WEEKDAYS = {"সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার", "শনিবার", "রবিবার"};

    /** Latin digits to Bangla digits. */
    static String bangla(String digits) {
        StringBuilder out = new StringBuilder();
        for (char c : digits.toCharArray()) {
            // Bangla digits form a contiguous block starting at '০', so each Latin digit moves by
            // its distance from '0'; '7' becomes the seventh character after '০'. Input must hold
            // only ASCII digits, since any other character maps to an unrelated one.
            out.append((char) ('০' + (c - '0')));
        }
        return out.toString();
    }

    @Test
    public void homeShowsTodaysGregorianAndHijriDatesInBangla() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        LocalDate today = LocalDate.now();
        // Expected text is day, month, year and weekday: day 9 is padded by %02d to "09" and
        // becomes "০৯", followed by the month name, the year in Bangla digits, a comma and the
        // weekday name.
        String gregorian = bangla(String.format("%02d", today.getDayOfMonth())) + " "
                + MONTHS[today.getMonthValue() - 1] + " " + bangla(String.valueOf(today.getYear())) + ", "
                + WEEKDAYS[today.getDayOfWeek().getValue() - 1];
        assertEquals(gregorian, ((TextView) home.findViewById(R.id.gregorianDate)).getText().toString());

        // HijrahDate.from uses java.time's default Hijri calendar, so Home must agree with it on
        // day and year; splitting on single spaces puts the day first and the year last.
        HijrahDate hijri = HijrahDate.from(today);
        String[] hijriParts = ((TextView) home.findViewById(R.id.hijriDate)).getText().toString().split(" ");
        assertEquals(bangla(String.format("%02d", hijri.get(ChronoField.DAY_OF_MONTH))), hijriParts[0]);
        assertEquals(bangla(String.valueOf(hijri.get(ChronoField.YEAR))), hijriParts[hijriParts.length - 1]);
        // The month between them is named in Bangla, with no Latin letters left.
        assertFalse(hijriParts[1].matches(".*[A-Za-z].*"));
    }

    /**
     * The flag is static and outlives a single test, so clearing it here stops the update test
     * from making later Homes see an update.
     */
    @After
    public void resetStore() {
        AppUpdateManager.updateAvailable = false;
    }

    /**
     * setup() runs create, start and resume, so Home is fully resumed before a test touches it.
     */
    static Home startHome() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see each started
     * screen once and in order; null means nothing was started since the last call.
     */
    static void assertOpened(Home home, Class<?> screen) {
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void everyTileOpensItsScreen() {
        // Pairs each tile's view id with the screen it must open. All clicks go to one Home, which
        // works because assertOpened consumes each intent before the next click.
        Object[][] tiles = {
                {R.id.quranLinearLayout, Quran.class},
                {R.id.prayerTimingLinearLayout, Namaj_Time.class},
                {R.id.qiblaLinearLayout, Qibla.class},
                {R.id.tasbiLinearLayout, Tasbi.class},
                {R.id.hadisLinearLayout, Hadis.class},
                {R.id.doyaLinearLayout, Doya.class},
                {R.id.allahNameLinearLayout, Allah_Name.class},
                {R.id.kalemaLinearLayout, Kalema.class},
                {R.id.namaz_shikkaLinearLayout, Namaj_Shikka.class},
                {R.id.masnun_amalLinearLayout, Masnun_Amal.class},
                {R.id.munajatLinearLayout, Munajat.class},
                {R.id.gDayLinearLayout, G_Day.class},
                {R.id.soto_suraLinearLayout, Soto_Sura.class},
                {R.id.romjan_calenderLinearLayout, Romjan_Calender.class},
                {R.id.allMasalaLinearLayout, Masala.class},
                {R.id.importantOneLinearLayout, Ayatul_kursi.class},
        };
        Home home = startHome();
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            assertOpened(home, (Class<?>) tile[1]);
        }
    }

    @Test
    public void bottomBarOpensTheOtherTabsAndHomeOpensNothing() {
        Home home = startHome();
        View bar = home.findViewById(R.id.bottom_navigation);
        bar.findViewById(R.id.time_).performClick();
        assertOpened(home, Namaj_Time.class);
        bar.findViewById(R.id.qibla_).performClick();
        assertOpened(home, Qibla.class);
        bar.findViewById(R.id.quran_).performClick();
        assertOpened(home, Quran.class);
        bar.findViewById(R.id.tasbi_).performClick();
        assertOpened(home, Tasbi.class);
        // The home item must start nothing, so the queue has to be empty after its click.
        bar.findViewById(R.id.home_).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void toolbarButtonOpensTheDrawerAndADrawerItemOpensItsScreenAndClosesIt() {
        Home home = startHome();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        View navButton = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                navButton = toolbar.getChildAt(i);
            }
        }
        assertNotNull("toolbar has no navigation button", navButton);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        navButton.performClick();
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        home.findViewById(R.id.nav_view).findViewById(R.id.drawer_qibla).performClick();
        assertOpened(home, Qibla.class);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backAsksBeforeExitingAndNoKeepsHomeOpen() {
        Home home = startHome();
        // Back on Home is expected to raise a confirm dialog rather than finish;
        // getLatestAlertDialog returns the most recently shown dialog.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("অ্যাপটি বন্ধ করতে চাচ্ছেন?", shadowOf(dialog).getMessage().toString());
        assertEquals("হ্যা", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("না", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("৫ স্টার দিন", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        // Not cancelable: back on the dialog leaves it up.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // The button's dismiss is posted to the main looper, so the looper is idled before
        // checking; Home must still not be finishing after the negative answer.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void storeUpdateStartsTheUpdateFlowOnlyWhenOneIsAvailable() {
        // Without the flag no activity is started for result; idleMainLooper lets the update
        // check's callback run before the check.
        Home noUpdate = startHome();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(noUpdate).getNextStartedActivityForResult());

        // The flag is set before startHome because the check is expected to run as Home starts;
        // HomeLoadCallback then sees an available immediate update and starts the flow through
        // Home's result launcher, which the shadow records as a store details intent for this app.
        AppUpdateManager.updateAvailable = true;
        Home withUpdate = startHome();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult flow = shadowOf(withUpdate).getNextStartedActivityForResult();
        assertNotNull(flow);
        assertEquals("market://details?id=com.fenridex.alquranulkarim", flow.intent.getDataString());
    }
}
