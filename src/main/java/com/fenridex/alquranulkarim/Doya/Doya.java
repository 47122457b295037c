/*
 * Acts as a menu screen for fifteen topic pages. It inflates the doya layout, sets a title and up
 * button, loads a banner and asks for an interstitial. It then wires each of the views doya_1
 * through doya_15 to start the matching Doya_N activity. No data travels with these intents, so
 * each target screen decides its content only from its own code. The topic pages shown here load
 * their own layout and title and show no ads.
 */
package com.fenridex.alquranulkarim.Doya;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Doya extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain every view from doya_1 to doya_15 and adView_banner_layout. Each
        // findViewById below is used without a null check, so a missing id throws
        // NullPointerException.
        setContentView(R.layout.doya);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u09a6\u09cb\u09df\u09be");

        // The banner is loaded into this container, and the interstitial is requested before the
        // click listeners are attached. Taps are only delivered after onCreate returns, so none
        // are missed.
        LinearLayout linearLayout = findViewById(R.id.adView_banner_layout);
        Admob.loadBanner(linearLayout, this);
        new Admob(new OnDismiss() {
            @Override
            public final void onDismiss() {
            }
        });
        Admob.showInterstitial(Doya.this);

        // Each listener builds an explicit intent with Doya.this as the context, because plain
        // this would refer to the anonymous listener. Each tap starts a new activity on top of
        // this menu.
        findViewById(R.id.doya_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_1.class);
                Doya.this.startActivity(intent);
            }
        });
        // Doya_2 inflates layout doya_2 and sets its own title.
        findViewById(R.id.doya_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_2.class);
                Doya.this.startActivity(intent);
            }
        });
        // Doya_3 loads layout doya_3. Like the other topic pages, it returns here through its up
        // arrow.
        findViewById(R.id.doya_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_3.class);
                Doya.this.startActivity(intent);
            }
        });
        // Doya_4 loads layout doya_4 with a fixed title and no ads.
        findViewById(R.id.doya_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_4.class);
                Doya.this.startActivity(intent);
            }
        });
        // The view and class numbers must match. For example, a doya_5 tap must reach Doya_5, so
        // renumbering one side alone sends users to the wrong page.
        findViewById(R.id.doya_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_5.class);
                Doya.this.startActivity(intent);
            }
        });
        findViewById(R.id.doya_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_6.class);
                Doya.this.startActivity(intent);
            }
        });
        findViewById(R.id.doya_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_7.class);
                Doya.this.startActivity(intent);
            }
        });
        // Doya_8 loads layout doya_8 and, unlike this menu, requests no ads.
        findViewById(R.id.doya_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_8.class);
                Doya.this.startActivity(intent);
            }
        });
        findViewById(R.id.doya_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_9.class);
                Doya.this.startActivity(intent);
            }
        });
        findViewById(R.id.doya_10).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_10.class);
                Doya.this.startActivity(intent);
            }
        });
        findViewById(R.id.doya_11).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_11.class);
                Doya.this.startActivity(intent);
            }
        });
        findViewById(R.id.doya_12).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_12.class);
                Doya.this.startActivity(intent);
            }
        });
        // Doya_13 inflates layout doya_13 with its own title.
        findViewById(R.id.doya_13).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_13.class);
                Doya.this.startActivity(intent);
            }
        });
        findViewById(R.id.doya_14).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_14.class);
                Doya.this.startActivity(intent);
            }
        });
        // The last entry. Adding a sixteenth topic needs a new view id in the layout and a new
        // listener like these.
        findViewById(R.id.doya_15).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Doya.this, Doya_15.class);
                Doya.this.startActivity(intent);
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow finishes the menu and returns to the screen that opened it. The item still
        // reaches the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
