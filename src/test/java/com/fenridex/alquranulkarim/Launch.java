package com.fenridex.alquranulkarim;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.muslimsalat.PrayerTimeServer;

import com.fenridex.alquranulkarim.Namaj_time.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts one screen under Robolectric and prints the text it shows:
 * mvn test -Dtest=Launch [-Dscreen=Quran.Quran] [-Dsearch=Dhaka].
 * The screen is a class name under com.fenridex.alquranulkarim (Home by default). With -Dsearch,
 * the place is typed into the screen's location box and its search icon is tapped, as on
 * Namaj_time.Namaj_Time and Romjan_Calender.Romjan_Calender; unless -Dprayertimes.origin points
 * the app at a running prayer-time server, the stand-in server is started on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void show() throws Exception {
        String screen = System.getProperty("screen", "Home");
        // The screen property is a class name relative to this package, with sub-packages written
        // as dots, e.g. "Quran.Quran". asSubclass throws ClassCastException if that class is not
        // an Activity.
        Class<? extends Activity> type = Class.forName("com.fenridex.alquranulkarim." + screen)
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        String place = System.getProperty("search", "");
        if (!place.isEmpty()) {
            // An origin given on the command line is kept. Only without one is the local server
            // started, on port 0 so the system picks a free port.
            if (System.getProperty(AppController.ORIGIN_PROPERTY) == null) {
                System.setProperty(AppController.ORIGIN_PROPERTY,
                        "http://127.0.0.1:" + PrayerTimeServer.start(0).getAddress().getPort());
            }
            View root = activity.getWindow().getDecorView();
            // Namaj_Time and Romjan_Calender use different ids for the location box and search
            // icon. The first id found wins; if neither exists, input is null and setText throws.
            TextView input = root.findViewById(R.id.locationInput) != null
                    ? root.findViewById(R.id.locationInput) : root.findViewById(R.id.country_input);
            input.setText(place);
            View search = root.findViewById(R.id.searchButton) != null
                    ? root.findViewById(R.id.searchButton) : root.findViewById(R.id.search_icon);
            search.performClick();
            // This runs a fixed 100 rounds of 50 ms, about five seconds, with no early exit. That
            // gives the request threads time to answer and the main looper time to deliver.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
