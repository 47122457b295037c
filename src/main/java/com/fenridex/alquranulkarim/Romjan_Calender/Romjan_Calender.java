/*
 * Shows today's Gregorian and Hijri dates in Bengali digits and names, and looks up prayer times
 * for a location the user types, using a remote JSON service. onCreate formats the current date.
 * It passes the Hijri parts through toBanglaHijriMonth, toBanglaDay and toBanglaHijriYear, which
 * rewrite the shared hijriDay, hijriMonth and hijriYear fields in place, and then wires the search
 * icon. A search sends a Volley request through the queue from AppController.getInstance(), and
 * its success listener fills the prayer-time, place and method views. onPause copies those views'
 * text into SharedPreferences and onResume writes it back, so the last result shows again when the
 * screen returns.
 */
package com.fenridex.alquranulkarim.Romjan_Calender;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenridex.alquranulkarim.Namaj_time.AppController;
import com.fenridex.alquranulkarim.R;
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

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all of its state in public fields: view references found in onCreate, the last search URL
 * and dialog, and date parts that the toBangla methods convert in place.
 */
public class Romjan_Calender extends AppCompatActivity {

    /**
     * The prayer-time, place and method views are written by the search listener and by onResume,
     * and read by onPause, so all three depend on these references being set in onCreate first.
     */
    public TextView gregorianDateView,hijriDateView, cityView, countryView,fajarView, dhuhrView, asrView, maghribView, ishaView, methodView, shurooqView,surjontoView;
    public EditText locationInput;
    public ImageView searchButton;
    public ProgressDialog progressDialog;
    /**
     * Rebuilt on each search from the trimmed, URI-encoded location text; it holds only the most
     * recent request's URL.
     */
    public String requestUrl;

    /**
     * Date parts start as English-style text from the formatters. Each is then replaced by a
     * Bengali form when it matches an entry in the lookup chains, and is left as formatted
     * otherwise.
     */
    public String
            gregorianDay,gregorianMonthName,gregorianYear,
            weekday,
            hijriDay,hijriMonth,hijriYear;
    /**
     * Passed as the tag of every request added to the shared queue, so all of this screen's
     * requests carry the same tag.
     */
    public String tag_json_obj = "json_obj_req";

