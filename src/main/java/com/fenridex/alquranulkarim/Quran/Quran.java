/*
 * Builds a fixed list of 114 surah rows, a banner ad, an interstitial request and a bottom
 * navigation bar, and sends each tap to another screen. onCreate sets up the action bar, asks
 * Admob for ads, then attaches one click listener per row. Each listener writes five public static
 * fields of Quran_View (surahName, surahTitle, surahSubtitle, surahDescription and a .json
 * assetFileName) and then starts Quran_View with an Intent that carries no extras. Those static
 * fields are the only channel between this list and Quran_View, so they keep the last tapped row's
 * values until another tap overwrites them. The bottom bar starts the Namaj_Time, Home, Qibla and
 * Tasbi screens, the Quran item does nothing because this screen is already showing, and the Up
 * arrow finishes the activity.
 */
package com.fenridex.alquranulkarim.Quran;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenridex.alquranulkarim.Home;
import com.fenridex.alquranulkarim.Namaj_time.Namaj_Time;
import com.fenridex.alquranulkarim.Qibla.Qibla;
import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.Tasbi.Tasbi;
import com.fenridex.alquranulkarim.ads.Admob;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity whose only instance field is the bottom bar reference; all surah data is hard-coded
 * inside the row listeners and handed on through Quran_View's statics rather than held here.
 */
