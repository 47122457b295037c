/*
 * Acts as a menu screen. Alongside the same banner, interstitial and Up handling as the other
 * sections, it wires five rows of its layout to five Kelema_ screens. Each row's click listener
 * builds an explicit Intent from this activity to one class and starts it. That screen opens above
 * this one, so leaving it returns here.
 */
package com.fenridex.alquranulkarim.Kalema;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Kalema extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and setContentView must run before every
        // findViewById below, or the lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalema);

        // This needs a theme with an action bar, since getSupportActionBar is otherwise null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("কালেমা");

        LinearLayout adContainer = findViewById(R.id.adView);
        Admob.loadBanner(adContainer , Kalema.this);
        // The OnDismiss passed in has an empty body, so closing an ad triggers nothing in this
        // menu.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        Admob.showInterstitial(Kalema.this);

        // The layout must define lo1 through lo5, because a missing id yields null and
        // setOnClickListener would then throw. Rows map by number: tapping lo3 starts Kelema_3.
        LinearLayout lo1 = findViewById(R.id.lo1);
        lo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Kalema.this , Kelema_1.class);
                startActivity(intent);
            }
        });

        LinearLayout lo2 = findViewById(R.id.lo2);
        lo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Kalema.this , Kelema_2.class);
                startActivity(intent);
            }
        });

        LinearLayout lo3 = findViewById(R.id.lo3);
        lo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Kalema.this , Kelema_3.class);
                startActivity(intent);
            }
        });

        LinearLayout lo4 = findViewById(R.id.lo4);
        lo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Kalema.this , Kelema_4.class);
                startActivity(intent);
            }
        });

        // The last row, lo5, maps to Kelema_5, so keep the id suffix and the class suffix in step.
        LinearLayout lo5 = findViewById(R.id.lo5);
        lo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Kalema.this , Kelema_5.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes only this menu, and super's result is still returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
