/*
 * Checks that rows of the Quran list open Quran_View on the right chapter, comparing verse counts
 * and first translations with the quran-json package under node_modules, and that the header and
 * action bar show the chapter's name and verse count. A row tap sets static fields on Quran_View,
 * which is why resetSurah clears them after each test and why one test can set assetFileName
 * directly before building the view. The last tests check all 114 rows against the bundled asset
 * files and check the bottom bar.
 */
package com.fenridex.alquranulkarim.Quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenridex.alquranulkarim.Home;
import com.fenridex.alquranulkarim.Namaj_time.Namaj_Time;
import com.fenridex.alquranulkarim.Qibla.Qibla;
import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.Tasbi.Tasbi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    /**
     * The fields are static, so without this reset one test's chapter could carry into the next.
     */
    @After
    public void resetSurah() {
        Quran_View.assetFileName = "";
        Quran_View.surahDescription = "";
        Quran_View.surahName = "";
        Quran_View.surahSubtitle = "";
        Quran_View.surahTitle = "";
    }

    /** The Bangla translation of the first verse of chapter n, as the quran-json package has it. */
    static String firstTranslation(int chapter) throws Exception {
        // The path is relative to the working directory, so the tests must run where
        // node_modules/quran-json is installed, or readAllBytes throws NoSuchFileException.
        String json = new String(Files.readAllBytes(
                Paths.get("node_modules/quran-json/dist/chapters/bn/" + chapter + ".json")), StandardCharsets.UTF_8);
        return new JSONObject(json).getJSONArray("verses").getJSONObject(0).getString("translation");
    }

    /** Taps the row in a fresh Quran screen and starts the Quran_View it asked for. */
    static Quran_View open(int rowId) {
        Quran quran = Robolectric.buildActivity(Quran.class).setup().get();
        quran.findViewById(rowId).performClick();
        Intent started = Shadows.shadowOf(quran).getNextStartedActivity();
        assertEquals(Quran_View.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Quran_View.class, started).setup().get();
    }

    static void assertVerses(Quran_View view, int count, int chapter) throws Exception {
        ListView list = view.findViewById(R.id.verses_list);
        // getView with a null convertView inflates a fresh row, so the first verse's translation
        // is read from a real row view.
        assertEquals(count, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals(firstTranslation(chapter),
                ((TextView) first.findViewById(R.id.verse_translation)).getText().toString());
    }

    @Test
    public void firstRowOpensAlFatihahWithItsSevenVerses() throws Exception {
        Quran_View view = open(R.id.q_1);
        assertVerses(view, 7, 1);
        assertEquals("আল-ফাতিহা", ((TextView) view.findViewById(R.id.surah_title)).getText().toString());
        assertEquals("৭টি আয়াত । মক্কা", ((TextView) view.findViewById(R.id.surah_subtitle)).getText().toString());
        assertEquals("আল-ফাতিহা", view.getActionBar().getTitle().toString());
        assertEquals("৭টি আয়াত । মক্কা", view.getActionBar().getSubtitle().toString());
    }

    @Test
    public void otherRowsOpenTheirOwnSurah() throws Exception {
        // Chapter 114 has 6 verses and chapter 40 has 85.
        assertVerses(open(R.id.q_114), 6, 114);
        // Row 40's asset name (Al-mumin) differs from the package's transliteration (Ghafir).
        assertVerses(open(R.id.q_40), 85, 40);
    }

    @Test
    public void missingAssetLeavesTheListEmpty() {
        // No row is tapped and no intent is given: the asset name alone drives the view, and a
        // file absent from the assets must leave the list with no adapter rather than crash.
        Quran_View.assetFileName = "Missing.json";
        Quran_View view = Robolectric.buildActivity(Quran_View.class).setup().get();
        assertNull(((ListView) view.findViewById(R.id.verses_list)).getAdapter());
    }

    @Test
    public void everyRowNamesTheAssetOfItsChapterAndItsVerseCount() throws Exception {
        Quran quran = Robolectric.buildActivity(Quran.class).setup().get();
        for (int chapter = 1; chapter <= 114; chapter++) {
            // getIdentifier finds q_1 through q_114 by name without listing them; a name missing
            // from the resources gives 0 and the tap below then fails.
            int rowId = quran.getResources().getIdentifier("q_" + chapter, "id", quran.getPackageName());
            // Only the static fields the tap sets are read; the intents it records are left
            // unread.
            quran.findViewById(rowId).performClick();
            try (InputStream in = quran.getAssets().open(Quran_View.assetFileName)) {
                String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertEquals("row q_" + chapter + " (" + Quran_View.assetFileName + ")",
                        chapter, new JSONObject(json).getInt("id"));
                int verses = new JSONObject(json).getJSONArray("verses").length();
                // A Bangla locale makes %d print Bangla digits, so 7 verses give "৭টি"; the
                // subtitle is cut just after its first ি, e.g. "৭টি আয়াত । মক্কা" becomes "৭টি".
                assertEquals("row q_" + chapter, String.format(new Locale("bn"), "%dটি", verses),
                        Quran_View.surahSubtitle.substring(0, Quran_View.surahSubtitle.indexOf('ি') + 1));
            }
        }
    }

    @Test
    public void bottomBarOpensTheOtherScreensButNotQuranItself() {
        Quran quran = Robolectric.buildActivity(Quran.class).setup().get();
        View bar = quran.findViewById(R.id.bottom_navigation);
        // items and screens are parallel arrays; after the four taps, the nav_quran tap must
        // record no intent.
        int[] items = {R.id.nav_prayer, R.id.nav_home, R.id.nav_qibla, R.id.nav_tasbeeh};
        Class<?>[] screens = {Namaj_Time.class, Home.class, Qibla.class, Tasbi.class};
        for (int i = 0; i < items.length; i++) {
            bar.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(),
                    Shadows.shadowOf(quran).getNextStartedActivity().getComponent().getClassName());
        }
        bar.findViewById(R.id.nav_quran).performClick();
        assertNull(Shadows.shadowOf(quran).getNextStartedActivity());
    }
}