    /**
     * Builds the screen in order: layout and action bar, ads, navigation button, date labels, then
     * view lookups and the search listener. onResume runs after this and overwrites the prayer
     * views with saved text.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romjan__calender);
        // Turns on the action-bar up arrow; its press arrives as android.R.id.home in
        // onOptionsItemSelected, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("রমজান");
        // Loads a banner into the container view, then builds an Admob with a dismiss callback
        // that does nothing, and then loads an interstitial for this activity.
        Admob.loadBanner(findViewById(R.id.banner_container),Romjan_Calender.this);
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        Admob.loadInterstitial(Romjan_Calender.this);

        // Opens Rojar_Neyot_Iftar_Doya on top of this screen. This activity stays on the back
        // stack, so back returns here.
        Button rojar_doya = findViewById(R.id.rojar_doya);
        rojar_doya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Romjan_Calender.this, Rojar_Neyot_Iftar_Doya.class);
                startActivity(i);
            }
        });


        gregorianDateView = findViewById(R.id.gregorian_date_view);
        hijriDateView = findViewById(R.id.hijri_date_view);


        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
        String currentDateTime = sdf.format(new Date());
        SimpleDateFormat sdfx = new SimpleDateFormat("h:mm:ss a");
        String currentDateTimex = sdfx.format(new Date());

        // Find todays date
        Calendar calendar = Calendar.getInstance();

        // Uses the device's default locale, so the month and weekday words depend on the device
        // language.
        String currentDate = new SimpleDateFormat("dd MMMM yyyy, EEEE").format(calendar.getTime());


        // Separate single-field formatters split today into day, month name, year and abbreviated
        // weekday, so each part can be mapped to Bengali on its own.
        DateFormat dateFormatGregorian = new SimpleDateFormat("dd");

        DateFormat DataFormatMonth = new SimpleDateFormat("MMMM");
        DateFormat DataFormatYeat = new SimpleDateFormat("yyyy");

        DateFormat dateFormat = new SimpleDateFormat("EE");

        // All four parts are read from the same Calendar instance, so they describe one moment
        // even if midnight passes during onCreate.
        gregorianDay = dateFormatGregorian.format(calendar.getTime());

        gregorianMonthName = DataFormatMonth.format(calendar.getTime());

        gregorianYear = DataFormatYeat.format(calendar.getTime());

        weekday = dateFormat.format(calendar.getTime());


        // Maps the two-digit day to Bengali digits with a fixed table from "01" to "31"; for
        // example "07" becomes "০৭". A value outside the table is left unchanged.
        if(gregorianDay.equals("01")){
            String x = "০১";
            gregorianDay = x;
        }
        else if(gregorianDay.equals("02")){
            String x = "০২";
            gregorianDay = x;
        }
        else if(gregorianDay.equals("03")){
            String x = "০৩";
            gregorianDay = x;
        }
        else if(gregorianDay.equals("04")){
            String x = "০৪";
            gregorianDay = x;
        }
        else if(gregorianDay.equals("05")){
            String x = "০৫";
            gregorianDay = x;
        }
        else if(gregorianDay.equals("06")){
            String x = "০৬";
            gregorianDay = x;
        }

        else if(gregorianDay.equals("07")){
            String x = "০৭";
            gregorianDay = x;
        }
        else if(gregorianDay.equals("08")){
            String x = "০৮";
            gregorianDay = x;
        }
        else if(gregorianDay.equals("09")){
            String x = "০৯";
            gregorianDay = x;
        }

        else if (gregorianDay.equals("10")) {
            String x = "১০";
            gregorianDay = x;
        } else if (gregorianDay.equals("11")) {
            String x = "১১";
            gregorianDay = x;
        } else if (gregorianDay.equals("12")) {
            String x = "১২";
            gregorianDay = x;
        } else if (gregorianDay.equals("13")) {
            String x = "১৩";
            gregorianDay = x;
        } else if (gregorianDay.equals("14")) {
            String x = "১৪";
            gregorianDay = x;
        } else if (gregorianDay.equals("15")) {
            String x = "১৫";
            gregorianDay = x;
        } else if (gregorianDay.equals("16")) {
            String x = "১৬";
            gregorianDay = x;
        } else if (gregorianDay.equals("17")) {
            String x = "১৭";
            gregorianDay = x;
        } else if (gregorianDay.equals("18")) {
            String x = "১৮";
            gregorianDay = x;
        } else if (gregorianDay.equals("19")) {
            String x = "১৯";
            gregorianDay = x;
        } else if (gregorianDay.equals("20")) {
            String x = "২০";
            gregorianDay = x;
        } else if (gregorianDay.equals("21")) {
            String x = "২১";
            gregorianDay = x;
        } else if (gregorianDay.equals("22")) {
            String x = "২২";
            gregorianDay = x;
        } else if (gregorianDay.equals("23")) {
            String x = "২৩";
            gregorianDay = x;
        } else if (gregorianDay.equals("24")) {
            String x = "২৪";
            gregorianDay = x;
        } else if (gregorianDay.equals("25")) {
            String x = "২৫";
            gregorianDay = x;
        } else if (gregorianDay.equals("26")) {
            String x = "২৬";
            gregorianDay = x;
        } else if (gregorianDay.equals("27")) {
            String x = "২৭";
            gregorianDay = x;
        } else if (gregorianDay.equals("28")) {
            String x = "২৮";
            gregorianDay = x;
        } else if (gregorianDay.equals("29")) {
            String x = "২৯";
            gregorianDay = x;
        } else if (gregorianDay.equals("30")) {
            String x = "৩০";
            gregorianDay = x;
        } else if (gregorianDay.equals("31")) {
            String x = "৩১";
            gregorianDay = x;
        }

        // Replaces an English month name with its Bengali name. The comparison is exact, so a name
        // formatted in another language matches nothing and stays as formatted.
        if(gregorianMonthName.equals("January")){
                        String x = "জানুয়ারি";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("February")){
            String x = "ফেব্রুয়ারি";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("March")){
            String x = "মার্চ";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("April")){
            String x = "এপ্রিল";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("May")){
            String x = "মে";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("June")){
            String x = "জুন";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("July")){
            String x = "জুলাই";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("August")){
            String x = "আগস্ট";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("September")){
            String x = "সেপ্টেম্বর";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("October")){
            String x = "অক্টোবর";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("November")){
            String x = "নভেম্বর";
            gregorianMonthName = x;
        }
        else if(gregorianMonthName.equals("December")){
            String x = "ডিসেম্বর";
            gregorianMonthName = x;
        }


        // Only years 2019 to 2030 have entries; for example "2024" becomes "২০২৪". Any other year
        // keeps its Latin digits.
        if (gregorianYear.equals("2019")) {
            String x = "২০১৯";
            gregorianYear =x;
        } else if(gregorianYear.equals("2020")){
            String x = "২০২০";
            gregorianYear =x;
        }
        else if(gregorianYear.equals("2021")){
            String x = "২০২১";
            gregorianYear =x;
        }
        else if(gregorianYear.equals("2022")){
            String x = "২০২২";
            gregorianYear =x;
        }
        else if(gregorianYear.equals("2023")){
            String x = "২০২৩";
            gregorianYear =x;
        }

        else if(gregorianYear.equals("2024")){
            String x = "২০২৪";
            gregorianYear =x;
        }

        else if(gregorianYear.equals("2025")){
            String x = "২০২৫";
            gregorianYear =x;
        }
        else if(gregorianYear.equals("2026")){
            String x = "২০২৬";
            gregorianYear =x;
        }
        else if(gregorianYear.equals("2027")){
            String x = "২০২৭";
            gregorianYear =x;
        }
        else if(gregorianYear.equals("2028")){
            String x = "২০২৮";
            gregorianYear =x;
        }
        else if(gregorianYear.equals("2029")){
            String x = "২০২৯";
            gregorianYear =x;
        }
        else if(gregorianYear.equals("2030")){
            String x = "২০৩০";
            gregorianYear =x;
        }

        // Matches the three-letter abbreviations produced by the "EE" pattern; for example "Thu"
        // becomes "বৃহস্পতিবার". Other spellings stay unchanged.
        if(weekday.equals("Sat")){
            String x = "শনিবার";
            weekday = x;
        }

        else if(weekday.equals("Sun")){
            String x = "রবিবার";
            weekday = x;
        }

        else if(weekday.equals("Mon")){
            String x = "সোমবার";
            weekday = x;
        }

        else if(weekday.equals("Tue")){
            String x = "মঙ্গলবার";
            weekday = x;
        }
        else if(weekday.equals("Wed")){
            String x = "বুধবার";
            weekday = x;
        }
        else if(weekday.equals("Thu")){
            String x = "বৃহস্পতিবার";
            weekday = x;
        }
        else if(weekday.equals("Fri")){
            String x = "শুক্রবার";
            weekday = x;
        }

        // Sets the unconverted Gregorian date text first; the line after the Hijri block replaces
        // it with the Bengali form.
        gregorianDateView.setText(currentDate);


        // Find todays date
        String localDay = new SimpleDateFormat("dd").format(new Date());
        // The month and year are formatted from their own new Date calls, separate from the day
        // formatted just above, and are parsed to ints below to build a LocalDate.
        String localMonth = new SimpleDateFormat("MM").format(new Date());
        String localYear = new SimpleDateFormat("yyyy").format(new Date());


        // Any exception thrown in this block is swallowed with no message, for example a
        // DateTimeException for a date outside the supported Hijri range. Fields assigned before
        // the throw keep their new values.
        try {
            int localYearint = Integer.parseInt(localYear);
            int localMonthint = Integer.parseInt(localMonth);
            int localDayint = Integer.parseInt(localDay);


            // HijrahDate and java.time need API level 26. On earlier releases the whole block is
            // skipped and the Hijri fields keep their initial values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Converts today's ISO date to the Hijri calendar built into java.time. Day, month
                // and year then come from this one HijrahDate, so they always agree with each
                // other.
                HijrahDate date = HijrahDate.from(LocalDate.of(localYearint, localMonthint, localDayint));

                // The formatters use the default locale, so the month name text depends on the
                // device language. toBanglaHijriMonth only recognises the exact English forms it
                // lists.
                DateTimeFormatter formatterMonth = DateTimeFormatter.ofPattern("dd MMMM yyyy");
                String hijriDate = (date.
                        format(formatterMonth));


                DateTimeFormatter formatterDayx = DateTimeFormatter.ofPattern("dd");
                DateTimeFormatter formatterMonthx = DateTimeFormatter.ofPattern("MMMM");
                DateTimeFormatter formatterYeatx = DateTimeFormatter.ofPattern("yyyy");


                // These three assignments must come before the toBangla calls, because each call
                // runs equals on its field and would throw on null.
                hijriDay = date.format(formatterDayx);
                hijriMonth = date.format(formatterMonthx);
                hijriYear = date.format(formatterYeatx);

                // Each call rewrites one shared field in place and reads no other field, so the
                // three can run in any order relative to one another.
                toBanglaHijriMonth();
                toBanglaDay();
                toBanglaHijriYear();


                // Shows the unconverted Hijri text for a moment. The line after the try block
                // replaces it with the converted parts.
                hijriDateView.setText(hijriDate);

            }

        } catch (Exception e) {
        }

        // Joins the three Hijri fields with single spaces, after Bengali conversion when the block
        // above ran. On earlier API levels it shows the fields' initial values.
        hijriDateView.setText(hijriDay + " " + hijriMonth +" "+ hijriYear);

        // Builds the final Gregorian label as day, month, year, then a comma and the weekday. For
        // example, parts "০৭", "মার্চ", "২০২৪" and "বৃহস্পতিবার" give "০৭ মার্চ ২০২৪,
        // বৃহস্পতিবার".
        gregorianDateView.setText(gregorianDay +" "+ gregorianMonthName +" "+ gregorianYear+", "+weekday);




        // These lookups must finish before onResume, which writes saved text into the same views.
        fajarView = findViewById(R.id.fajar_time);
        dhuhrView = findViewById(R.id.dhuhur_time);
        asrView = findViewById(R.id.asr_time);
        maghribView = findViewById(R.id.maghrib_time);
        ishaView = findViewById(R.id.isha_time);

        shurooqView = findViewById(R.id.shurooq_time);
        surjontoView = findViewById(R.id.surjonto_time);

        // The text field supplies the location. The search icon is the only control that starts a
        // lookup.
        locationInput = findViewById(R.id.country_input);
        searchButton = findViewById(R.id.search_icon);

        countryView = findViewById(R.id.country);
        cityView = findViewById(R.id.city);
        methodView = findViewById(R.id.others);

        LinearLayout fazar_linear_layout = findViewById(R.id.fajar_linear_layout);
        LinearLayout dhuhur_linear_layout = findViewById(R.id.dhuhur_linear_layout);
        LinearLayout asr_linear_layout = findViewById(R.id.asr_linear_layout);
        LinearLayout maghrib_linear_layout = findViewById(R.id.maghrib_linear_layout);
        LinearLayout isha_linear_layout = findViewById(R.id.isha_linear_layout);


        // Each tap with non-empty text starts a new request and a new progress dialog, whether or
        // not an earlier one has finished.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means input made only of spaces counts as empty, so it shows the toast
                // and sends no request.
                final String location = locationInput.getText().toString().trim();
                if (location.isEmpty()) {
                    Toast.makeText(Romjan_Calender.this, "Please enter location", Toast.LENGTH_SHORT).show();
                } else {
                    // Uri.encode escapes spaces and other reserved characters, because the
                    // trimmed location text becomes a path segment of the URL.
                    requestUrl = "https://muslimsalat.com/" + Uri.encode(location) + ".json?key=YOUR_API_KEY";
                    // A new dialog is created for each search. Both the success and the failure
                    // listener dismiss it.
                    progressDialog = new ProgressDialog(Romjan_Calender.this);
                    // The dialog stays up until a listener dismisses it or the activity is
                    // destroyed.
                    progressDialog.setMessage("Loading....");
                    progressDialog.show();

                    // A null request body makes Volley send a GET. The response must be a JSON
                    // object, or the error listener runs instead.
                    JsonObjectRequest jsonObjReq = new JsonObjectRequest(requestUrl, null,
                            new Response.Listener<JSONObject>() {

                                @Override
                                public void onResponse(JSONObject jsonObject) {

                                    try {

                                        // A missing key or an empty "items" array throws
                                        // JSONException. In that case the views keep their earlier
                                        // text, the user is asked to try again, and the dialog is
                                        // still dismissed below.
                                        String country = jsonObject.get("country").toString();
                                        String city = jsonObject.get("city").toString();
                                        String prayerMethodName = jsonObject.get("prayer_method_name").toString();
                                        // Each time is read from the first element of the items
                                        // array; any later elements are ignored. The array is
                                        // looked up again for each key, but each lookup returns
                                        // the same element.
                                        String fajar = jsonObject.getJSONArray("items").getJSONObject(0).get("fajr").toString();
                                        String dhuhr = jsonObject.getJSONArray("items").getJSONObject(0).get("dhuhr").toString();
                                        String asr = jsonObject.getJSONArray("items").getJSONObject(0).get("asr").toString();
                                        String maghrib = jsonObject.getJSONArray("items").getJSONObject(0).get("maghrib").toString();
                                        String isha = jsonObject.getJSONArray("items").getJSONObject(0).get("isha").toString();
                                        String shurooq = jsonObject.getJSONArray("items").getJSONObject(0).get("shurooq").toString();
                                        // The sunset view is filled from the same maghrib key as
                                        // maghribView, so both show one value.
                                        String surjonto = jsonObject.getJSONArray("items").getJSONObject(0).get("maghrib").toString();

                                        // The views are updated only after every field has been
                                        // read, so a missing key leaves all of them unchanged and
                                        // none partly updated.
                                        fajarView.setText(fajar);
                                        dhuhrView.setText(dhuhr);
                                        asrView.setText(asr);
                                        maghribView.setText(maghrib);
                                        ishaView.setText(isha);
                                        shurooqView.setText(shurooq);
                                        surjontoView.setText(surjonto);

                                        // The trailing comma and period become part of the view
                                        // text. onPause saves them that way, and onResume restores
                                        // them as they are, with nothing added.
                                        countryView.setText(country + ",");
                                        cityView.setText(city + ".");

                                        methodView.setText(prayerMethodName);


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Toast.makeText(Romjan_Calender.this, "ইন্টারনেট সংযোগ দিয়ে আবার চেস্টা করুন", Toast.LENGTH_SHORT).show();
                                    }
                                    // Placed after the try/catch, so the dialog closes whether
                                    // parsing succeeded or threw.
                                    progressDialog.dismiss();
                                }

                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // Network failures, HTTP error codes and bodies that are not a JSON
                            // object all arrive here. The views keep their earlier text and the
                            // user sees the same retry message as on a parse failure.
                            VolleyLog.d("ContentValues", "Error:" + volleyError.getMessage());
                            Toast.makeText(Romjan_Calender.this, "ইন্টারনেট সংযোগ দিয়ে আবার চেস্টা করুন", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();

                        }
                    });



                    // Adds the request to the shared queue owned by AppController.
                    AppController.getInstance().addToRequestQueue(jsonObjReq, tag_json_obj);
                }

            }

        });

    }

    /**
     * Uses the same "01" to "31" table as the Gregorian day. Hijri days stop at 30, so the 31
     * entry is never matched here. It needs hijriDay to be non-null.
     */
    public final void toBanglaDay() {


        // The day comes from the "dd" pattern, so single-digit days have a leading zero and match
        // entries like "05", which becomes "০৫".
        if(hijriDay.equals("01")){
            String x = "০১";
            hijriDay = x;
        }
        else if(hijriDay.equals("02")){
            String x = "০২";
            hijriDay = x;
        }
        else if(hijriDay.equals("03")){
            String x = "০৩";
            hijriDay = x;
        }
        else if(hijriDay.equals("04")){
            String x = "০৪";
            hijriDay = x;
        }
        else if(hijriDay.equals("05")){
            String x = "০৫";
            hijriDay = x;
        }
        else if(hijriDay.equals("06")){
            String x = "০৬";
            hijriDay = x;
        }

        else if(hijriDay.equals("07")){
            String x = "০৭";
            hijriDay = x;
        }
        else if(hijriDay.equals("08")){
            String x = "০৮";
            hijriDay = x;
        }
        else if(hijriDay.equals("09")){
            String x = "০৯";
            hijriDay = x;
        }

        else if (hijriDay.equals("10")) {
            String x = "১০";
            hijriDay = x;
        } else if (hijriDay.equals("11")) {
            String x = "১১";
            hijriDay = x;
        } else if (hijriDay.equals("12")) {
            String x = "১২";
            hijriDay = x;
        } else if (hijriDay.equals("13")) {
            String x = "১৩";
            hijriDay = x;
        } else if (hijriDay.equals("14")) {
            String x = "১৪";
            hijriDay = x;
        } else if (hijriDay.equals("15")) {
            String x = "১৫";
            hijriDay = x;
        } else if (hijriDay.equals("16")) {
            String x = "১৬";
            hijriDay = x;
        } else if (hijriDay.equals("17")) {
            String x = "১৭";
            hijriDay = x;
        } else if (hijriDay.equals("18")) {
            String x = "১৮";
            hijriDay = x;
        } else if (hijriDay.equals("19")) {
            String x = "১৯";
            hijriDay = x;
        } else if (hijriDay.equals("20")) {
            String x = "২০";
            hijriDay = x;
        } else if (hijriDay.equals("21")) {
            String x = "২১";
            hijriDay = x;
        } else if (hijriDay.equals("22")) {
            String x = "২২";
            hijriDay = x;
        } else if (hijriDay.equals("23")) {
            String x = "২৩";
            hijriDay = x;
        } else if (hijriDay.equals("24")) {
            String x = "২৪";
            hijriDay = x;
        } else if (hijriDay.equals("25")) {
            String x = "২৫";
            hijriDay = x;
        } else if (hijriDay.equals("26")) {
            String x = "২৬";
            hijriDay = x;
        } else if (hijriDay.equals("27")) {
            String x = "২৭";
            hijriDay = x;
        } else if (hijriDay.equals("28")) {
            String x = "২৮";
            hijriDay = x;
        } else if (hijriDay.equals("29")) {
            String x = "২৯";
            hijriDay = x;
        } else if (hijriDay.equals("30")) {
            String x = "৩০";
            hijriDay = x;
        } else if (hijriDay.equals("31")) {
            String x = "৩১";
            hijriDay = x;
        }
    }

