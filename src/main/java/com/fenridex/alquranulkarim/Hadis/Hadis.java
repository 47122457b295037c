/*
 * Shows a static content screen inflated from its layout under a Bengali title. A banner ad is
 * placed in the adView container and an interstitial is requested during creation. Pressing Up
 * finishes the activity.
 */
package com.fenridex.alquranulkarim.Hadis;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Hadis extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadis);

        // These calls dereference getSupportActionBar directly, which is null unless the theme has
        // an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("হাদিস");

        LinearLayout adContainer = findViewById(R.id.adView);
        Admob.loadBanner(adContainer , Hadis.this);
        // The dismiss callback does nothing, so no work follows an ad closing.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        Admob.showInterstitial(Hadis.this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only closes this activity; super's return value is passed through unchanged.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
