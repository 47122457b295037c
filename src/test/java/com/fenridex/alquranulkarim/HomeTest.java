package com.fenridex.alquranulkarim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static final String[] MONTHS = {"জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন", "জুলাই", "আগস্ট",
            "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"};
    static final String[] WEEKDAYS = {"সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার", "শনিবার", "রবিবার"};

    /** Latin digits to Bangla digits. */
    static String bangla(String digits) {
        StringBuilder out = new StringBuilder();
        for (char c : digits.toCharArray()) {
            out.append((char) ('০' + (c - '0')));
        }
        return out.toString();
    }

    @Test
    public void homeShowsTodaysGregorianAndHijriDatesInBangla() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        LocalDate today = LocalDate.now();
        String gregorian = bangla(String.format("%02d", today.getDayOfMonth())) + " "
                + MONTHS[today.getMonthValue() - 1] + " " + bangla(String.valueOf(today.getYear())) + ", "
                + WEEKDAYS[today.getDayOfWeek().getValue() - 1];
        assertEquals(gregorian, ((TextView) home.findViewById(R.id.gregorianDate)).getText().toString());

        HijrahDate hijri = HijrahDate.from(today);
        String[] hijriParts = ((TextView) home.findViewById(R.id.hijriDate)).getText().toString().split(" ");
        assertEquals(bangla(String.format("%02d", hijri.get(ChronoField.DAY_OF_MONTH))), hijriParts[0]);
        assertEquals(bangla(String.valueOf(hijri.get(ChronoField.YEAR))), hijriParts[hijriParts.length - 1]);
        // The month between them is named in Bangla, with no Latin letters left.
        assertFalse(hijriParts[1].matches(".*[A-Za-z].*"));
    }
}