    /**
     * Swaps the formatted Hijri month name for its Bengali name. It needs hijriMonth to be
     * non-null, and any name not listed is left as formatted.
     */
    public final void toBanglaHijriMonth() {


        // The twelve comparisons are exact string matches, so the spelling, spacing and Roman
        // numerals must match the formatter's output character for character.
        if(hijriMonth.equals("Jumada I")){
            String x = "জুমাদিউল আউয়াল";
            hijriMonth = x;
        }
        else if(hijriMonth.equals("Jumada II")){
            String x = "জুমাদিউল সানী";
            hijriMonth = x;
        }
        else if(hijriMonth.equals("Rajab")){
            String x = "রজব";
            hijriMonth = x;
        }
        else if(hijriMonth.equals("Sha\u02bbban")){
            String x = "শা'বান";
            hijriMonth = x;
        }
        else if(hijriMonth.equals("Ramadan")){
            String x = "রমাদান";
            hijriMonth = x;
        }
        else if(hijriMonth.equals("Shawwal")){
            String x = "শাওয়াল";
            hijriMonth = x;
        }

        else if(hijriMonth.equals("Dhu\u02bbl-Qi\u02bbdah")){
            String x = "জ্বিলক্বদ";
            hijriMonth = x;
        }
        else if(hijriMonth.equals("Dhu\u02bbl-Hijjah")){
            String x = "জ্বিলহজ্জ";
            hijriMonth = x;
        }
        else if(hijriMonth.equals("Muharram")){
            String x = "মুহাররম";
            hijriMonth = x;
        }
        else if(hijriMonth.equals("Safar")){
            String x = "সফর";
            hijriMonth = x;
        }

        else if (hijriMonth.equals("Rabi\u02bb I")) {
            String x = "রবিউল আউয়াল";
            hijriMonth = x;
        } else if (hijriMonth.equals("Rabi\u02bb II")) {
            String x = "রবিউস সানী";
            hijriMonth = x;
        }
    }

