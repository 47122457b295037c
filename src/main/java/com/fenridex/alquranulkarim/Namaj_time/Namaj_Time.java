/*
 * Shows today's Gregorian and Hijri dates with Bengali numerals and month names, and fetches daily
 * prayer times for a place the user types. onCreate binds the views and wires up the search
 * button, bottom navigation, ads and five info dialogs, then builds both dates through the public
 * date fields and the convert methods. A search stores a URL in requestUrl, and
 * makeJsonObjectRequest reads it to fill the city, country, method and seven time views. onPause
 * saves those ten texts to shared preferences under fixed keys, and onResume loads them back, so
 * the last result is still shown when the screen comes back.
 */
package com.fenridex.alquranulkarim.Namaj_time;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.fenridex.alquranulkarim.Home;
import com.fenridex.alquranulkarim.Qibla.Qibla;
import com.fenridex.alquranulkarim.Quran.Quran;
import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.Tasbi.Tasbi;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

/**
 * Activity whose public fields are shared between onCreate, the click and response callbacks and
 * the convert methods; every view field is valid only after onCreate has run findViewById.
 */
public class Namaj_Time extends AppCompatActivity {

    /*Url to get data*/
    public String requestUrl;

    /*Tag*/
    public String requestTag = "json_obj_req";

    /*main page */
    public BottomNavigationView bottomNav;

    /*Date*/
    public TextView dateText, hijriDateText;
    /**
     * The date parts are kept as strings so onCreate and the convert methods can replace the
     * Western form with a Bengali form in place before the parts are joined for display.
     */
    public String day, month, year, weekday, hijriDay,hijriMonth, hijriYear;

    /*Timer*/
    public TextView fajrText,dhuhrText,asrText,maghribText,ishaText;
    /**
     * surjontoText is filled from the response's "sunset" value and shurooqText from "shurooq";
     * both are also saved and restored like the prayer times.
     */
    public TextView surjontoText,shurooqText;

    /*Search*/
    public EditText locationInput;
    /**
     * Tapping this icon reads locationInput and starts a lookup; there is no other path to
     * makeJsonObjectRequest.
     */
    public ImageView searchButton;

    /*Api*/
    public TextView countryText,cityText,methodText;

    /*Layouts*/
    public LinearLayout fajrLayout,dhuhrLayout,asrLayout,maghribLayout,ishaLayout;