public class Quran extends AppCompatActivity {
    /**
     * Public and assigned only in onCreate, after all 114 row listeners are attached, so it is
     * null until that point and is never reassigned afterwards.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Runs once per activity instance, and again whenever the system recreates the activity (for
     * example on rotation, unless the manifest handles that change), which re-attaches every
     * listener and repeats both ad requests; nothing is read from or saved to savedInstanceState.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so AppCompat can install its delegate before the layout is
        // inflated and getSupportActionBar is queried below.
        super.onCreate(savedInstanceState);
        // The inflated layout must contain Quran_only_admoman, q_1 through q_114 and
        // bottom_navigation; every findViewById below assumes its id exists, and a missing row id
        // makes the matching setOnClickListener throw and stops the rest of onCreate.
        setContentView(R.layout.activity_quran);
        // getSupportActionBar returns null when the activity's theme supplies no action bar, so
        // these three calls require a theme that has one; the Up arrow enabled here arrives later
        // in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is an escaped literal in code rather than a string resource, so resource
        // qualifiers cannot swap it for another language.
        getSupportActionBar().setTitle("\u0986\u09b2-\u0995\u09c1\u09b0\u0986\u09a8");
        // findViewById returns null if this id is absent from activity_quran, and that null is
        // what loadBanner would then receive as its container.
        LinearLayout adContainer = findViewById(R.id.Quran_only_admoman);
        // Passing this activity as the context ties the banner request to this screen instance; a
        // recreated instance calls this again with its own container.
        Admob.loadBanner(adContainer, this);
       // An Admob object is constructed with a callback whose body is empty, and the reference is
       // not kept, so nothing in this class can reach that instance afterwards.
       new Admob(() -> {
       });
       // The interstitial call is made on each onCreate, before any row listener exists, so it
       // happens before the user can tap a surah row.
       Admob.showInterstitial(Quran.this);
        // Each surah row stores its details in Quran_View and opens it
        LinearLayout Btn = findViewById(R.id.q_1);
        // Each row gets its own anonymous View.OnClickListener, which holds an implicit reference
        // to this Quran instance; that reference is what makes Quran.this usable inside onClick to
        // build the Intent. The q_1 row is the only one whose local variable has no number suffix.
        Btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All five assignments must come before startActivity so they are already written
                // when the Intent is sent; since nothing ever clears these statics, a field left
                // out of a block would keep the value written by the previously tapped row.
                Quran_View.surahName = "\u0627\u0644\u0641\u0627\u062a\u062d\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ab\u09be\u09a4\u09bf\u09b9\u09be";
                Quran_View.surahSubtitle = "\u09ed\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                // The description literal begins with a leading space, and the later rows assign
                // this same literal, so changing the text shown for every surah means editing each
                // row's assignment separately.
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                // For q_1 the stored name is Al-Fatihah.json; it stays in this static field after
                // Quran_View is started and is only replaced when another row is tapped.
                Quran_View.assetFileName = "Al-Fatihah.json";
                // An explicit Intent naming Quran_View.class, with no extras and no flags; the
                // surah choice travels only through the static fields set above.
                Intent intent = new Intent(Quran.this,Quran_View.class);
                // This activity is not finished here, so it stays on the back stack under
                // Quran_View and Back from that screen returns to this list.
                startActivity(intent);
            }
        });
        // The q_2 row repeats the q_1 pattern but stores Al-Baqarah.json; if q_2 were missing from
        // activity_quran the setOnClickListener call would throw and the rows after it and the
        // bottom bar would never be wired.
        LinearLayout Btn2 = findViewById(R.id.q_2);
        Btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0628\u0642\u0631\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ac\u09be\u0995\u09be\u09b0\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09e8\u09ee\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Baqarah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // Tapping q_3 stores Ali 'Imran.json, the only file name here containing a space as well
        // as an apostrophe; the static field keeps it verbatim, so any code using it must accept
        // both characters exactly as written.
        LinearLayout Btn3 = findViewById(R.id.q_3);
        Btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0622\u0644 \u0639\u0645\u0631\u0627\u0646";
                Quran_View.surahTitle = "\u0986\u09b2-\u0987\u09ae\u09b0\u09be\u09a8";
                Quran_View.surahSubtitle = "\u09e8\u09e6\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ali 'Imran.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_4 row sets An-Nisa.json; because the choice lives in statics rather than Intent
        // extras, the Intent itself holds no record of which surah was picked if the system later
        // recreates Quran_View from it.
        LinearLayout Btn4 = findViewById(R.id.q_4);
        Btn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0646\u0651\u0633\u0627\u0621";
                Quran_View.surahTitle = "\u0986\u09a8-\u09a8\u09bf\u09b8\u09be";
                Quran_View.surahSubtitle = "\u09e7\u09ed\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "An-Nisa.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_5 row stores Al-Ma'idah.json; its four display strings are unicode escape
        // sequences, so editing them means changing the escape codes rather than readable
        // characters in the source.
        LinearLayout Btn5 = findViewById(R.id.q_5);
        Btn5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0622\u0626\u062f\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09be\u09af\u09bc\u09bf\u09a6\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09e7\u09e8\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Ma'idah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_6 row stores Al-An'am.json; its listener writes the same five fields in the same
        // order as the rows above, so the five assignments of any row can be compared side by
        // side.
        LinearLayout Btn6 = findViewById(R.id.q_6);
        Btn6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0627\u0646\u0639\u0627\u0645";
                Quran_View.surahTitle = "\u0986\u09b2-\u0986\u09a8\u0986\u09ae";
                Quran_View.surahSubtitle = "\u09e7\u09ec\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-An'am.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_7 row sets Al-A'raf.json; the local Btn7 is used only to attach this listener, so
        // no reference to the row view is kept once onCreate returns.
        LinearLayout Btn7= findViewById(R.id.q_7);
        Btn7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0623\u0639\u0631\u0627\u0641";
                Quran_View.surahTitle = "\u0986\u09b2-\u0986\u09b0\u09be\u09ab";
                Quran_View.surahSubtitle = "\u09e8\u09e6\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-A'raf.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_8 row sets Al-Anfal.json; a tap here overwrites all five Quran_View fields left by
        // any earlier tap, so Quran_View can only ever see the most recent row's values.
        LinearLayout Btn8 = findViewById(R.id.q_8);
        Btn8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0623\u0646\u0641\u0627\u0644";
                Quran_View.surahTitle = "\u0986\u09b2-\u0986\u09a8\u09ab\u09be\u09b2";
                Quran_View.surahSubtitle = "\u09ed\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Anfal.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_9 row stores At-Tawbah.json and assigns the same description literal as the rows
        // before it, so a per-surah description would be set by changing only this row's
        // surahDescription assignment.
        LinearLayout Btn9= findViewById(R.id.q_9);
        Btn9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062a\u0648\u0628\u0629";
                Quran_View.surahTitle = "\u0986\u09a4-\u09a4\u09be\u0993\u09ac\u09be\u09b9\u09cd";
                Quran_View.surahSubtitle = "\u09e7\u09e8\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "At-Tawbah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_10 row uses Yunus.json, a single word with no hyphenated prefix; the file names
        // follow no single pattern, so each must be copied exactly rather than derived from the
        // title or the row number.
        LinearLayout Btn10 = findViewById(R.id.q_10);
        Btn10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u064a\u0648\u0646\u0633";
                Quran_View.surahTitle = "\u0987\u0989\u09a8\u09c1\u09b8";
                Quran_View.surahSubtitle = "\u09e7\u09e6\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Yunus.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_11 row sets Hud.json; nothing in this listener checks that a file of that name
        // exists before Quran_View is started, so a misspelt name is not caught here.
        LinearLayout Btn11 = findViewById(R.id.q_11);
        Btn11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0647\u0648\u062f";
                Quran_View.surahTitle = "\u09b9\u09c1\u09a6";
                Quran_View.surahSubtitle = "\u09e7\u09e8\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Hud.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_12 row stores Yusuf.json; its subtitle literal is identical, escape for escape, to
        // the one assigned in the q_17 row, so the two rows share that text but each holds its own
        // copy.
        LinearLayout Btn12 = findViewById(R.id.q_12);
        Btn12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u064a\u0648\u0633\u0641";
                Quran_View.surahTitle = "\u0987\u0989\u09b8\u09c1\u09ab";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u09e7\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Yusuf.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_13 row sets Ar-Ra'd.json; the five assignments could run in any order among
        // themselves, only their position before startActivity matters.
        LinearLayout Btn13= findViewById(R.id.q_13);
        Btn13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0631\u0651\u0639\u062f";
                Quran_View.surahTitle = "\u0986\u09b0-\u09b0\u09be\u09a6";
                Quran_View.surahSubtitle = "\u09ea\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ar-Ra'd.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_14 row stores Ibrahim.json; startActivity returns before Quran_View is created, so
        // a second tap on another row in that interval would replace these statics before the new
        // screen starts.
        LinearLayout Btn14= findViewById(R.id.q_14);
        Btn14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0625\u0628\u0631\u0627\u0647\u064a\u0645";
                Quran_View.surahTitle = "\u0987\u09ac\u09cd\u09b0\u09be\u09b9\u09c0\u09ae";
                Quran_View.surahSubtitle = "\u09eb\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ibrahim.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_15 row sets Al-Hijr.json; surahName and surahTitle are separate literals with no
        // link between them in code, so changing one does not change the other.
        LinearLayout Btn15= findViewById(R.id.q_15);
        Btn15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062d\u062c\u0631";
                Quran_View.surahTitle = "\u0986\u09b2-\u09b9\u09bf\u099c\u09b0";
                Quran_View.surahSubtitle = "\u09ef\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Hijr.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_16 row stores An-Nahl.json; the explicit Intent resolves only to Quran_View, which
        // therefore has to be declared in the app manifest for this tap to start anything.
        LinearLayout Btn16= findViewById(R.id.q_16);
        Btn16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0646\u0651\u062d\u0644";
                Quran_View.surahTitle = "\u0986\u09a8-\u09a8\u09be\u09b9\u09b2";
                Quran_View.surahSubtitle = "\u09e7\u09e8\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "An-Nahl.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_17 row sets Al-Isra.json and reuses, as a separate copy, the exact subtitle
        // literal of the q_12 row.
        LinearLayout Btn17= findViewById(R.id.q_17);
        Btn17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0625\u0633\u0631\u0627";
                Quran_View.surahTitle = "\u09ac\u09a8\u09c0-\u0987\u09b8\u09b0\u09be\u0988\u09b2";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u09e7\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Isra.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_18 row stores Al-Kahf.json; setOnClickListener also marks the LinearLayout
        // clickable, so the row reacts to taps even if the layout file does not declare it
        // clickable.
        LinearLayout Btn18= findViewById(R.id.q_18);
        Btn18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0643\u0647\u0641";
                Quran_View.surahTitle = "\u0986\u09b2-\u0995\u09be\u09b9\u09ab";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Kahf.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_19 row sets Maryam.json; calling setOnClickListener again on the same view would
        // replace this listener, since a View keeps only one click listener.
        LinearLayout Btn19 = findViewById(R.id.q_19);
        Btn19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0645\u0631\u064a\u0645";
                Quran_View.surahTitle = "\u09ae\u09be\u09b0\u0987\u09af\u09bc\u09be\u09ae";
                Quran_View.surahSubtitle = "\u09ef\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Maryam.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_20 row stores Taha.json; onClick runs on the main thread, so the static writes
        // here and in other rows never run concurrently with each other.
        LinearLayout Btn20 = findViewById(R.id.q_20);
        Btn20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0637\u0647";
                Quran_View.surahTitle = "\u09a4\u09cd\u09ac\u09cb\u09af\u09bc\u09be-\u09b9\u09be";
                Quran_View.surahSubtitle = "\u09e7\u09e9\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Taha.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_21 row sets Al-Anbya.json; the View parameter v is not read, and the row is
        // identified only by which listener instance runs.
        LinearLayout Btn21 = findViewById(R.id.q_21);
        Btn21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621";
                Quran_View.surahTitle = "\u0986\u09b2-\u0986\u09ae\u09cd\u09ac\u09bf\u09af\u09bc\u09be";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Anbya.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_22 row stores Al-Hajj.json; each tap builds a fresh Intent, so no Intent object is
        // shared or reused between rows.
        LinearLayout Btn22 = findViewById(R.id.q_22);
        Btn22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062d\u062c\u0651";
                Quran_View.surahTitle = "\u0986\u09b2-\u09b9\u09be\u099c\u09cd\u099c\u09cd\u09ac";
                Quran_View.surahSubtitle = "\u09ed\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Hajj.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        LinearLayout Btn23 = findViewById(R.id.q_23);
        Btn23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09c1\u2019\u09ae\u09bf\u09a8\u09c2\u09a8";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Mu'minun.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_24 row stores An-Nur.json; because these fields are static, they outlive this
        // activity instance and keep this row's values for as long as the process runs unless
        // another tap replaces them.
        LinearLayout Btn24 = findViewById(R.id.q_24);
        Btn24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0646\u0651\u0648\u0631";
                Quran_View.surahTitle = "\u0986\u09a8-\u09a8\u09c2\u09b0";
                Quran_View.surahSubtitle = "\u09ec\u09ea\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "An-Nur.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_25 row sets Al-Furqan.json; adding or removing a row means changing the layout id
        // list and one block here together, as nothing generates these listeners from data.
        LinearLayout Btn25 = findViewById(R.id.q_25);
        Btn25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0641\u0631\u0642\u0627\u0646";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ab\u09c1\u09b0\u0995\u09be\u09a8";
                Quran_View.surahSubtitle = "\u09ed\u09ed\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Furqan.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_26 row stores Ash-Shu'ara.json; its block differs from its neighbours only in the
        // four literals and the file name, so edits here stay local to this row.
        LinearLayout Btn26= findViewById(R.id.q_26);
        Btn26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0634\u0651\u0639\u0631\u0627\u0621";
                Quran_View.surahTitle = "\u0986\u09b6-\u09b6\u09c1\u0986\u09b0\u09be";
                Quran_View.surahSubtitle = "\u09e8\u09e8\u09ed\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ash-Shu'ara.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        LinearLayout Btn27 = findViewById(R.id.q_27);
        Btn27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0646\u0651\u0645\u0644";
                Quran_View.surahTitle = "\u0986\u09a8-\u09a8\u09ae\u09cd\u200c\u09b2";
                Quran_View.surahSubtitle = "\u09ef\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "An-Naml.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_28 row stores Al-Qasas.json; its subtitle literal is identical to the one assigned
        // in the q_38 row.
        LinearLayout Btn28 = findViewById(R.id.q_28);
        Btn28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0642\u0635\u0635";
                Quran_View.surahTitle = "\u0986\u09b2-\u0995\u09be\u09b8\u09be\u09b8";
                Quran_View.surahSubtitle = "\u09ee\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Qasas.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_29 row sets Al-'Ankabut.json, where the apostrophe comes directly after the
        // hyphen; the exact punctuation is part of the stored name.
        LinearLayout Btn29= findViewById(R.id.q_29);
        Btn29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a";
                Quran_View.surahTitle = "\u0986\u09b2-\u0986\u09a8\u0995\u09be\u09ac\u09c2\u09a4";
                Quran_View.surahSubtitle = "\u09ec\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-'Ankabut.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_30 row stores Ar-Rum.json; tapping it twice quickly sends two separate Intents,
        // and this listener has no guard against a repeated tap.
        LinearLayout Btn30 = findViewById(R.id.q_30);
        Btn30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0631\u0651\u0648\u0645";
                Quran_View.surahTitle = "\u0986\u09b0-\u09b0\u09c1\u09ae";
                Quran_View.surahSubtitle = "\u09ec\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ar-Rum.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_31 row sets Luqman.json; its name, title and subtitle literals are assigned fresh
        // on each tap, so the static fields never hold a partly updated mix once onClick returns.
        LinearLayout Btn31= findViewById(R.id.q_31);
        Btn31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0644\u0642\u0645\u0627\u0646";
                Quran_View.surahTitle = "\u09b2\u09cb\u0995\u09ae\u09be\u09a8";
                Quran_View.surahSubtitle = "\u09e9\u09ea\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Luqman.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_32 row stores As-Sajdah.json; as with the other rows, the layout id number and the
        // position of this block in onCreate run in the same ascending order.
        LinearLayout Btn32 = findViewById(R.id.q_32);
        Btn32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0633\u0651\u062c\u062f\u0629";
                Quran_View.surahTitle = "\u0986\u09b8-\u09b8\u09c7\u099c\u09a6\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09e9\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "As-Sajdah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_33 row sets Al-Ahzab.json; the order in which the 114 listeners are attached has
        // no effect on behaviour, since each one acts only when its own row is tapped.
        LinearLayout Btn33= findViewById(R.id.q_33);
        Btn33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0652\u0623\u062d\u0632\u0627\u0628";
                Quran_View.surahTitle = "\u0986\u09b2-\u0986\u09b9\u09af\u09be\u09ac";
                Quran_View.surahSubtitle = "\u09ed\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Ahzab.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_34 row stores Saba.json; its subtitle literal matches, escape for escape, the one
        // assigned in the q_41 row.
        LinearLayout Btn34 = findViewById(R.id.q_34);
        Btn34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0633\u0628\u0627";
                Quran_View.surahTitle = "\u09b8\u09be\u09ac\u09be";
                Quran_View.surahSubtitle = "\u09eb\u09ea\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Saba.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_35 row sets Fatir.json; like the rows before it, the only link from this row to
        // its data is the layout id q_35 that findViewById resolves here.
        LinearLayout Btn35= findViewById(R.id.q_35);
        Btn35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0641\u0627\u0637\u0631";
                Quran_View.surahTitle = "\u09ab\u09be\u09a4\u09bf\u09b0";
                Quran_View.surahSubtitle = "\u09ea\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Fatir.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_36 row stores Ya-Sin.json; its surahName literal is two escapes long, among the
        // shortest names assigned in these listeners.
        LinearLayout Btn36 = findViewById(R.id.q_36);
        Btn36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u064a\u0633";
                Quran_View.surahTitle = "\u0987\u09af\u09bc\u09be\u09b8\u09c0\u09a8";
                Quran_View.surahSubtitle = "\u09ee\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ya-Sin.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_37 row sets As-Saffat.json; a crash in any earlier findViewById would leave this
        // row and all later rows without listeners.
        LinearLayout Btn37 = findViewById(R.id.q_37);
        Btn37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0635\u0651\u0627\u0641\u0627\u062a";
                Quran_View.surahTitle = "\u0986\u09b8-\u099b\u09be\u09ab\u09ab\u09be\u09a4";
                Quran_View.surahSubtitle = "\u09e7\u09ee\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "As-Saffat.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_38 row stores Sad.json; its surahName is a single escaped character, and its
        // subtitle literal is identical to the q_28 row's.
        LinearLayout Btn38= findViewById(R.id.q_38);
        Btn38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0635";
                Quran_View.surahTitle = "\u099b\u09cb\u09af\u09bc\u09be\u09a6";
                Quran_View.surahSubtitle = "\u09ee\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Sad.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_39 row sets Az-Zumar.json; no row here reads back any Quran_View field, so this
        // class only writes that shared state and never depends on its previous values.
        LinearLayout Btn39 = findViewById(R.id.q_39);
        Btn39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0632\u0651\u0645\u0631";
                Quran_View.surahTitle = "\u0986\u09af-\u09af\u09c1\u09ae\u09be\u09b0";
                Quran_View.surahSubtitle = "\u09ed\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Az-Zumar.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_40 row stores Al-mumin.json, whose part after the hyphen starts lowercase, unlike
        // the neighbouring names, so a case-sensitive lookup of it needs this exact spelling.
        LinearLayout Btn40= findViewById(R.id.q_40);
        Btn40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0624\u0645\u0646";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09c1\u2019\u09ae\u09bf\u09a8";
                Quran_View.surahSubtitle = "\u09ee\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                // The spelling here differs from the q_23 row's Al-Mu'minun.json by more than the
                // ending, so the two names cannot be derived from one another.
                Quran_View.assetFileName = "Al-mumin.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_41 row sets Ha-mim_sasdha.json, the only file name here that uses an underscore;
        // the stored value keeps that underscore exactly.
        LinearLayout Btn41= findViewById(R.id.q_41);
        Btn41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0641\u0635\u0651\u0644\u062a";
                Quran_View.surahTitle = "\u09b9\u09be-\u09ae\u09c0\u09ae \u09b8\u09c7\u099c\u09a6\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09eb\u09ea\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ha-mim_sasdha.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_42 row stores Ash-Shuraa.json, ending in a doubled vowel; as with the other names,
        // the string is used as written with no trimming or normalising in this class.
        LinearLayout Btn42= findViewById(R.id.q_42);
        Btn42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0634\u0651\u0648\u0631\u0649";
                Quran_View.surahTitle = "\u0986\u09b6-\u09b6\u09c2\u09b0\u09be";
                Quran_View.surahSubtitle = "\u09eb\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ash-Shuraa.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_43 row sets Az-Zukhruf.json; the subtitle, title and name are never validated
        // here, so an empty or mistyped literal would be passed on unchanged.
        LinearLayout Btn43= findViewById(R.id.q_43);
        Btn43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0632\u0651\u062e\u0631\u0641";
                Quran_View.surahTitle = "\u0986\u09af-\u09af\u09c1\u0996\u09b0\u09c1\u09ab";
                Quran_View.surahSubtitle = "\u09ee\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Az-Zukhruf.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_44 row stores Ad-Dukhan.json; the Intent is created from Quran.this rather than
        // the application context, so the new screen opens as part of this activity's task.
        LinearLayout Btn44= findViewById(R.id.q_44);
        Btn44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062f\u0651\u062e\u0627\u0646";
                Quran_View.surahTitle = "\u0986\u09a6-\u09a6\u09cb\u0996\u09be\u09a8";
                Quran_View.surahSubtitle = "\u09eb\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ad-Dukhan.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_45 row sets Al-Jathiyah.json; its block follows the same shape as the others, with
        // only the literals and the layout id changing.
        LinearLayout Btn45= findViewById(R.id.q_45);
        Btn45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062c\u0627\u062b\u064a\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u099c\u09be\u09b8\u09bf\u09af\u09bc\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09e9\u09ed\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Jathiyah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        LinearLayout Btn46= findViewById(R.id.q_46);
        Btn46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0623\u062d\u0642\u0627\u0641";
                Quran_View.surahTitle = "\u0986\u09b2-\u0986\u09b9\u09cd\u200c\u0995\u09cd\u09ac\u09be\u09ab";
                Quran_View.surahSubtitle = "\u09e9\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Ahqaf.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_47 row sets Muhammad.json; after startActivity the listener returns immediately,
        // and this screen goes to the background while Quran_View starts.
        LinearLayout Btn47 = findViewById(R.id.q_47);
        Btn47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0645\u062d\u0645\u0651\u062f";
                Quran_View.surahTitle = "\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6";
                Quran_View.surahSubtitle = "\u09e9\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Muhammad.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_48 row stores Al-Fath.json; its subtitle literal is identical to the one assigned
        // in the q_57 row.
        LinearLayout Btn48= findViewById(R.id.q_48);
        Btn48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0641\u062a\u062d";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ab\u09be\u09a4\u09b9";
                Quran_View.surahSubtitle = "\u09e8\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Fath.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_49 row sets Al-Hujurat.json; the static fields are written even if Quran_View
        // later fails to start, because the assignments run before startActivity is called.
        LinearLayout Btn49= findViewById(R.id.q_49);
        Btn49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062d\u062c\u0631\u0627\u062a";
                Quran_View.surahTitle = "\u0986\u09b2-\u09b9\u09c1\u099c\u09c1\u09b0\u09be\u09a4";
                Quran_View.surahSubtitle = "\u09e7\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Hujurat.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_50 row stores Qaf.json; like the q_38 row, its surahName literal is a single
        // escaped character.
        LinearLayout Btn50= findViewById(R.id.q_50);
        Btn50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0642";
                Quran_View.surahTitle = "\u0995\u09cd\u09ac\u09be\u09ab";
                Quran_View.surahSubtitle = "\u09ea\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Qaf.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_51 row sets Adh-Dhariyat.json; the Adh- prefix shows that the hyphenated prefixes
        // in these names vary with the word and are not a fixed Al- form.
        LinearLayout Btn51= findViewById(R.id.q_51);
        Btn51.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0630\u0651\u0627\u0631\u064a\u0627\u062a";
                Quran_View.surahTitle = "\u0986\u09af-\u09af\u09be\u09b0\u09bf\u09af\u09bc\u09be\u09a4";
                Quran_View.surahSubtitle = "\u09ec\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Adh-Dhariyat.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_52 row stores At-Tur.json; the title literal here uses a space between its two
        // words rather than the hyphen used by most neighbouring titles.
        LinearLayout Btn52 = findViewById(R.id.q_52);
        Btn52.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0637\u0651\u0648\u0631";
                Quran_View.surahTitle = "\u0986\u09a4\u09cd\u09ac \u09a4\u09c2\u09b0";
                Quran_View.surahSubtitle = "\u09ea\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "At-Tur.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_53 row sets An-Najm.json; its block writes each of the five fields once, so no
        // field is written twice within a single tap.
        LinearLayout Btn53 = findViewById(R.id.q_53);
        Btn53.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0646\u0651\u062c\u0652\u0645";
                Quran_View.surahTitle = "\u0986\u09a8-\u09a8\u09be\u099c\u09ae";
                Quran_View.surahSubtitle = "\u09ec\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "An-Najm.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_54 row stores Al-Qamar.json; its title literal also separates its two words with a
        // space rather than a hyphen.
        LinearLayout Btn54 = findViewById(R.id.q_54);
        Btn54.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0642\u0645\u0631";
                Quran_View.surahTitle = "\u0986\u09b2 \u0995\u09cd\u09ac\u09be\u09ae\u09be\u09b0";
                Quran_View.surahSubtitle = "\u09eb\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Qamar.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_55 row sets Ar-Rahman.json; as its title uses a space too, titles cannot be split
        // on a hyphen to get their parts.
        LinearLayout Btn55 = findViewById(R.id.q_55);
        Btn55.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0631\u0651\u062d\u0652\u0645\u0646";
                Quran_View.surahTitle = "\u0986\u09b0 \u09b0\u09be\u09b9\u09ae\u09be\u09a8";
                Quran_View.surahSubtitle = "\u09ed\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ar-Rahman.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_56 row stores Al-Waqi'ah.json; the apostrophe in the middle of the name is kept as
        // an ASCII character in the Java literal.
        LinearLayout Btn56= findViewById(R.id.q_56);
        Btn56.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0648\u0627\u0642\u0639\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u0993\u09af\u09bc\u09be\u0995\u09bf\u09af\u09bc\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09ef\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Waqi'ah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_57 row sets Al-Hadid.json and shares its exact subtitle literal with the q_48 row.
        LinearLayout Btn57 = findViewById(R.id.q_57);
        Btn57.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062d\u062f\u064a\u062f";
                Quran_View.surahTitle = "\u0986\u09b2-\u09b9\u09be\u09a6\u09c0\u09a6";
                Quran_View.surahSubtitle = "\u09e8\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Hadid.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_58 row stores Al-Mujadila.json; the name ends without the h used by some
        // neighbouring names, so endings are not uniform either.
        LinearLayout Btn58= findViewById(R.id.q_58);
        Btn58.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u062c\u0627\u062f\u0644\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09c1\u099c\u09be\u09a6\u09be\u09b2\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09e8\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Mujadila.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_59 row sets Al-Hashr.json; a tap here leaves the four display fields and the file
        // name consistent with one another only because they are assigned together in this one
        // block.
        LinearLayout Btn59= findViewById(R.id.q_59);
        Btn59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062d\u0634\u0652\u0631";
                Quran_View.surahTitle = "\u0986\u09b2-\u09b9\u09be\u09b6\u09b0";
                Quran_View.surahSubtitle = "\u09e8\u09ea\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Hashr.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_60 row stores Al-Mumtahanah.json; like every file name in this class, it ends in
        // .json and includes that extension in the stored string.
        LinearLayout Btn60 = findViewById(R.id.q_60);
        Btn60.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0645\u062a\u062d\u0646\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09c1\u09ae\u09a4\u09be\u09b9\u09bf\u09a8\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09e7\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Mumtahanah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_61 row sets As-Saf.json; this listener keeps the activity alive for as long as the
        // row view holds it, which is the activity's own lifetime.
        LinearLayout Btn61= findViewById(R.id.q_61);
        Btn61.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0635\u0651\u0641\u0651";
                Quran_View.surahTitle = "\u0986\u09b8-\u09b8\u09be\u09ab";
                Quran_View.surahSubtitle = "\u09e7\u09ea\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "As-Saf.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_62 row stores Al-Jumu'ah.json; its subtitle literal is identical to the one
        // assigned in the q_63 row next to it.
        LinearLayout Btn62= findViewById(R.id.q_62);
        Btn62.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062c\u0645\u0639\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u099c\u09c1\u09ae\u09c1\u0986";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Jumu'ah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_63 row sets Al-Munafiqun.json and repeats the q_62 subtitle literal exactly.
        LinearLayout Btn63= findViewById(R.id.q_63);
        Btn63.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09c1\u09a8\u09be\u09ab\u09bf\u0995\u09c1\u09a8";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Munafiqun.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_64 row stores At-Taghabun.json; its subtitle literal matches the q_49 row's, so
        // both rows show the same subtitle text.
        LinearLayout Btn64= findViewById(R.id.q_64);
        Btn64.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062a\u0651\u063a\u0627\u0628\u0646";
                Quran_View.surahTitle = "\u0986\u09a4-\u09a4\u09be\u0997\u09be\u09ac\u09c1\u09a8";
                Quran_View.surahSubtitle = "\u09e7\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "At-Taghabun.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_65 row sets At-Talaq.json; its subtitle literal is identical to the one assigned
        // in the q_66 row.
        LinearLayout Btn65= findViewById(R.id.q_65);
        Btn65.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0637\u0651\u0644\u0627\u0642";
                Quran_View.surahTitle = "\u0986\u09a4-\u09a4\u09be\u09b2\u09be\u0995";
                Quran_View.surahSubtitle = "\u09e7\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "At-Talaq.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_66 row stores At-Tahrim.json and repeats the q_65 subtitle literal exactly.
        LinearLayout Btn66= findViewById(R.id.q_66);
        Btn66.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062a\u0651\u062d\u0631\u064a\u0645";
                Quran_View.surahTitle = "\u0986\u09a4-\u09a4\u09be\u09b9\u09b0\u09c0\u09ae";
                Quran_View.surahSubtitle = "\u09e7\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "At-Tahrim.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_67 row sets Al-Mulk.json; the separate subtitle copies in rows that share text
        // would each need updating if that text changed.
        LinearLayout Btn67= findViewById(R.id.q_67);
        Btn67.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0644\u0643";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09c1\u09b2\u0995";
                Quran_View.surahSubtitle = "\u09e9\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Mulk.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_68 row stores Al-Qalam.json; its subtitle literal is identical to the one assigned
        // in the q_69 row.
        LinearLayout Btn68= findViewById(R.id.q_68);
        Btn68.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0642\u0644\u0645";
                Quran_View.surahTitle = "\u0986\u09b2-\u0995\u09b2\u09ae";
                Quran_View.surahSubtitle = "\u09eb\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Qalam.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_69 row sets Al-Haqqah.json and repeats the q_68 subtitle literal exactly.
        LinearLayout Btn69= findViewById(R.id.q_69);
        Btn69.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062d\u0622\u0642\u0651\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u09b9\u09be\u0995\u09cd\u0995\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09eb\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Haqqah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_70 row stores Al-Ma'arij.json; its apostrophe sits between two vowels, and that
        // spelling is part of the stored name.
        LinearLayout Btn70= findViewById(R.id.q_70);
        Btn70.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0639\u0627\u0631\u062c";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09be\u0986\u09b0\u09bf\u099c";
                Quran_View.surahSubtitle = "\u09ea\u09ea\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Ma'arij.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_71 row sets Nuh.json, one of the short single-word names; its subtitle literal is
        // identical to the q_72 row's.
        LinearLayout Btn71= findViewById(R.id.q_71);
        Btn71.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0646\u0648\u062d";
                Quran_View.surahTitle = "\u09a8\u09c2\u09b9";
                Quran_View.surahSubtitle = "\u09e8\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Nuh.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_72 row stores Al-Jinn.json and repeats the q_71 subtitle literal exactly.
        LinearLayout Btn72= findViewById(R.id.q_72);
        Btn72.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062c\u0646\u0651";
                Quran_View.surahTitle = "\u0986\u09b2-\u099c\u09cd\u09ac\u09bf\u09a8";
                Quran_View.surahSubtitle = "\u09e8\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Jinn.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_73 row sets Al-Muzzammil.json; the doubled consonants in the name are spelt out in
        // full in the file name string.
        LinearLayout Btn73= findViewById(R.id.q_73);
        Btn73.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0632\u0651\u0645\u0651\u0644";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09c1\u099c\u09be\u09ae\u09cd\u09ae\u09bf\u09b2";
                Quran_View.surahSubtitle = "\u09e8\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Muzzammil.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_74 row stores Al-Muddaththir.json, one of the longest file names here; no length
        // limit is applied to it in this class.
        LinearLayout Btn74= findViewById(R.id.q_74);
        Btn74.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u062f\u0651\u0634\u0651\u0631";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09c1\u09a6\u09cd\u09a6\u09be\u09b8\u09b8\u09bf\u09b0";
                Quran_View.surahSubtitle = "\u09eb\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Muddaththir.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_75 row sets Al-Qiyamah.json; its subtitle literal is identical to the one assigned
        // in the q_78 row.
        LinearLayout Btn75= findViewById(R.id.q_75);
        Btn75.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0642\u064a\u0627\u0645\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u0995\u09cd\u09ac\u09bf\u09af\u09bc\u09be\u09ae\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09ea\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Qiyamah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_76 row stores Al-Insan.json; its title literal ends with a space character, so the
        // stored string is one character longer than its visible text.
        LinearLayout Btn76= findViewById(R.id.q_76);
        Btn76.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0625\u0646\u0633\u0627\u0646\u0650";
                Quran_View.surahTitle = "\u0986\u09b2-\u0987\u09a8\u09b8\u09be\u09a8 ";
                Quran_View.surahSubtitle = "\u09e9\u09e7\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Insan.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_77 row sets Al-Mursalat.json; its block, like the others, uses the same Intent
        // target, so every row opens the same screen and differs only in the data left in
        // Quran_View.
        LinearLayout Btn77= findViewById(R.id.q_77);
        Btn77.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0631\u0633\u0644\u062a";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ae\u09c1\u09b0\u09b8\u09be\u09b2\u09be\u09a4";
                Quran_View.surahSubtitle = "\u09eb\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Mursalat.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_78 row stores An-Naba.json; its title literal also ends with a space, and its
        // subtitle literal matches the q_75 row's.
        LinearLayout Btn78= findViewById(R.id.q_78);
        Btn78.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0646\u0651\u0628\u0627";
                Quran_View.surahTitle = "\u0986\u09a8-\u09a8\u09be\u09ac\u09be ";
                Quran_View.surahSubtitle = "\u09ea\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "An-Naba.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_79 row sets An-Nazi'at.json; the apostrophe here comes before the last syllable,
        // again kept as an ASCII quote.
        LinearLayout Btn79= findViewById(R.id.q_79);
        Btn79.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0646\u0651\u0632\u0639\u062a";
                Quran_View.surahTitle = "\u0986\u09a8-\u09a8\u09be\u09af\u09bf\u09af\u09bc\u09be\u09a4";
                Quran_View.surahSubtitle = "\u09ea\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "An-Nazi'at.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_80 row stores Abasa.json, a name without any prefix or hyphen; its title literal
        // also ends with a trailing space.
        LinearLayout Btn80= findViewById(R.id.q_80);
        Btn80.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0639\u0628\u0633";
                Quran_View.surahTitle = "\u0986\u09ac\u09be\u09b8\u09be ";
                Quran_View.surahSubtitle = "\u09ea\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Abasa.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_81 row sets At-Takwir.json; its subtitle literal is identical to the one assigned
        // in the q_48 and q_57 rows except for the final word, so the rows differ in their last
        // escapes.
        LinearLayout Btn81= findViewById(R.id.q_81);
        Btn81.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062a\u0651\u0643\u0648\u064a\u0631";
                Quran_View.surahTitle = "\u0986\u09a4-\u09a4\u09be\u0995\u09ad\u09c0\u09b0";
                Quran_View.surahSubtitle = "\u09e8\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "At-Takwir.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_82 row stores Al-Infitar.json; its subtitle literal is identical to those assigned
        // in the q_87 and q_96 rows.
        LinearLayout Btn82= findViewById(R.id.q_82);
        Btn82.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0627\u0646\u0641\u0637\u0627\u0631";
                Quran_View.surahTitle = "\u0986\u09b2-\u0987\u09a8\u09ab\u09bf\u09a4\u09be\u09b0";
                Quran_View.surahSubtitle = "\u09e7\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Infitar.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_83 row sets Al-Mutaffifin.json; its title literal separates the prefix with a
        // space rather than a hyphen.
        LinearLayout Btn83= findViewById(R.id.q_83);
        Btn83.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0637\u0641\u0651\u0641\u064a\u0646";
                Quran_View.surahTitle = "\u0986\u09a4 \u09ae\u09c1\u09a4\u09cd\u09ac\u09be\u09ab\u09ab\u09bf\u09ab\u09c0\u09a8";
                Quran_View.surahSubtitle = "\u09e9\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Mutaffifin.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        LinearLayout Btn84= findViewById(R.id.q_84);
        Btn84.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642";
                Quran_View.surahTitle = "\u0986\u09b2 \u0987\u09a8\u200c\u09b6\u09bf\u0995\u09be\u0995";
                Quran_View.surahSubtitle = "\u09e8\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Inshiqaq.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_85 row sets Al-Buruj.json; like its neighbours, it is reached only through the
        // layout id q_85 and has no other entry point in this class.
        LinearLayout Btn85= findViewById(R.id.q_85);
        Btn85.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0628\u0631\u0648\u062c";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ac\u09c1\u09b0\u09c1\u099c";
                Quran_View.surahSubtitle = "\u09e8\u09e8\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Buruj.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_86 row stores At-Tariq.json; the Intent built here carries no data, so a later
        // Intent for a different row is indistinguishable from this one except by the statics.
        LinearLayout Btn86= findViewById(R.id.q_86);
        Btn86.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0637\u0651\u0627\u0631\u0642";
                Quran_View.surahTitle = "\u0986\u09a4-\u09a4\u09be\u09b0\u09bf\u0995\u09cd\u09ac";
                Quran_View.surahSubtitle = "\u09e7\u09ed\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "At-Tariq.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        LinearLayout Btn87= findViewById(R.id.q_87);
        Btn87.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0623\u0639\u0644\u0649";
                Quran_View.surahTitle = "\u0986\u09b2-\u0986\u2019\u09b2\u09be";
                Quran_View.surahSubtitle = "\u09e7\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-A'la.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_88 row stores Al-Ghashiyah.json; its block writes exactly the same five fields as
        // the others, so Quran_View never receives anything beyond those five values.
        LinearLayout Btn88 = findViewById(R.id.q_88);
        Btn88.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u063a\u0627\u0634\u064a\u0629";
                Quran_View.surahTitle = "\u0986\u09b2-\u0997\u09be\u09b6\u09bf\u09af\u09bc\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09e8\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Ghashiyah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_89 row sets Al-Fajr.json; its subtitle literal is the same as the one assigned in
        // the q_90 row except for one digit escape.
        LinearLayout Btn89 = findViewById(R.id.q_89);
        Btn89.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0641\u062c\u0631";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ab\u09be\u099c\u09b0";
                Quran_View.surahSubtitle = "\u09e9\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Fajr.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_90 row stores Al-Balad.json; its subtitle literal matches the q_73 row's exactly.
        LinearLayout Btn90= findViewById(R.id.q_90);
        Btn90.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0628\u0644\u062f";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ac\u09be\u09b2\u09be\u09a6";
                Quran_View.surahSubtitle = "\u09e8\u09e6\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Balad.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_91 row sets Ash-Shams.json; the Ash- prefix again differs from Al-, so file names
        // must not be built by prepending a fixed prefix.
        LinearLayout Btn91= findViewById(R.id.q_91);
        Btn91.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0634\u0651\u0645\u0633";
                Quran_View.surahTitle = "\u0986\u09b6-\u09b6\u09be\u09ae\u09b8";
                Quran_View.surahSubtitle = "\u09e7\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ash-Shams.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_92 row stores Al-Layl.json; its block is independent of the rows around it, so
        // removing it affects only the q_92 row.
        LinearLayout Btn92= findViewById(R.id.q_92);
        Btn92.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0644\u064a\u0644";
                Quran_View.surahTitle = "\u0986\u09b2-\u09b2\u09be\u0987\u09b2";
                Quran_View.surahSubtitle = "\u09e8\u09e7\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Layl.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_93 row sets Ad-Duhaa.json, ending in a doubled vowel; its subtitle literal matches
        // the q_62 and q_63 rows except for the final escapes.
        LinearLayout Btn93= findViewById(R.id.q_93);
        Btn93.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0636\u062d\u0649";
                Quran_View.surahTitle = "\u0986\u09a6-\u09a6\u09c1\u09b9\u09be";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ad-Duhaa.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_94 row stores Ash-Sharh.json; its subtitle literal is identical to the one
        // assigned in the q_95 row.
        LinearLayout Btn94= findViewById(R.id.q_94);
        Btn94.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0634\u0631\u062d";
                Quran_View.surahTitle = "\u0986\u09b2-\u0987\u09a8\u09b6\u09bf\u09b0\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Ash-Sharh.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_95 row sets At-Tin.json and repeats the q_94 subtitle literal exactly.
        LinearLayout Btn95= findViewById(R.id.q_95);
        Btn95.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062a\u064a\u0646";
                Quran_View.surahTitle = "\u09a4\u09cd\u09ac\u09c0\u09a8";
                Quran_View.surahSubtitle = "\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "At-Tin.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_96 row stores Al-'Alaq.json, with the apostrophe directly after the hyphen; its
        // subtitle literal matches the q_82 and q_87 rows'.
        LinearLayout Btn96= findViewById(R.id.q_96);
        Btn96.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0639\u0644\u0642";
                Quran_View.surahTitle = "\u0986\u09b2\u09be\u0995\u09cd\u09ac";
                Quran_View.surahSubtitle = "\u09e7\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-'Alaq.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_97 row sets Al-Qadr.json; its subtitle is one of the shortest literals in this
        // class, with a single digit escape before the rest of the text.
        LinearLayout Btn97= findViewById(R.id.q_97);
        Btn97.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0642\u062f\u0631";
                Quran_View.surahTitle = "\u0995\u09cd\u09ac\u09a6\u09b0";
                Quran_View.surahSubtitle = "\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Qadr.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_98 row stores Al-Bayyinah.json; its subtitle literal is identical to the one
        // assigned in the q_99 row.
        LinearLayout Btn98= findViewById(R.id.q_98);
        Btn98.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0628\u064a\u0646\u0629";
                Quran_View.surahTitle = "\u09ac\u09be\u0987\u09af\u09bc\u09cd\u09af\u09bf\u09a8\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Bayyinah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_99 row sets Az-Zalzalah.json and repeats the q_98 subtitle literal exactly.
        LinearLayout Btn99= findViewById(R.id.q_99);
        Btn99.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0632\u0644\u0632\u0644\u0629";
                Quran_View.surahTitle = "\u09af\u09bf\u09b2\u09af\u09be\u09b2";
                Quran_View.surahSubtitle = "\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Az-Zalzalah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_100 row stores Al-'Adiyat.json; its subtitle literal is identical to the one
        // assigned in the q_101 row.
        LinearLayout Btn100= findViewById(R.id.q_100);
        Btn100.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0639\u0627\u062f\u064a\u0627\u062a";
                Quran_View.surahTitle = "\u0986\u09b2-\u0986\u09a6\u09bf\u09af\u09bc\u09be\u09a4";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-'Adiyat.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_101 row sets Al-Qari'ah.json and repeats the q_100 subtitle literal exactly.
        LinearLayout Btn101= findViewById(R.id.q_101);
        Btn101.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0642\u0627\u0631\u0639\u0629";
                Quran_View.surahTitle = "\u0995\u09cd\u09ac\u09be\u09b0\u09bf\u09af\u09bc\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09e7\u09e7\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Qari'ah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_102 row stores At-Takathur.json; its subtitle literal matches the q_94 and q_95
        // rows' exactly.
        LinearLayout Btn102= findViewById(R.id.q_102);
        Btn102.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u062a\u0643\u0627\u062b\u0631";
                Quran_View.surahTitle = "\u09a4\u09be\u0995\u09be\u09b8\u09c1\u09b0";
                Quran_View.surahSubtitle = "\u09ee\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "At-Takathur.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_103 row sets Al-'Asr.json; its title literal has no hyphen or prefix, unlike many
        // neighbouring titles.
        LinearLayout Btn103= findViewById(R.id.q_103);
        Btn103.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0639\u0635\u0631";
                Quran_View.surahTitle = "\u0986\u099b\u09b0";
                Quran_View.surahSubtitle = "\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-'Asr.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_104 row stores Al-Humazah.json; its block is the same shape as the others, so
        // copying it is how a further row would be added.
        LinearLayout Btn104= findViewById(R.id.q_104);
        Btn104.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0647\u0645\u0632\u0629";
                Quran_View.surahTitle = "\u09b9\u09c1\u09ae\u09be\u09af\u09be\u09b9";
                Quran_View.surahSubtitle = "\u09ef\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Humazah.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_105 row sets Al-Fil.json; its subtitle literal matches the q_97 row's exactly.
        LinearLayout Btn105= findViewById(R.id.q_105);
        Btn105.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0641\u064a\u0644";
                Quran_View.surahTitle = "\u09ab\u09c0\u09b2";
                Quran_View.surahSubtitle = "\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Fil.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_106 row stores Quraysh.json, another name without a prefix; its stored string is
        // passed on exactly as written here.
        LinearLayout Btn106= findViewById(R.id.q_106);
        Btn106.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0642\u0631\u064a\u0634";
                Quran_View.surahTitle = "\u0995\u09c1\u09b0\u09be\u0987\u09b6";
                Quran_View.surahSubtitle = "\u09ea\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Quraysh.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_107 row sets Al-Ma'un.json; its subtitle literal uses a single digit escape, like
        // the other short rows near the end.
        LinearLayout Btn107= findViewById(R.id.q_107);
        Btn107.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0645\u0627\u0639\u0648\u0646";
                Quran_View.surahTitle = "\u09ae\u09be\u0989\u09a8";
                Quran_View.surahSubtitle = "\u09ed\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Ma'un.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_108 row stores Al-Kawthar.json; its subtitle literal differs from the q_103 row's
        // only in the final word.
        LinearLayout Btn108= findViewById(R.id.q_108);
        Btn108.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0643\u0648\u062b\u0631";
                Quran_View.surahTitle = "\u0995\u09be\u0993\u09b8\u09be\u09b0";
                Quran_View.surahSubtitle = "\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Kawthar.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_109 row sets Al-Kafirun.json; its subtitle literal is identical to the one
        // assigned in the q_114 row.
        LinearLayout Btn109= findViewById(R.id.q_109);
        Btn109.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646";
                Quran_View.surahTitle = "\u0995\u09be\u09ab\u09bf\u09b0\u09c1\u09a8";
                Quran_View.surahSubtitle = "\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Kafirun.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_110 row stores An-Nasr.json; its subtitle literal shares its digit escape with the
        // q_103 and q_108 rows but ends with a different word.
        LinearLayout Btn110= findViewById(R.id.q_110);
        Btn110.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0646\u0635\u0631";
                Quran_View.surahTitle = "\u09a8\u09be\u09b8\u09b0";
                Quran_View.surahSubtitle = "\u09e9\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "An-Nasr.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_111 row sets Al-Lahab.json; its surahName is built differently from the other
        // names, as noted on the assignment below.
        LinearLayout Btn111= findViewById(R.id.q_111);
        Btn111.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\ufedf\ufee0\ufeec\ufe90";
                Quran_View.surahTitle = "\u09b2\u09be\u09b9\u09be\u09ac";
                Quran_View.surahSubtitle = "\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Lahab.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_112 row stores Al-Ikhlas.json; its subtitle literal matches the q_106 row's
        // exactly.
        LinearLayout Btn112= findViewById(R.id.q_112);
        Btn112.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0625\u062e\u0644\u0627\u0635";
                Quran_View.surahTitle = "\u0986\u09b2-\u0987\u0996\u09b2\u09be\u09b8";
                Quran_View.surahSubtitle = "\u09ea\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Ikhlas.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_113 row sets Al-Falaq.json; its subtitle literal differs from the q_105 and q_111
        // rows only in the final word.
        LinearLayout Btn113= findViewById(R.id.q_113);
        Btn113.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0641\u0644\u0642";
                Quran_View.surahTitle = "\u0986\u09b2-\u09ab\u09be\u09b2\u09be\u0995";
                Quran_View.surahSubtitle = "\u09eb\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u09a6\u09c0\u09a8\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "Al-Falaq.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // The q_114 row, the last one wired, stores An-Nas.json; only after its listener is
        // attached does onCreate move on to the bottom bar.
        LinearLayout Btn114= findViewById(R.id.q_114);
        Btn114.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Quran_View.surahName = "\u0627\u0644\u0646\u0627\u0633";
                Quran_View.surahTitle = "\u0986\u09a8-\u09a8\u09be\u09b8";
                Quran_View.surahSubtitle = "\u09ec\u099f\u09bf \u0986\u09df\u09be\u09a4 \u0964 \u09ae\u0995\u09cd\u0995\u09be";
                Quran_View.surahDescription = " \u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650";
                Quran_View.assetFileName = "An-Nas.json";
                Intent intent = new Intent(Quran.this,Quran_View.class);
                startActivity(intent);
            }
        });
        // Mark the Quran item as selected in the bottom navigation
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // The selected item is set before the listener is attached, so marking nav_quran here does
        // not run the switch below and does not start any activity.
        bottomNavigation.setSelectedItemId(R.id.nav_quran);
        // setOnNavigationItemSelectedListener replaces any earlier listener; the one attached here
        // handles the five item ids below and reports anything else as not handled.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem item) {
                // Each case starts its screen and returns true so the tapped item is shown as
                // selected; this activity is not finished, so it stays on the back stack under the
                // screen just started.
                switch (item.getItemId()) {
                    case R.id.nav_prayer:
                        // The Intent is built from the application context, but startActivity is
                        // still called on this activity, so it launches within this activity's
                        // task as an ordinary in-app start.
                        startActivity(new Intent(getApplicationContext(), Namaj_Time.class));
                        // Passing 0 for both the enter and exit animation turns off the transition
                        // for the start just requested; it has to follow startActivity to apply to
                        // that start.
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.nav_home:
                        startActivity(new Intent(getApplicationContext(), Home.class));
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.nav_quran:

                        // Quran is the screen already showing, so the tap is accepted and the item
                        // stays selected without starting anything.
                        return true;
                    case R.id.nav_qibla:
                        startActivity(new Intent(getApplicationContext(), Qibla.class));
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.nav_tasbeeh:
                        startActivity(new Intent(getApplicationContext(), Tasbi.class));
                        overridePendingTransition(0, 0);
                        return true;
                }
                // Returning false tells BottomNavigationView not to select the tapped item, so any
                // id outside the five cases leaves the current selection unchanged.
                return false;
            }
        });    }
    /**
     * Handles action bar items; the only one handled here is the Up arrow enabled in onCreate.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar reports for the Up arrow enabled by
        // setDisplayHomeAsUpEnabled.
        if (item.getItemId() == android.R.id.home) {
            // finish closes this screen and returns to whatever activity is below it on the back
            // stack, rather than starting a declared parent activity.
            finish();
        }
        // super is still called for every item, including the Up arrow after finish, and its
        // return value is passed straight through.
        return super.onOptionsItemSelected(item);
    }
}