    /**
     * Only years 1440 to 1460 are mapped. Any other year keeps its Latin digits. It needs
     * hijriYear to be non-null.
     */
    public final void toBanglaHijriYear() {


        // Works the same way as the Gregorian year table: "1445", for example, becomes "১৪৪৫".
        if (hijriYear.equals("1440")) {
            String x = "১৪৪০";
            hijriYear =x;
        } else if(hijriYear.equals("1441")){
            String x = "১৪৪১";
            hijriYear =x;
        }
        else if(hijriYear.equals("1442")){
            String x = "১৪৪২";
            hijriYear =x;
        }
        else if(hijriYear.equals("1443")){
            String x = "১৪৪৩";
            hijriYear =x;
        }
        else if(hijriYear.equals("1444")){
            String x = "১৪৪৪";
            hijriYear =x;
        }
        else if(hijriYear.equals("1445")){
            String x = "১৪৪৫";
            hijriYear =x;
        }
        else if(hijriYear.equals("1446")){
            String x = "১৪৪৬";
            hijriYear =x;
        }
        else if(hijriYear.equals("1447")){
            String x = "১৪৪৭";
            hijriYear =x;
        }
        else if(hijriYear.equals("1448")){
            String x = "১৪৪৮";
            hijriYear =x;
        }
        else if(hijriYear.equals("1449")){
            String x = "১৪৪৯";
            hijriYear =x;
        }
        else if(hijriYear.equals("1450")){
            String x = "১৪৫০";
            hijriYear =x;
        }

        else if(hijriYear.equals("1451")){
            String x = "১৪৫১";
            hijriYear =x;
        }

        else if(hijriYear.equals("1452")){
            String x = "১৪৫২";
            hijriYear =x;
        }
        else if(hijriYear.equals("1453")){
            String x = "১৪৫৩";
            hijriYear =x;
        }
        else if(hijriYear.equals("1454")){
            String x = "১৪৫৪";
            hijriYear =x;
        }
        else if(hijriYear.equals("1455")){
            String x = "১৪৫৫";
            hijriYear =x;
        }
        else if(hijriYear.equals("1456")){
            String x = "১৪৫৬";
            hijriYear =x;
        }
        else if(hijriYear.equals("1457")){
            String x = "১৪৫৭";
            hijriYear =x;
        }
        else if(hijriYear.equals("1458")){
            String x = "১৪৫৮";
            hijriYear =x;
        }
        else if(hijriYear.equals("1459")){
            String x = "১৪৫৯";
            hijriYear =x;
        }
        else if(hijriYear.equals("1460")){
            String x = "১৪৬০";
            hijriYear =x;
        }

    }