    /*ProgressDialog*/
    public ProgressDialog progressDialog;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_namaj__time);

        /*Home button*/
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("নামাজের সময়সূচী");

        /*Id*/
        dateText = findViewById(R.id.date);
        hijriDateText = findViewById(R.id.arabicDate);

        fajrText = findViewById(R.id.fajr);
        dhuhrText = findViewById(R.id.dhuhr);
        asrText = findViewById(R.id.asr);
        maghribText = findViewById(R.id.maghrib);
        ishaText = findViewById(R.id.isha);

        shurooqText = findViewById(R.id.shurooq);
        surjontoText = findViewById(R.id.surjonto);

        locationInput = findViewById(R.id.locationInput);
        searchButton = findViewById(R.id.searchButton);

        countryText = findViewById(R.id.country);
        cityText = findViewById(R.id.city);
        methodText = findViewById(R.id.source);

        fajrLayout = findViewById(R.id.fajrLayoutId);
        dhuhrLayout = findViewById(R.id.dhuhrLayoutId);
        asrLayout = findViewById(R.id.asrLayoutId);
        maghribLayout = findViewById(R.id.maghribLayoutId);
        ishaLayout = findViewById(R.id.ishaLayoutId);

        /*SearchButton*/
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty, so it gets the prompt and no
                // request is sent.
                String name = locationInput.getText().toString().trim();

                if(name.isEmpty()){
                    Toast.makeText(Namaj_Time.this, "Please enter location", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Uri.encode percent-escapes spaces and reserved characters, so "New York"
                    // becomes "New%20York" in the path instead of breaking the URL.
                    requestUrl = "https://muslimsalat.com/"+Uri.encode(name)+".json?key=YOUR_API_KEY";
                    // requestUrl is a field that makeJsonObjectRequest reads, so it has to be
                    // assigned before the call.
                    makeJsonObjectRequest();
                }
            }
        });

        /*BottomNavigation*/
        bottomNav = findViewById(R.id.main);
        // The current item is selected before the listener is attached, so this selection does not
        // reach the switch below.
        bottomNav.setSelectedItemId(R.id.Namaj_Time);
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each other destination starts its activity, and overridePendingTransition(0, 0)
                // turns off the switch animation.
                switch (item.getItemId()) {
                    case R.id.home:
                        startActivity(new Intent(getApplicationContext(), Home.class));
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.Quran:
                        startActivity(new Intent(getApplicationContext(), Quran.class));
                        overridePendingTransition(0, 0);
                        return true;
                    // This screen is already shown, so its item is accepted without starting
                    // anything.
                    case R.id.Namaj_Time:
                        return true;
                    case R.id.tasbih:
                        startActivity(new Intent(getApplicationContext(), Tasbi.class));
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.Qibla:
                        startActivity(new Intent(getApplicationContext(), Qibla.class));
                        overridePendingTransition(0, 0);
                        return true;
                }
                // Returning false for an id not listed leaves that item unselected.
                return false;
            }
        });

        /*Admob*/
        LinearLayout adContainerView = findViewById(R.id.ad_view);
        // The banner is placed in the ad_view container found just above.
        Admob.loadBanner(adContainerView, this);
        // The dismiss callback is empty, so nothing on this screen reacts when it is called.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {

            }
        });
        // Called on every onCreate, so recreating the activity calls it again.
        Admob.showInterstitial(this);

        /*Today Date*/
        Calendar calendar = Calendar.getInstance();
        // This full pattern uses the default locale and is shown only until the Bengali date
        // replaces it further down.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy, EEEE");
        String date = simpleDateFormat.format(calendar.getTime());

        // Each part gets its own formatter, and all four read the same calendar instant so the
        // parts agree with one another.
        DateFormat dayFormat = new SimpleDateFormat("dd");
        DateFormat monthFormat = new SimpleDateFormat("MMMM");
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        DateFormat weekdayFormat = new SimpleDateFormat("EE");

        day = dayFormat.format(calendar.getTime());
        month = monthFormat.format(calendar.getTime());
        year = yearFormat.format(calendar.getTime());
        // EE gives the short weekday name, for example "Sat". The if-else chains that follow match
        // each part exactly: "07" turns into its Bengali-digit form, "March" into its Bengali
        // name, and years from 2019 to 2030 only. A value with no match, such as a later year or a
        // name in another locale, keeps its original text.
        weekday = weekdayFormat.format(calendar.getTime());

        /*For Day*/
        if (day.equals("01")) { day = "০১"; }
        else if (day.equals("02")) { day = "০২"; }
        else if (day.equals("03")) { day = "০৩"; }
        else if (day.equals("04")) { day = "০৪"; }
        else if (day.equals("05")) { day = "০৫"; }
        else if (day.equals("06")) { day = "০৬"; }
        else if (day.equals("07")) { day = "০৭"; }
        else if (day.equals("08")) { day = "০৮"; }
        else if (day.equals("09")) { day = "০৯"; }
        else if (day.equals("10")) { day = "১০"; }
        else if (day.equals("11")) { day = "১১"; }
        else if (day.equals("12")) { day = "১২"; }
        else if (day.equals("13")) { day = "১৩"; }
        else if (day.equals("14")) { day = "১৪"; }
        else if (day.equals("15")) { day = "১৫"; }
        else if (day.equals("16")) { day = "১৬"; }
        else if (day.equals("17")) { day = "১৭"; }
        else if (day.equals("18")) { day = "১৮"; }
        else if (day.equals("19")) { day = "১৯"; }
        else if (day.equals("20")) { day = "২০"; }
        else if (day.equals("21")) { day = "২১"; }
        else if (day.equals("22")) { day = "২২"; }
        else if (day.equals("23")) { day = "২৩"; }
        else if (day.equals("24")) { day = "২৪"; }
        else if (day.equals("25")) { day = "২৫"; }
        else if (day.equals("26")) { day = "২৬"; }
        else if (day.equals("27")) { day = "২৭"; }
        else if (day.equals("28")) { day = "২৮"; }
        else if (day.equals("29")) { day = "২৯"; }
        else if (day.equals("30")) { day = "৩০"; }
        else if (day.equals("31")) { day = "৩১"; }

        /*For Month*/
        if (month.equals("January")) { month = "জানুয়ারি"; }
        else if (month.equals("February")) { month = "ফেব্রুয়ারি"; }
        else if (month.equals("March")) { month = "মার্চ"; }
        else if (month.equals("April")) { month = "এপ্রিল"; }
        else if (month.equals("May")) { month = "মে"; }
        else if (month.equals("June")) { month = "জুন"; }
        else if (month.equals("July")) { month = "জুলাই"; }
        else if (month.equals("August")) { month = "আগস্ট"; }
        else if (month.equals("September")) { month = "সেপ্টেম্বর"; }
        else if (month.equals("October")) { month = "অক্টোবর"; }
        else if (month.equals("November")) { month = "নভেম্বর"; }
        else if (month.equals("December")) { month = "ডিসেম্বর"; }

        /*For Year*/
        if (year.equals("2019")) { year = "২০১৯"; }
        else if (year.equals("2020")) { year = "২০২০"; }
        else if (year.equals("2021")) { year = "২০২১"; }
        else if (year.equals("2022")) { year = "২০২২"; }
        else if (year.equals("2023")) { year = "২০২৩"; }
        else if (year.equals("2024")) { year = "২০২৪"; }
        else if (year.equals("2025")) { year = "২০২৫"; }
        else if (year.equals("2026")) { year = "২০২৬"; }
        else if (year.equals("2027")) { year = "২০২৭"; }
        else if (year.equals("2028")) { year = "২০২৮"; }
        else if (year.equals("2029")) { year = "২০২৯"; }
        else if (year.equals("2030")) { year = "২০৩০"; }

        /*For Weekday*/
        if (weekday.equals("Sat")) { weekday = "শনিবার"; }
        else if (weekday.equals("Sun")) { weekday = "রবিবার"; }
        else if (weekday.equals("Mon")) { weekday = "সোমবার"; }
        else if (weekday.equals("Tue")) { weekday = "মঙ্গলবার"; }
        else if (weekday.equals("Wed")) { weekday = "বুধবার"; }
        else if (weekday.equals("Thu")) { weekday = "বৃহস্পতিবার"; }
        else if (weekday.equals("Fri")) { weekday = "শুক্রবার"; }

        // This text is replaced by the Bengali date before onCreate ends.
        dateText.setText(date);

        // Today's date is read again from new Date() as numeric strings, because LocalDate.of
        // below needs integers.
        String todayDay = new SimpleDateFormat("dd").format(new Date());
        String todayMonth = new SimpleDateFormat("MM").format(new Date());
        String todayYear = new SimpleDateFormat("yyyy").format(new Date());
        try {
            // java.time, HijrahDate included, is only available from API 26 (O), so older devices
            // skip the Hijri conversion.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // For example, 5 March 2024 gives LocalDate.of(2024, 3, 5), which HijrahDate.from
                // converts to the Hijri date of that day.
                LocalDate cal = LocalDate.of(Integer.parseInt(todayYear), Integer.parseInt(todayMonth), Integer.parseInt(todayDay));
                // text holds the Hijri date in the formatter's default-locale form and is shown
                // only until the Bengali Hijri date replaces it below.
                String text = HijrahDate.from(cal).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"));
                DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd");
                DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM");
                DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");

                // Each part is formatted from the same HijrahDate value, so day, month and year
                // belong to the same date.
                hijriDay = dateFormatter.format(HijrahDate.from(cal));
                hijriMonth = monthFormatter.format(HijrahDate.from(cal));
                hijriYear = yearFormatter.format(HijrahDate.from(cal));

                // Each convert method rewrites only its own field, so the order of these three
                // calls does not change the result.
                convertHijriMonth();
                convertHijriDay();
                convertHijriYear();

                // Any exception in this block is caught and ignored, and the fields keep whatever
                // values they had when it was thrown.
                hijriDateText.setText(text);
            }
        } catch (Exception e) {

        }

        // The Bengali parts are joined with spaces as day, month, year. This line runs after the
        // try block on every API level.
        hijriDateText.setText(hijriDay+" "+hijriMonth+" "+hijriYear);
        // The Gregorian parts are joined as "day month year, weekday", replacing the
        // default-locale text set earlier.
        dateText.setText(day+" "+month+" "+year+", "+weekday);

        /* Layout Onclick*/
        fajrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new centered DialogPlus from azan_info_layout, with
                // 50/10/50/10 margins and an expanded height of 425. The variable is final so the
                // Continue listener can capture it and dismiss this same dialog.
                final DialogPlus dialog = DialogPlus.newDialog(Namaj_Time.this)
                        .setContentHolder(new ViewHolder(R.layout.azan_info_layout))
                        .setGravity(Gravity.CENTER)
                        .setMargin(50, 10, 50,10)
                        .setExpanded(true,425)
                        .create();
                // The holder view is the inflated azan_info_layout, where the Continue button is
                // looked up.
                View dialogView = dialog.getHolderView();

                /* Continue Button*/
                Button continueButton = dialogView.findViewById(R.id.buttonContinue);
                continueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The dialog is shown only after its button has a listener, so the first tap
                // already closes it.
                dialog.show();
            }
        });
        // Dhuhr opens the same info dialog as Fajr, with the same layout, size and Continue
        // handling.
        dhuhrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DialogPlus dialog = DialogPlus.newDialog(Namaj_Time.this)
                        .setContentHolder(new ViewHolder(R.layout.azan_info_layout))
                        .setGravity(Gravity.CENTER)
                        .setMargin(50, 10, 50,10)
                        .setExpanded(true,425)
                        .create();
                View dialogView = dialog.getHolderView();

                /* Continue Button*/
                Button continueButton = dialogView.findViewById(R.id.buttonContinue);
                continueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // Asr uses the same dialog setup as the rows above.
        asrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DialogPlus dialog = DialogPlus.newDialog(Namaj_Time.this)
                        .setContentHolder(new ViewHolder(R.layout.azan_info_layout))
                        .setGravity(Gravity.CENTER)
                        .setMargin(50, 10, 50,10)
                        .setExpanded(true,425)
                        .create();
                View dialogView = dialog.getHolderView();

                /* Continue Button*/
                Button continueButton = dialogView.findViewById(R.id.buttonContinue);
                continueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // Maghrib uses the same dialog setup as the rows above.
        maghribLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DialogPlus dialog = DialogPlus.newDialog(Namaj_Time.this)
                        .setContentHolder(new ViewHolder(R.layout.azan_info_layout))
                        .setGravity(Gravity.CENTER)
                        .setMargin(50, 10, 50,10)
                        .setExpanded(true,425)
                        .create();
                View dialogView = dialog.getHolderView();

                /* Continue Button*/
                Button continueButton = dialogView.findViewById(R.id.buttonContinue);
                continueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // Isha uses the same dialog setup, the last of the five prayer rows.
        ishaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DialogPlus dialog = DialogPlus.newDialog(Namaj_Time.this)
                        .setContentHolder(new ViewHolder(R.layout.azan_info_layout))
                        .setGravity(Gravity.CENTER)
                        .setMargin(50, 10, 50,10)
                        .setExpanded(true,425)
                        .create();
                View dialogView = dialog.getHolderView();

                /* Continue Button*/
                Button continueButton = dialogView.findViewById(R.id.buttonContinue);
                continueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

    }

    /*For Hijri Day*/
    public final void convertHijriDay() {
        // Needs hijriDay to be set first. A two-digit string from "01" to "31" becomes its
        // Bengali-digit form, for example "09" becomes "০৯", and any other text is left as it is.
        if (hijriDay.equals("01")) { hijriDay = "০১"; }
        else if (hijriDay.equals("02")) { hijriDay = "০২"; }
        else if (hijriDay.equals("03")) { hijriDay = "০৩"; }
        else if (hijriDay.equals("04")) { hijriDay = "০৪"; }
        else if (hijriDay.equals("05")) { hijriDay = "০৫"; }
        else if (hijriDay.equals("06")) { hijriDay = "০৬"; }
        else if (hijriDay.equals("07")) { hijriDay = "০৭"; }
        else if (hijriDay.equals("08")) { hijriDay = "০৮"; }
        else if (hijriDay.equals("09")) { hijriDay = "০৯"; }
        else if (hijriDay.equals("10")) { hijriDay = "১০"; }
        else if (hijriDay.equals("11")) { hijriDay = "১১"; }
        else if (hijriDay.equals("12")) { hijriDay = "১২"; }
        else if (hijriDay.equals("13")) { hijriDay = "১৩"; }
        else if (hijriDay.equals("14")) { hijriDay = "১৪"; }
        else if (hijriDay.equals("15")) { hijriDay = "১৫"; }
        else if (hijriDay.equals("16")) { hijriDay = "১৬"; }
        else if (hijriDay.equals("17")) { hijriDay = "১৭"; }
        else if (hijriDay.equals("18")) { hijriDay = "১৮"; }
        else if (hijriDay.equals("19")) { hijriDay = "১৯"; }
        else if (hijriDay.equals("20")) { hijriDay = "২০"; }
        else if (hijriDay.equals("21")) { hijriDay = "২১"; }
        else if (hijriDay.equals("22")) { hijriDay = "২২"; }
        else if (hijriDay.equals("23")) { hijriDay = "২৩"; }
        else if (hijriDay.equals("24")) { hijriDay = "২৪"; }
        else if (hijriDay.equals("25")) { hijriDay = "২৫"; }
        else if (hijriDay.equals("26")) { hijriDay = "২৬"; }
        else if (hijriDay.equals("27")) { hijriDay = "২৭"; }
        else if (hijriDay.equals("28")) { hijriDay = "২৮"; }
        else if (hijriDay.equals("29")) { hijriDay = "২৯"; }
        else if (hijriDay.equals("30")) { hijriDay = "৩০"; }
        else if (hijriDay.equals("31")) { hijriDay = "৩১"; }
    }

    /*For Hijri Month*/
    public final void convertHijriMonth() {
        // Month names are matched exactly, including the ʻ character in names such as "Shaʻban". A
        // name spelled any other way by the formatter is left in its original form.
        if (hijriMonth.equals("Jumada I")) { hijriMonth = "জুমাদিউল আউয়াল"; }
        else if (hijriMonth.equals("Jumada II")) { hijriMonth = "জুমাদিউল সানী"; }
        else if (hijriMonth.equals("Rajab")) { hijriMonth = "রজব"; }
        else if (hijriMonth.equals("Shaʻban")) { hijriMonth = "শা'বান"; }
        else if (hijriMonth.equals("Ramadan")) { hijriMonth = "রমাদান"; }
        else if (hijriMonth.equals("Shawwal")) { hijriMonth = "শাওয়াল"; }
        else if (hijriMonth.equals("Dhuʻl-Qiʻdah")) { hijriMonth = "জ্বিলক্বদ"; }
        else if (hijriMonth.equals("Dhuʻl-Hijjah")) { hijriMonth = "জ্বিলহজ্জ"; }
        else if (hijriMonth.equals("Muharram")) { hijriMonth = "মুহাররম"; }
        else if (hijriMonth.equals("Safar")) { hijriMonth = "সফর"; }
        else if (hijriMonth.equals("Rabiʻ I")) { hijriMonth = "রবিউল আউয়াল"; }
        else if (hijriMonth.equals("Rabiʻ II")) { hijriMonth = "রবিউস সানী"; }
    }

    /*For Hijri Year*/
    public final void convertHijriYear() {
        // Only Hijri years 1440 to 1460 are mapped to Bengali digits; any other year keeps its
        // Western digits.
        if (hijriYear.equals("1440")) { hijriYear = "১৪৪০"; }
        else if (hijriYear.equals("1441")) { hijriYear = "১৪৪১"; }
        else if (hijriYear.equals("1442")) { hijriYear = "১৪৪২"; }
        else if (hijriYear.equals("1443")) { hijriYear = "১৪৪৩"; }
        else if (hijriYear.equals("1444")) { hijriYear = "১৪৪৪"; }
        else if (hijriYear.equals("1445")) { hijriYear = "১৪৪৫"; }
        else if (hijriYear.equals("1446")) { hijriYear = "১৪৪৬"; }
        else if (hijriYear.equals("1447")) { hijriYear = "১৪৪৭"; }
        else if (hijriYear.equals("1448")) { hijriYear = "১৪৪৮"; }
        else if (hijriYear.equals("1449")) { hijriYear = "১৪৪৯"; }
        else if (hijriYear.equals("1450")) { hijriYear = "১৪৫০"; }
        else if (hijriYear.equals("1451")) { hijriYear = "১৪৫১"; }
        else if (hijriYear.equals("1452")) { hijriYear = "১৪৫২"; }
        else if (hijriYear.equals("1453")) { hijriYear = "১৪৫৩"; }
        else if (hijriYear.equals("1454")) { hijriYear = "১৪৫৪"; }
        else if (hijriYear.equals("1455")) { hijriYear = "১৪৫৫"; }
        else if (hijriYear.equals("1456")) { hijriYear = "১৪৫৬"; }
        else if (hijriYear.equals("1457")) { hijriYear = "১৪৫৭"; }
        else if (hijriYear.equals("1458")) { hijriYear = "১৪৫৮"; }
        else if (hijriYear.equals("1459")) { hijriYear = "১৪৫৯"; }
        else if (hijriYear.equals("1460")) { hijriYear = "১৪৬০"; }
    }

    /*Api*/
    private void makeJsonObjectRequest() {
        // A new progress dialog is created for each search. Both the success callback and the
        // error callback dismiss it.
        progressDialog = new ProgressDialog(this);
        // The dialog is shown before the request is queued, so it stays up for the whole network
        // round trip until one of the callbacks dismisses it.
        progressDialog.setMessage("Loading....");
        progressDialog.show();

        // A null request body makes this Volley request a GET to requestUrl. The first listener
        // receives the parsed JSON object and the second receives any failure.
        JsonObjectRequest request = new JsonObjectRequest(requestUrl, null, new Response.Listener<JSONObject>() {
                 @Override
                 public void onResponse(JSONObject jsonObject) {
                     // data is declared outside the try block and is null until the "city" value
                     // has been read.
                     String data = null;
                     try {
                         // getString throws JSONException when "city" is missing, and that skips
                         // only this first block.
                         String st = jsonObject.getString("city");

                         // The city name is the text before the space that precedes '('. Example:
                         // for "Dhaka (Bangladesh)", p is 6 and substring(0, 5) gives "Dhaka". A
                         // name without '(' is shown whole.
                         int p = st.indexOf('(');
                         data = p > 0 ? st.substring(0,p-1) : st;
                         // The p > 0 check also covers a '(' at position 0, where substring(0, -1)
                         // would throw; such a name is shown whole.
                         cityText.setText(data);
                     } catch (JSONException e) {
                         // A failure to read the city is only logged, and the prayer times below
                         // are still parsed.
                         e.printStackTrace();
                     }

                     // This block runs whether or not the city was read, so a response that only
                     // lacks "city" still fills in the times.
                     try {
                         JSONArray dataArry;
                         JSONObject rec1 = null;
                         dataArry = jsonObject.getJSONArray("items");
                         // Only the first element of "items" is used. A missing or empty array
                         // throws JSONException, and every view below then keeps its previous
                         // text.
                         rec1 = dataArry.getJSONObject(0);

                         countryText.setText(rec1.getString("country"));

                         // juristic is compared as the string "0", which selects "Shafi"; any
                         // other value, including a different number, shows "Hanfi".
                         if(rec1.getString("juristic").equals("0"))
                             methodText.setText("Shafi");
                         else
                             methodText.setText("Hanfi");

                         // The fields are read in this order. If, say, "asr" is missing, shurooq,
                         // sunset, fajr and dhuhr are already updated, while asr, maghrib and isha
                         // keep their older text.
                         shurooqText.setText(rec1.getString("shurooq"));
                         surjontoText.setText(rec1.getString("sunset"));
                         fajrText.setText(rec1.getString("fajr"));
                         dhuhrText.setText(rec1.getString("dhuhr"));
                         asrText.setText(rec1.getString("asr"));
                         maghribText.setText(rec1.getString("maghrib"));
                         ishaText.setText(rec1.getString("isha"));
                     } catch (JSONException e) {
                         e.printStackTrace();
                     }
                     // The dialog is closed whether or not every field could be read.
                     progressDialog.dismiss();

                 }
             },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error message is logged with the "ContentValues" tag, and the user
                        // sees only a short generic toast.
                        VolleyLog.d("ContentValues", "Error:" + error.getMessage());
                        Toast.makeText(Namaj_Time.this, "Error", Toast.LENGTH_SHORT).show();
                        // Dismissing here as well as in the success path means the loading dialog
                        // closes whichever way the request ends.
                        progressDialog.dismiss();
                    }
                }
        );
        /*Adding the request to the request queue*/
        AppController.getInstance().addToRequestQueue(request, requestTag);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog of a search still under way is dismissed with the screen, so that its
        // answer finds it already closed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // The file name and the keys below must match those read in onResume, or the saved times
        // would never be found.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();

        // The key is spelled "Fajar", and onResume reads the same spelling.
        myEdit.putString("Fajar", fajrText.getText().toString());
        myEdit.putString("Shurooq", shurooqText.getText().toString());
        myEdit.putString("Surjonto", surjontoText.getText().toString());
        myEdit.putString("Dhuhr", dhuhrText.getText().toString());
        myEdit.putString("Asr", asrText.getText().toString());
        myEdit.putString("Maghrib", maghribText.getText().toString());
        myEdit.putString("Isha", ishaText.getText().toString());
        myEdit.putString("Country", countryText.getText().toString());
        myEdit.putString("City", cityText.getText().toString());
        myEdit.putString("Method", methodText.getText().toString());
        // apply() commits to memory at once and writes to disk in the background, so onPause does
        // not block on storage.
        myEdit.apply();
    }

    @Override
    public final void onResume(){
        super.onResume();

        // onResume runs after every onCreate, so these saved values replace the layout's own text
        // each time the screen appears.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Before any save, each key is absent and the "" default blanks its view.
        String fajr = sharedPreferences.getString("Fajar", "");
        String shurooq = sharedPreferences.getString("Shurooq", "");
        String surjonto = sharedPreferences.getString("Surjonto", "");
        String dhuhr = sharedPreferences.getString("Dhuhr", "");
        String asr = sharedPreferences.getString("Asr", "");
        String maghrib = sharedPreferences.getString("Maghrib", "");
        String isha = sharedPreferences.getString("Isha", "");
        String country = sharedPreferences.getString("Country", "");
        String city = sharedPreferences.getString("City", "");
        String method = sharedPreferences.getString("Method", "");

        // All ten views are restored from the values just read, in the order the views are laid
        // out.
        shurooqText.setText(shurooq);
        surjontoText.setText(surjonto);
        countryText.setText(country);
        cityText.setText(city);
        methodText.setText(method);
        fajrText.setText(fajr);
        dhuhrText.setText(dhuhr);
        asrText.setText(asr);
        maghribText.setText(maghrib);
        ishaText.setText(isha);
    }
}
