/*
 * Presents a static content screen from its layout with a Bengali title. A banner ad is shown in
 * the adView container, and an interstitial is requested each time the activity is created. The
 * action bar Up arrow closes it.
 */
package com.fenridex.alquranulkarim.Masnun_Amal;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Masnun_Amal extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masnun_amal);

        // These chained calls need a theme that supplies an action bar, because
        // getSupportActionBar otherwise returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("মাসনুন আমল");

        LinearLayout adContainer = findViewById(R.id.adView);
        Admob.loadBanner(adContainer , Masnun_Amal.this);
        // Nothing runs when an ad is dismissed, because the callback body is empty.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        Admob.showInterstitial(Masnun_Amal.this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish removes this screen, while super's result is still returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
