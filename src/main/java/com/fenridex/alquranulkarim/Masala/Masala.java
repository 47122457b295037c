/*
 * Acts as a menu screen that routes ten tappable rows to ten detail activities, Masala_1 through
 * Masala_10. On creation it inflates the layout, sets a Bengali title with Up enabled, and loads a
 * banner into adView. It also requests an interstitial before wiring the rows. Every row listener
 * builds an explicit Intent from this activity to one target class and starts it. The target opens
 * above this menu, so closing it brings the menu back. Up on this screen finishes the menu itself.
 */
package com.fenridex.alquranulkarim.Masala;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Masala extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, and setContentView must run before any findViewById
        // below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masala);

        // getSupportActionBar is null without a theme action bar, and these chained calls would
        // then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("মাসআলা");

        // The layout must contain an adView container, because the banner is loaded into whatever
        // view this lookup returns.
        LinearLayout adContainer = findViewById(R.id.adView);
        Admob.loadBanner(adContainer , Masala.this);
        // The dismiss callback is empty, so an ad closing causes no navigation or state change
        // here.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        // This interstitial request runs on every creation of the menu, right after the banner
        // load call and before the row listeners are attached.
        Admob.showInterstitial(Masala.this);

        // Each of the ten rows needs its id in activity_masala, because a missing one makes
        // findViewById return null and the setOnClickListener call throw. Rows map by their
        // numeric suffix: tapping lom7 starts Masala_7.
        LinearLayout lom1 = findViewById(R.id.lom1);
        lom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_1.class);
                startActivity(intent);
            }
        });

        LinearLayout lom2 = findViewById(R.id.lom2);
        lom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_2.class);
                startActivity(intent);
            }
        });

        LinearLayout lom3 = findViewById(R.id.lom3);
        lom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_3.class);
                startActivity(intent);
            }
        });

        LinearLayout lom4 = findViewById(R.id.lom4);
        lom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_4.class);
                startActivity(intent);
            }
        });

        LinearLayout lom5 = findViewById(R.id.lom5);
        lom5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_5.class);
                startActivity(intent);
            }
        });

        LinearLayout lom6 = findViewById(R.id.lom6);
        lom6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_6.class);
                startActivity(intent);
            }
        });

        LinearLayout lom7 = findViewById(R.id.lom7);
        lom7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_7.class);
                startActivity(intent);
            }
        });

        LinearLayout lom8 = findViewById(R.id.lom8);
        lom8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_8.class);
                startActivity(intent);
            }
        });

        LinearLayout lom9 = findViewById(R.id.lom9);
        lom9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_9.class);
                startActivity(intent);
            }
        });

        // The final row pairs lom10 with Masala_10, and the id and class suffixes must stay
        // matched for the mapping to hold.
        LinearLayout lom10 = findViewById(R.id.lom10);
        lom10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Masala.this , Masala_10.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes only this menu, and super's result is still returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
