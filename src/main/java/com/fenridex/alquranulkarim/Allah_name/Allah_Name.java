/*
 * Shows a list screen built from the allaha_name layout, with an up button and a fixed title. It
 * loads a banner into the layout's banner container and asks for an interstitial on every
 * creation. When the user taps an entry, Allaha opens Name_View and passes that entry's number as
 * the "id" extra.
 */
package com.fenridex.alquranulkarim.Allah_name;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Allah_Name extends AppCompatActivity {

    /**
     * Tap handler that reads the number from the tapped view's tag. A tag of "7" sends id 7 to
     * Name_View. A tag that is not a String throws ClassCastException, and a non-numeric tag
     * throws NumberFormatException.
     */
    public void Allaha(View view) {
        Intent intent = new Intent(this, Name_View.class);
        intent.putExtra("id", Integer.parseInt((String) view.getTag()));
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.allaha_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("আল্লাহর ৯৯ নামের তালিকা");

        LinearLayout linearLayout = findViewById(R.id.adView_banner_layout);
        Admob.loadBanner(linearLayout, this);
         new Admob(new OnDismiss() {
            @Override
            public final void onDismiss() {
            }
        });
        Admob.showInterstitial(Allah_Name.this);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow reports android.R.id.home and closes this screen, but the call still falls
        // through to the superclass, whose result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
