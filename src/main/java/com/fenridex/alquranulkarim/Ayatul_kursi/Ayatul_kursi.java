/*
 * Shows one static page from the ayatul_kursi layout, titled from an escaped string, with an up
 * button. On each creation it loads a banner into the page's banner container and asks for an
 * interstitial.
 */
package com.fenridex.alquranulkarim.Ayatul_kursi;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Ayatul_kursi extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ayatul_kursi);
        // The theme must supply an action bar. Otherwise getSupportActionBar returns null and
        // these calls throw NullPointerException before any ad code runs.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u0986\u09df\u09be\u09a4\u09c1\u09b2 \u0995\u09c1\u09b0\u09b8\u09bf");

        LinearLayout linearLayout = findViewById(R.id.adView_banner_layout);
        Admob.loadBanner(linearLayout, this);
        new Admob(new OnDismiss() {
            @Override
            public final void onDismiss() {
            }
        });
        Admob.showInterstitial(Ayatul_kursi.this);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home id comes from the up arrow, and finishing returns to the screen that started
        // this one. Every item, home included, is then passed on to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
