/*
 * Builds the app's home screen: a header with today's date in Bengali on both calendars, tiles and
 * two navigation menus that open the feature screens, ad slots, an update check and an exit dialog
 * on back. onCreate does all the wiring in one pass. It formats today's Gregorian and Hijri dates
 * with default-locale formatters, swaps English names and Latin digits for Bengali text through
 * lookup chains, and writes the results into two TextViews. The three localizeHijri methods
 * rewrite the hijri fields in place, so they only work after onCreate has filled those fields.
 * Back and toolbar-up both lead to the exit dialog, whose rate button uses buildStoreIntent.
 */
package com.fenridex.alquranulkarim;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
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
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

/**
 * Activity that is also the drawer's item listener, so drawer taps reach onNavigationItemSelected
 * below, while bottom-bar taps go to an anonymous listener set in onCreate.
 */
public class Home extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Date labels looked up in onCreate; each gets its final text at the end of the date code
     * there.
     */
    public TextView gregorianDateView;
    public TextView hijriDateView;
    public BottomNavigationView bottomNavigation;
    public static final int NOT_SET = 0;
    /**
     * Gregorian date parts as strings. onCreate fills them from default-locale formatters, then
     * replaces each with Bengali text when its value appears in a lookup chain. A value with no
     * entry is left as formatted.
     */
    public String gregorianDay;
    public String gregorianMonth;
    public String gregorianYear;
    public String weekdayName;
    /**
     * Hijri date parts, assigned only when the API level check in onCreate passes. The localize
     * methods read and overwrite them, so those methods must run after these are assigned.
     */
    public String hijriDay;
    public String hijriMonth;
    public String hijriYear;
    /**
     * Registered in onCreate; its callback ignores the result.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Back never finishes the activity directly; it shows a three-button dialog instead.
     * setCancelable(false) means the back key and taps outside don't close the dialog, so the user
     * has to pick one of the buttons.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(getString(R.string.cancel_button));
        builder.setMessage("অ্যাপটি বন্ধ করতে চাচ্ছেন?");
        DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                // Brings the launcher to the front first, so the home screen is showing when
                // System.exit(0) then ends the whole process rather than just this activity.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                Home.this.startActivity(startMain);
                System.exit(0);
            }
        };
        builder.setPositiveButton("হ্যা", exitListener);
        DialogInterface.OnClickListener stayListener = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                // Choosing this only closes the dialog; the activity keeps running.
                dialogInterface.cancel();
            }
        };
        builder.setNegativeButton("না", stayListener);
        DialogInterface.OnClickListener rateListener = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                // Open the store app, falling back to the web page
                try {
                    Home.this.startActivity(Home.this.buildStoreIntent("market://details"));
                } catch (ActivityNotFoundException e) {
                    Home.this.startActivity(Home.this.buildStoreIntent("https://play.google.com/store/apps/details"));
                }
            }
        };
        builder.setNeutralButton("৫ স্টার দিন", rateListener);
        builder.create().show();
    }

    /**
     * Everything is set up once here and nothing is refreshed later, so the dates shown are those
     * of the moment the activity was created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        bottomNavigation = findViewById(R.id.bottom_navigation);

        // The home item is selected before the listener is attached below, so this call launches
        // nothing; the bar just shows Home as current.
        bottomNavigation.setSelectedItemId(R.id.home_);

        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Returning true marks the tapped item as selected, while false, for IDs not
                // listed, leaves the selection unchanged. Home returns true without starting
                // anything because this activity is already the home screen.
                switch (item.getItemId()) {
                    case R.id.home_:
                        return true;
                    case R.id.time_:
                        startActivity(new Intent(getApplicationContext(), Namaj_Time.class));
                        // Passing zero for both the enter and exit animations makes the switch
                        // between bottom-bar screens happen without a transition; the same is done
                        // for each bar item.
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.qibla_:
                        startActivity(new Intent(getApplicationContext(), Qibla.class));
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.quran_:
                        startActivity(new Intent(getApplicationContext(), Quran.class));
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.tasbi_:
                        startActivity(new Intent(getApplicationContext(), Tasbi.class));
                        overridePendingTransition(0, 0);
                        return true;
                }
                return false;
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle listens to the drawer's open and close events. With the toolbar passed in, it
        // also supplies the toolbar icon that opens the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar);
        drawer.addDrawerListener(toggle);
        // The toggle starts fully open if the drawer is already open, for example after a
        // restore, and closed otherwise.
        toggle.syncState();
        // Drawer item taps go to this activity through the NavigationView.OnNavigationItemSelectedListener
        // interface it implements.
        navigationView.setNavigationItemSelectedListener(this);

        LinearLayout adContainer = findViewById(R.id.adContainer);
        // Banner and interstitial ads are handled by Admob. The dismiss callback handed to the
        // constructor has an empty body, so closing an ad does nothing in this activity.
        Admob.loadBanner(adContainer, this);

        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        Admob.showInterstitial(this);

        // Each tile below opens one feature screen with an explicit Intent and the default
        // transition, unlike the bottom bar. None of them finishes Home.
        LinearLayout quranLinearLayout = findViewById(R.id.quranLinearLayout);
        quranLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Quran.class);
                startActivity(intent);
            }
        });

        LinearLayout prayerTimingLinearLayout = findViewById(R.id.prayerTimingLinearLayout);
        prayerTimingLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Namaj_Time.class);
                startActivity(intent);
            }
        });

        LinearLayout qiblaLinearLayout = findViewById(R.id.qiblaLinearLayout);
        qiblaLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Qibla.class);
                startActivity(intent);
            }
        });

        LinearLayout tasbiLinearLayout = findViewById(R.id.tasbiLinearLayout);
        tasbiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Tasbi.class);
                startActivity(intent);
            }
        });

        LinearLayout hadisLinearLayout = findViewById(R.id.hadisLinearLayout);
        hadisLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Hadis.class);
                startActivity(intent);
            }
        });

        LinearLayout doyaLinearLayout = findViewById(R.id.doyaLinearLayout);
        doyaLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Doya.class);
                startActivity(intent);
            }
        });

        LinearLayout allahNameLinearLayout = findViewById(R.id.allahNameLinearLayout);
        allahNameLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Allah_Name.class);
                startActivity(intent);
            }
        });

        LinearLayout kalemaLinearLayout = findViewById(R.id.kalemaLinearLayout);
        kalemaLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Kalema.class);
                startActivity(intent);
            }
        });

        LinearLayout namaz_shikkaLinearLayout = findViewById(R.id.namaz_shikkaLinearLayout);
        namaz_shikkaLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Namaj_Shikka.class);
                startActivity(intent);
            }
        });

        LinearLayout masnun_amalLinearLayout = findViewById(R.id.masnun_amalLinearLayout);
        masnun_amalLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Masnun_Amal.class);
                startActivity(intent);
            }
        });

        LinearLayout munajatLinearLayout = findViewById(R.id.munajatLinearLayout);
        munajatLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Home.this, Munajat.class);
                startActivity(intent);
            }
        });

        LinearLayout gDayLinearLayout = findViewById(R.id.gDayLinearLayout);
        gDayLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, G_Day.class);
                startActivity(intent);
            }
        });

        LinearLayout soto_suraLinearLayout = findViewById(R.id.soto_suraLinearLayout);
        soto_suraLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Soto_Sura.class);
                startActivity(intent);
            }
        });

        LinearLayout romjan_calenderLinearLayout = findViewById(R.id.romjan_calenderLinearLayout);
        romjan_calenderLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Romjan_Calender.class);
                startActivity(intent);
            }
        });

        LinearLayout allMasalaLinearLayout = findViewById(R.id.allMasalaLinearLayout);
        allMasalaLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Masala.class);
                startActivity(intent);
            }
        });

        LinearLayout importantOneLinearLayout = findViewById(R.id.importantOneLinearLayout);
        importantOneLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this, Ayatul_kursi.class);
                startActivity(intent);
            }
        });

        gregorianDateView = findViewById(R.id.gregorianDate);
        hijriDateView = findViewById(R.id.hijriDate);

        SimpleDateFormat default24Time = new SimpleDateFormat("h:mm a");
        String default24Time_Str = default24Time.format(new Date());
        SimpleDateFormat time12 = new SimpleDateFormat("h:mm:ss a");
        String str12 = time12.format(new Date());

        // One Calendar snapshot feeds all four part formatters, so day, month, year and weekday
        // all describe the same instant.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpDate;
        simpDate = new SimpleDateFormat("dd MMMM yyyy, EEEE");

        // Each part is formatted on its own so it can be mapped to Bengali separately. The dd
        // pattern is zero-padded, giving two-character keys such as 07.
        DateFormat formatDay = new SimpleDateFormat("dd");
        DateFormat formatMonth = new SimpleDateFormat("MMMM");
        DateFormat formatYear = new SimpleDateFormat("yyyy");
        DateFormat formatDayOfWeek = new SimpleDateFormat("EE");


        gregorianDay = formatDay.format(cal.getTime());
        gregorianMonth = formatMonth.format(cal.getTime());
        gregorianYear = formatYear.format(cal.getTime());
        weekdayName = formatDayOfWeek.format(cal.getTime());

        // Maps the two-digit day to the same number in Bengali digits; for example 07 becomes ০৭
        // and 23 becomes ২৩. A value with no entry is kept as formatted.
        if (gregorianDay.equals("01")) {
            gregorianDay = "০১";
        } else if (gregorianDay.equals("02")) {
            gregorianDay = "০২";
        } else if (gregorianDay.equals("03")) {
            gregorianDay = "০৩";
        } else if (gregorianDay.equals("04")) {
            gregorianDay = "০৪";
        } else if (gregorianDay.equals("05")) {
            gregorianDay = "০৫";
        } else if (gregorianDay.equals("06")) {
            gregorianDay = "০৬";
        } else if (gregorianDay.equals("07")) {
            gregorianDay = "০৭";
        } else if (gregorianDay.equals("08")) {
            gregorianDay = "০৮";
        } else if (gregorianDay.equals("09")) {
            gregorianDay = "০৯";
        } else if (gregorianDay.equals("10")) {
            gregorianDay = "১০";
        } else if (gregorianDay.equals("11")) {
            gregorianDay = "১১";
        } else if (gregorianDay.equals("12")) {
            gregorianDay = "১২";
        } else if (gregorianDay.equals("13")) {
            gregorianDay = "১৩";
        } else if (gregorianDay.equals("14")) {
            gregorianDay = "১৪";
        } else if (gregorianDay.equals("15")) {
            gregorianDay = "১৫";
        } else if (gregorianDay.equals("16")) {
            gregorianDay = "১৬";
        } else if (gregorianDay.equals("17")) {
            gregorianDay = "১৭";
        } else if (gregorianDay.equals("18")) {
            gregorianDay = "১৮";
        } else if (gregorianDay.equals("19")) {
            gregorianDay = "১৯";
        } else if (gregorianDay.equals("20")) {
            gregorianDay = "২০";
        } else if (gregorianDay.equals("21")) {
            gregorianDay = "২১";
        } else if (gregorianDay.equals("22")) {
            gregorianDay = "২২";
        } else if (gregorianDay.equals("23")) {
            gregorianDay = "২৩";
        } else if (gregorianDay.equals("24")) {
            gregorianDay = "২৪";
        } else if (gregorianDay.equals("25")) {
            gregorianDay = "২৫";
        } else if (gregorianDay.equals("26")) {
            gregorianDay = "২৬";
        } else if (gregorianDay.equals("27")) {
            gregorianDay = "২৭";
        } else if (gregorianDay.equals("28")) {
            gregorianDay = "২৮";
        } else if (gregorianDay.equals("29")) {
            gregorianDay = "২৯";
        } else if (gregorianDay.equals("30")) {
            gregorianDay = "৩০";
        } else if (gregorianDay.equals("31")) {
            gregorianDay = "৩১";
        }
        //Month to Bangla
        if (gregorianMonth.equals("January")) {
            gregorianMonth = "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf";
        } else if (gregorianMonth.equals("February")) {
            gregorianMonth = "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09bf";
        } else if (gregorianMonth.equals("March")) {
            gregorianMonth = "মার্চ";
        } else if (gregorianMonth.equals("April")) {
            gregorianMonth = "এপ্রিল";
        } else if (gregorianMonth.equals("May")) {
            gregorianMonth = "মে";
        } else if (gregorianMonth.equals("June")) {
            gregorianMonth = "জুন";
        } else if (gregorianMonth.equals("July")) {
            gregorianMonth = "জুলাই";
        } else if (gregorianMonth.equals("August")) {
            gregorianMonth = "আগস্ট";
        } else if (gregorianMonth.equals("September")) {
            gregorianMonth = "সেপ্টেম্বর";
        } else if (gregorianMonth.equals("October")) {
            gregorianMonth = "অক্টোবর";
        } else if (gregorianMonth.equals("November")) {
            gregorianMonth = "নভেম্বর";
        } else if (gregorianMonth.equals("December")) {
            gregorianMonth = "ডিসেম্বর";
        }

        // Year to Bangla
        if (gregorianYear.equals("2019")) {
            gregorianYear = "২০১৯";
        } else if (gregorianYear.equals("2020")) {
            gregorianYear = "২০২০";
        } else if (gregorianYear.equals("2021")) {
            gregorianYear = "২০২১";
        } else if (gregorianYear.equals("2022")) {
            gregorianYear = "২০২২";
        } else if (gregorianYear.equals("2023")) {
            gregorianYear = "২০২৩";
        } else if (gregorianYear.equals("2024")) {
            gregorianYear = "২০২৪";
        } else if (gregorianYear.equals("2025")) {
            gregorianYear = "২০২৫";
        } else if (gregorianYear.equals("2026")) {
            gregorianYear = "২০২৬";
        } else if (gregorianYear.equals("2027")) {
            gregorianYear = "২০২৭";
        } else if (gregorianYear.equals("2028")) {
            gregorianYear = "২০২৮";
        } else if (gregorianYear.equals("2029")) {
            gregorianYear = "২০২৯";
        } else if (gregorianYear.equals("2030")) {
            gregorianYear = "২০৩০";
        }

        //Weekday to Bangla
        if (weekdayName.equals("Sat")) {
            weekdayName = "শনিবার";
        } else if (weekdayName.equals("Sun")) {
            weekdayName = "রবিবার";
        } else if (weekdayName.equals("Mon")) {
            weekdayName = "সোমবার";
        } else if (weekdayName.equals("Tue")) {
            weekdayName = "মঙ্গলবার";
        } else if (weekdayName.equals("Wed")) {
            weekdayName = "বুধবার";
        } else if (weekdayName.equals("Thu")) {
            weekdayName = "বৃহস্পতিবার";
        } else if (weekdayName.equals("Fri")) {
            weekdayName = "শুক্রবার";
        }

        // The label is set again at the end of onCreate from the localized parts, and that is the
        // text that stays on screen.
        String engishDate = simpDate.format(cal.getTime());
        gregorianDateView.setText(engishDate);

        //Hijri Date
        SimpleDateFormat day = new SimpleDateFormat("dd");
        // Today's day, month and year are formatted to strings and parsed back to ints to build
        // the LocalDate for the Hijri conversion.
        String day_Str = day.format(new Date());
        SimpleDateFormat month = new SimpleDateFormat("MM");
        String month_Str = month.format(new Date());
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String year_Str = year.format(new Date());

        // Any exception inside is caught and ignored, such as a NumberFormatException from parsing
        // or a DateTimeException from building or converting the date. In that case the Hijri
        // fields keep whatever they held before.
        try {

            int yearNumber = Integer.parseInt(year_Str);
            int monthNumber = Integer.parseInt(month_Str);
            int dayNumber = Integer.parseInt(day_Str);

            // java.time is only available from API 26 (Android O), so below that the whole
            // conversion is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Converts the Gregorian LocalDate to the matching day in java.time's default
                // Hijrah chronology.
                HijrahDate Hijrah_Date = HijrahDate.from(LocalDate.of(yearNumber, monthNumber, dayNumber));

                DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd MMMM yyyy");
                String strHijrahDate = dtf.format(Hijrah_Date);

                // Separate formatters split the Hijri date into a two-digit day, the full month
                // name and a four-digit year. This mirrors the Gregorian parts so each can be
                // localized on its own.
                DateTimeFormatter dayHijri = DateTimeFormatter.ofPattern("dd");
                DateTimeFormatter monthHijri = DateTimeFormatter.ofPattern("MMMM");
                DateTimeFormatter yearHijri = DateTimeFormatter.ofPattern("yyyy");

                // All three fields must be set before the localize calls below, which read and
                // overwrite them in place. The order of those calls among themselves doesn't
                // matter, since each one touches only its own field.
                hijriDay = dayHijri.format(Hijrah_Date);
                hijriMonth = monthHijri.format(Hijrah_Date);
                hijriYear = yearHijri.format(Hijrah_Date);

                // Hijri month, day and year to Bangla
                localizeHijriMonth();
                localizeHijriDay();
                localizeHijriYear();

                // Shows the default-locale Hijri string; the label is set again right after the
                // try block from the localized fields.
                hijriDateView.setText(strHijrahDate);
            }

        } catch (Exception e) {
        }
        // Joins the localized parts with spaces, so a day of 12 and the month Ramadan make the
        // label begin ১২ রমাদান.
        hijriDateView.setText(hijriDay + " " + hijriMonth + " " + hijriYear);
        // Day, month and year are separated by spaces, followed by a comma and the weekday, so a
        // day of 07 in March on a Thu reads ০৭ মার্চ, then the year, then বৃহস্পতিবার.
        gregorianDateView.setText(gregorianDay + " " + gregorianMonth + " " + gregorianYear + ", " + weekdayName);

        // Shared instance, created once on first use
        AppUpdateManager manager = AppUpdateManagerFactory.create(getApplicationContext());
        // The success listener runs asynchronously after onCreate returns. HomeLoadCallback
        // receives this activity and the manager along with the update info. No failure listener
        // is added, so a failed lookup triggers nothing here.
        manager.getAppUpdateInfo().addOnSuccessListener(new HomeLoadCallback(this, manager));

        // registerForActivityResult has to be called before the activity reaches the started
        // state, and calling it in onCreate satisfies that. The callback body is empty, so results
        // of launches made through resultLauncher are dropped.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
            }
        });
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * A drawer item opens the screen it names, as the bottom bar does, and closes the drawer.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.drawer_time:
                startActivity(new Intent(getApplicationContext(), Namaj_Time.class));
                break;
            case R.id.drawer_qibla:
                startActivity(new Intent(getApplicationContext(), Qibla.class));
                break;
            case R.id.drawer_quran:
                startActivity(new Intent(getApplicationContext(), Quran.class));
                break;
            case R.id.drawer_tasbi:
                startActivity(new Intent(getApplicationContext(), Tasbi.class));
                break;
            default:
                // Unknown IDs return before the close call, so the drawer stays open and the item
                // isn't marked as selected.
                return false;
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Rewrites hijriDay from Latin to Bengali digits using the same table as the Gregorian day, so
     * 09 becomes ০৯. Values with no entry stay as they are. hijriDay must not be null, or the
     * first equals call throws a NullPointerException.
     */
    public final void localizeHijriDay() {
        if (hijriDay.equals("01")) {
            hijriDay = "০১";
        } else if (hijriDay.equals("02")) {
            hijriDay = "০২";
        } else if (hijriDay.equals("03")) {
            hijriDay = "০৩";
        } else if (hijriDay.equals("04")) {
            hijriDay = "০৪";
        } else if (hijriDay.equals("05")) {
            hijriDay = "০৫";
        } else if (hijriDay.equals("06")) {
            hijriDay = "০৬";
        } else if (hijriDay.equals("07")) {
            hijriDay = "০৭";
        } else if (hijriDay.equals("08")) {
            hijriDay = "০৮";
        } else if (hijriDay.equals("09")) {
            hijriDay = "০৯";
        } else if (hijriDay.equals("10")) {
            hijriDay = "১০";
        } else if (hijriDay.equals("11")) {
            hijriDay = "১১";
        } else if (hijriDay.equals("12")) {
            hijriDay = "১২";
        } else if (hijriDay.equals("13")) {
            hijriDay = "১৩";
        } else if (hijriDay.equals("14")) {
            hijriDay = "১৪";
        } else if (hijriDay.equals("15")) {
            hijriDay = "১৫";
        } else if (hijriDay.equals("16")) {
            hijriDay = "১৬";
        } else if (hijriDay.equals("17")) {
            hijriDay = "১৭";
        } else if (hijriDay.equals("18")) {
            hijriDay = "১৮";
        } else if (hijriDay.equals("19")) {
            hijriDay = "১৯";
        } else if (hijriDay.equals("20")) {
            hijriDay = "২০";
        } else if (hijriDay.equals("21")) {
            hijriDay = "২১";
        } else if (hijriDay.equals("22")) {
            hijriDay = "২২";
        } else if (hijriDay.equals("23")) {
            hijriDay = "২৩";
        } else if (hijriDay.equals("24")) {
            hijriDay = "২৪";
        } else if (hijriDay.equals("25")) {
            hijriDay = "২৫";
        } else if (hijriDay.equals("26")) {
            hijriDay = "২৬";
        } else if (hijriDay.equals("27")) {
            hijriDay = "২৭";
        } else if (hijriDay.equals("28")) {
            hijriDay = "২৮";
        } else if (hijriDay.equals("29")) {
            hijriDay = "২৯";
        } else if (hijriDay.equals("30")) {
            hijriDay = "৩০";
        } else if (hijriDay.equals("31")) {
            hijriDay = "৩১";
        }
    }

    /**
     * Replaces a Hijri month name with its Bengali form by exact string match against the name the
     * MMMM formatter produced, including the escaped characters inside some names. All twelve
     * months are listed, starting from Jumada I. A name that matches no entry is left unchanged.
     */
    public final void localizeHijriMonth() {
        if (hijriMonth.equals("Jumada I")) {
            hijriMonth = "\u099c\u09c1\u09ae\u09be\u09a6\u09bf\u0989\u09b2 \u0986\u0989\u09df\u09be\u09b2";
        } else if (hijriMonth.equals("Jumada II")) {
            hijriMonth = "জুমাদিউল সানী";
        } else if (hijriMonth.equals("Rajab")) {
            hijriMonth = "রজব";
        } else if (hijriMonth.equals("Sha\u02bbban")) {
            hijriMonth = "শা'বান";
        } else if (hijriMonth.equals("Ramadan")) {
            hijriMonth = "রমাদান";
        } else if (hijriMonth.equals("Shawwal")) {
            hijriMonth = "\u09b6\u09be\u0993\u09df\u09be\u09b2";
        } else if (hijriMonth.equals("Dhu\u02bbl-Qi\u02bbdah")) {
            hijriMonth = "জ্বিলক্বদ";
        } else if (hijriMonth.equals("Dhu\u02bbl-Hijjah")) {
            hijriMonth = "\u099c\u09cd\u09ac\u09bf\u09b2\u09b9\u099c\u09cd\u099c";
        } else if (hijriMonth.equals("Muharram")) {
            hijriMonth = "মুহাররম";
        } else if (hijriMonth.equals("Safar")) {
            hijriMonth = "সফর";
        } else if (hijriMonth.equals("Rabi\u02bb I")) {
            hijriMonth = "\u09b0\u09ac\u09bf\u0989\u09b2 \u0986\u0989\u09df\u09be\u09b2";
        } else if (hijriMonth.equals("Rabi\u02bb II")) {
            hijriMonth = "রবিউস সানী";
        }
    }

    /**
     * Covers Hijri years 1440 to 1460 only. For example 1445 becomes ১৪৪৫, while a year outside
     * that span keeps its Latin digits.
     */
    public final void localizeHijriYear() {
        if (hijriYear.equals("1440")) {
            hijriYear = "১৪৪০";
        } else if (hijriYear.equals("1441")) {
            hijriYear = "১৪৪১";
        } else if (hijriYear.equals("1442")) {
            hijriYear = "১৪৪২";
        } else if (hijriYear.equals("1443")) {
            hijriYear = "১৪৪৩";
        } else if (hijriYear.equals("1444")) {
            hijriYear = "১৪৪৪";
        } else if (hijriYear.equals("1445")) {
            hijriYear = "১৪৪৫";
        } else if (hijriYear.equals("1446")) {
            hijriYear = "১৪৪৬";
        } else if (hijriYear.equals("1447")) {
            hijriYear = "১৪৪৭";
        } else if (hijriYear.equals("1448")) {
            hijriYear = "১৪৪৮";
        } else if (hijriYear.equals("1449")) {
            hijriYear = "১৪৪৯";
        } else if (hijriYear.equals("1450")) {
            hijriYear = "১৪৫০";
        } else if (hijriYear.equals("1451")) {
            hijriYear = "১৪৫১";
        } else if (hijriYear.equals("1452")) {
            hijriYear = "১৪৫২";
        } else if (hijriYear.equals("1453")) {
            hijriYear = "১৪৫৩";
        } else if (hijriYear.equals("1454")) {
            hijriYear = "১৪৫৪";
        } else if (hijriYear.equals("1455")) {
            hijriYear = "১৪৫৫";
        } else if (hijriYear.equals("1456")) {
            hijriYear = "১৪৫৬";
        } else if (hijriYear.equals("1457")) {
            hijriYear = "১৪৫৭";
        } else if (hijriYear.equals("1458")) {
            hijriYear = "১৪৫৮";
        } else if (hijriYear.equals("1459")) {
            hijriYear = "১৪৫৯";
        } else if (hijriYear.equals("1460")) {
            hijriYear = "১৪৬০";
        }
    }


    public final Intent buildStoreIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
    }
}
