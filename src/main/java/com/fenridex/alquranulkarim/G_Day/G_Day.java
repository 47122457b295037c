/*
 * Builds a static content screen from its layout under a Bengali action bar title. It loads a
 * banner ad into the adView container and requests an interstitial each time the activity is
 * created. The Up arrow closes the screen.
 */
package com.fenridex.alquranulkarim.G_Day;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class G_Day extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_day);

        // getSupportActionBar returns null when the theme supplies no action bar, so these three
        // calls need a theme that provides one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("গুরুত্বপূর্ণ দিন");

        LinearLayout adContainer = findViewById(R.id.adView);
        Admob.loadBanner(adContainer , G_Day.this);
        // The OnDismiss body is empty, so dismissing an ad starts no further action here.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        Admob.showInterstitial(G_Day.this);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish removes this screen from the back stack, and super's result is still returned
            // afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
