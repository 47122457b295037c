/*
 * Presents a menu of six prayer rows and opens the matching detail activity, Namaj_Shikka_1
 * through Namaj_Shikka_6, when a row is tapped. onCreate inflates the layout, configures the
 * action bar, hands the banner view and this activity to Admob, then wires one click listener per
 * row. This order matters because the rows and the banner are looked up by id in the inflated
 * layout. The Up arrow finishes the activity.
 */
package com.fenridex.alquranulkarim.Namaj_Shikka;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Namaj_Shikka extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namaj_shikka);
        // The action bar is dereferenced without a null check, so the activity theme must provide
        // one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u09a8\u09be\u09ae\u09be\u099c \u09b6\u09bf\u0995\u09cd\u09b7\u09be");

        Admob.loadBanner(findViewById(R.id.mobile_banner_ad_view), this);

        Admob admob = new Admob(new OnDismiss() {
            @Override
            public final void onDismiss() {

            }
        });
        Admob.showInterstitial(this);


        // Each id must exist in activity_namaj_shikka as a LinearLayout; a missing id yields null,
        // and the matching setOnClickListener call below then throws.
        LinearLayout fajr = findViewById(R.id.fajr);
        LinearLayout zuhor = findViewById(R.id.zuhor);
        LinearLayout asor = findViewById(R.id.asor);
        LinearLayout magrib = findViewById(R.id.magrib);
        LinearLayout esha = findViewById(R.id.esha);
        LinearLayout biter = findViewById(R.id.biter);


        // Each listener starts a new detail activity with no extras, and each detail screen sets
        // its own layout and titles.
        fajr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent Nam1 = new Intent(Namaj_Shikka.this,Namaj_Shikka_1.class);
                startActivity(Nam1);

            }
        });

        zuhor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Nam2 = new Intent(Namaj_Shikka.this,Namaj_Shikka_2.class);
                startActivity(Nam2);
            }
        });

        asor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Nam3 = new Intent(Namaj_Shikka.this,Namaj_Shikka_3.class);
                startActivity(Nam3);
            }
        });

        magrib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Nam4 = new Intent(Namaj_Shikka.this,Namaj_Shikka_4.class);
                startActivity(Nam4);
            }
        });

        esha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Nam5 = new Intent(Namaj_Shikka.this,Namaj_Shikka_5.class);
                startActivity(Nam5);
            }
        });

        biter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Nam6 = new Intent(Namaj_Shikka.this,Namaj_Shikka_6.class);
                startActivity(Nam6);
            }
        });



    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // On Up the activity finishes, but the superclass still receives the event and its result
        // is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