    /**
     * Handles the up arrow enabled in onCreate by finishing the activity, which returns to the
     * previous screen.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()== android.R.id.home){
            finish();
        }
        // The super call runs for every item, including home after finish, so the base class still
        // sees each selection.
        return super.onOptionsItemSelected(item);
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

        // Uses the same file name and keys as onResume. Renaming either side would stop the saved
        // text from being restored.
        SharedPreferences sharedPreferences = this.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();

        // Saves whatever the views show now. That may be a fresh search result or text restored
        // earlier, so a value persists until a later search replaces it.
        myEdit.putString("Fajar", fajarView.getText().toString());
        myEdit.putString("Shurooq", shurooqView.getText().toString());
        myEdit.putString("Surjonto", surjontoView.getText().toString());
        myEdit.putString("Dhuhr", dhuhrView.getText().toString());
        myEdit.putString("Asr", asrView.getText().toString());
        myEdit.putString("Maghrib", maghribView.getText().toString());
        myEdit.putString("Isha", ishaView.getText().toString());


        // Place and method are saved with their display punctuation, for example a city stored as
        // "Name.".
        myEdit.putString("Country", countryView.getText().toString());
        myEdit.putString("City", cityView.getText().toString());
        myEdit.putString("Method", methodView.getText().toString());

        // apply writes the file in the background and returns at once, so a quick restore in the
        // same process reads the edited values from memory.
        myEdit.apply();

    }

    /**
     * Runs after onCreate on first start and on each return to the screen. It overwrites the
     * prayer, place and method views with saved text.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // The empty-string defaults mean that, before any save, every restored view is set to
        // blank text.
        SharedPreferences sh = this.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        String fajar = sh.getString("Fajar", "");
        String shurooq = sh.getString("Shurooq", "");
        String surjonto = sh.getString("Surjonto", "");
        String dhuhr = sh.getString("Dhuhr", "");
        String asr = sh.getString("Asr", "");
        String maghrib = sh.getString("Maghrib", "");
        String isha = sh.getString("Isha", "");
        String country = sh.getString("Country", "");
        String city = sh.getString("City", "");
        String method = sh.getString("Method", "");

        // Any result set while the screen was paused is replaced by what was saved, since this
        // writes every view that onPause stores.
        shurooqView.setText(shurooq);
        surjontoView.setText(surjonto);
        countryView.setText(country);
        cityView.setText(city);
        methodView.setText(method);
        fajarView.setText(fajar);
        dhuhrView.setText(dhuhr);
        asrView.setText(asr);
        maghribView.setText(maghrib);
        ishaView.setText(isha);

    }
}
