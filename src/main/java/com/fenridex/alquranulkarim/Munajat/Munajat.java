/*
 * Shows a list screen with a title and ads, and opens Munajat_View for the tapped entry, passing
 * that view's tag as an integer "id" extra; the Up arrow closes the screen.
 */
package com.fenridex.alquranulkarim.Munajat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Munajat extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_munajat);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u09ae\u09c1\u09a8\u09be\u099c\u09be\u09a4");
        // Ad setup runs after setContentView because findViewById finds the banner view only once
        // the layout is inflated.
        Admob.loadBanner(findViewById(R.id.mobile_banner_ad_view), this);
        new Admob(new OnDismiss() {
            @Override
            public final void onDismiss() {

            }
        });
        Admob.showInterstitial(this);

    }

    /**
     * The tapped view's tag must be a String holding a decimal integer: a tag of "3" sends id 3, a
     * non-numeric tag throws NumberFormatException and a non-String tag throws ClassCastException.
     */
    public void Allaha(View view) {
        int position = Integer.parseInt((String) view.getTag());
        Intent intent = new Intent(this, Munajat_View.class);
        intent.putExtra("id", position);
        startActivity(intent);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
