/*
 * Shows the soto_sura layout under a Bengali title written as Unicode escapes, loads a banner into
 * banner_container, requests an interstitial when created, and closes when the action bar up
 * button is pressed.
 */
package com.fenridex.alquranulkarim.Soto_Sura;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Soto_Sura extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.soto_sura);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u09b8\u09c1\u09b0\u09be \u09b9\u09be\u09b6\u09b0\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a4\u09bf\u09a8 \u0986\u09df\u09be\u09a4");
        Admob.loadBanner(findViewById(R.id.banner_container), this);
        // The Admob instance is built with a dismiss callback that does nothing and is not stored.
        // showInterstitial is then called statically with this activity.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        Admob.showInterstitial(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Pressing up finishes the activity, and the item still goes to the superclass, whose
        // result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
