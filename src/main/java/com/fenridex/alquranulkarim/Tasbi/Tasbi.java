/*
 * Counts taps in rounds of 33. Each call to hitung adds one to count, shows it in Bengali digits
 * and gives a short vibration. When count reaches 33, it gives a long vibration, adds one round,
 * shows the round total and sets count back to zero. reset sets both totals to zero and shows ০ in
 * both views. The totals live only in fields, so each new instance of the screen starts at zero.
 * The screen also holds a bottom navigation bar with the tasbi item preselected, plus banner and
 * interstitial ads.
 */
package com.fenridex.alquranulkarim.Tasbi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.Home;
import com.fenridex.alquranulkarim.Namaj_time.Namaj_Time;
import com.fenridex.alquranulkarim.Qibla.Qibla;
import com.fenridex.alquranulkarim.Quran.Quran;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Tasbi extends AppCompatActivity {
    public BottomNavigationView bottomNavigation;
    /**
     * Taps in the current round. hitung sets it back to 0 as soon as it reaches 33, so between
     * taps it stays from 0 to 32.
     */
    public int count = 0;
    /**
     * Text last written to the count view by hitung.
     */
    public String countText;
    public TextView countView;
    /**
     * Completed rounds of 33 taps. Only reset lowers it, and it has no upper bound.
     */
    public int rounds = 0;
    public String roundText;
    public TextView roundCountView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.tasbi);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("তসবিহ গননা");
        this.bottomNavigation = findViewById(R.id.bottom_nav);
        // The selection is set before the listener is attached, so no navigation starts here.
        this.bottomNavigation.setSelectedItemId(R.id.tasbi_nav);
        this.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Each other item starts its screen with no transition animation and returns true.
                // This screen's own item only keeps itself selected, and an unknown id returns
                // false.
                switch (menuItem.getItemId()) {
                    case R.id.home_nav:
                        Tasbi.this.startActivity(new Intent(Tasbi.this.getApplicationContext(), Home.class));
                        break;
                    case R.id.time_nav:
                        Tasbi.this.startActivity(new Intent(Tasbi.this.getApplicationContext(), Namaj_Time.class));
                        break;
                    case R.id.qibla_nav:
                        Tasbi.this.startActivity(new Intent(Tasbi.this.getApplicationContext(), Qibla.class));
                        break;
                    case R.id.quran_nav:
                        Tasbi.this.startActivity(new Intent(Tasbi.this.getApplicationContext(), Quran.class));
                        break;
                    case R.id.tasbi_nav:
                        return true;
                    default:
                        return false;
                }
                Tasbi.this.overridePendingTransition(0, 0);
                return true;
            }
        });
        // A banner is loaded and an interstitial is requested on every onCreate, with an empty
        // dismiss callback that is not stored.
        Admob.loadBanner(findViewById(R.id.banner_container), this);
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        Admob.showInterstitial(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up button finishes the screen, and the superclass still receives the item.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Handles one tap. It increments count, writes the matching Bengali text, vibrates, and rolls
     * over into a new round at 33. Its View parameter is not read.
     */
    public void hitung(View view) {
        this.count++;
        // The Vibrator and the count view are looked up again on each tap and are not cached from
        // onCreate.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        this.countView = findViewById(R.id.count_text);
        this.countText = "release";
        // Since count is changed only here and in reset, it is between 1 and 33 after the
        // increment, so one branch below always matches. For example, a count of 7 shows ৭.
        int i = this.count;
        // Values 0 to 33 are shown in Bengali digits
        if (i == 0) {
            this.countText = "০";
        } else if (i == 1) {
            this.countText = "১";
        } else if (i == 2) {
            this.countText = "২";
        } else if (i == 3) {
            this.countText = "৩";
        } else if (i == 4) {
            this.countText = "৪";
        } else if (i == 5) {
            this.countText = "৫";
        } else if (i == 6) {
            this.countText = "৬";
        } else if (i == 7) {
            this.countText = "৭";
        } else if (i == 8) {
            this.countText = "৮";
        } else if (i == 9) {
            this.countText = "৯";
        } else if (i == 10) {
            this.countText = "১০";
        } else if (i == 11) {
            this.countText = "১১";
        } else if (i == 12) {
            this.countText = "১২";
        } else if (i == 13) {
            this.countText = "১৩";
        } else if (i == 14) {
            this.countText = "১৪";
        } else if (i == 15) {
            this.countText = "১৫";
        } else if (i == 16) {
            this.countText = "১৬";
        } else if (i == 17) {
            this.countText = "১৭";
        } else if (i == 18) {
            this.countText = "১৮";
        } else if (i == 19) {
            this.countText = "১৯";
        } else if (i == 20) {
            this.countText = "২০";
        } else if (i == 21) {
            this.countText = "২১";
        } else if (i == 22) {
            this.countText = "২২";
        } else if (i == 23) {
            this.countText = "২৩";
        } else if (i == 24) {
            this.countText = "২৪";
        } else if (i == 25) {
            this.countText = "২৫";
        } else if (i == 26) {
            this.countText = "২৬";
        } else if (i == 27) {
            this.countText = "২৭";
        } else if (i == 28) {
            this.countText = "২৮";
        } else if (i == 29) {
            this.countText = "২৯";
        } else if (i == 30) {
            this.countText = "৩০";
        } else if (i == 31) {
            this.countText = "৩১";
        } else if (i == 32) {
            this.countText = "৩২";
        } else if (i == 33) {
            this.countText = "৩৩";
        }
        this.countView.setText(this.countText);
        // Every tap gives a 50 ms pulse, and the 33rd tap then asks for a 2000 ms pulse as well.
        vibrator.vibrate(50);
        // From count 32 a tap gives 33, so ৩৩ is written and the long vibration runs before the
        // rollover block below.
        if (this.count == 33) {
            vibrator.vibrate(2000);
        }
        // Rollover: one round is added and its total is shown, then count is set back to 0.
        if (this.count == 33) {
            this.rounds++;
            this.roundCountView = findViewById(R.id.rounds_text);
            // Rounds above 33 have no entry below, so from round 34 onward the number is written
            // in Bengali digits by the locale.
            this.roundText = String.format(new Locale("bn"), "%d", this.rounds);
            // rounds has just been incremented, so it is at least 1. For rounds 1 to 33, one of
            // the fixed strings below replaces the formatted text; for example, the third
            // completed round shows ৩.
            i = this.rounds;
            if (i == 0) {
                this.roundText = "০";
            } else if (i == 1) {
                this.roundText = "১";
            } else if (i == 2) {
                this.roundText = "২";
            } else if (i == 3) {
                this.roundText = "৩";
            } else if (i == 4) {
                this.roundText = "৪";
            } else if (i == 5) {
                this.roundText = "৫";
            } else if (i == 6) {
                this.roundText = "৬";
            } else if (i == 7) {
                this.roundText = "৭";
            } else if (i == 8) {
                this.roundText = "৮";
            } else if (i == 9) {
                this.roundText = "৯";
            } else if (i == 10) {
                this.roundText = "১০";
            } else if (i == 11) {
                this.roundText = "১১";
            } else if (i == 12) {
                this.roundText = "১২";
            } else if (i == 13) {
                this.roundText = "১৩";
            } else if (i == 14) {
                this.roundText = "১৪";
            } else if (i == 15) {
                this.roundText = "১৫";
            } else if (i == 16) {
                this.roundText = "১৬";
            } else if (i == 17) {
                this.roundText = "১৭";
            } else if (i == 18) {
                this.roundText = "১৮";
            } else if (i == 19) {
                this.roundText = "১৯";
            } else if (i == 20) {
                this.roundText = "২০";
            } else if (i == 21) {
                this.roundText = "২১";
            } else if (i == 22) {
                this.roundText = "২২";
            } else if (i == 23) {
                this.roundText = "২৩";
            } else if (i == 24) {
                this.roundText = "২৪";
            } else if (i == 25) {
                this.roundText = "২৫";
            } else if (i == 26) {
                this.roundText = "২৬";
            } else if (i == 27) {
                this.roundText = "২৭";
            } else if (i == 28) {
                this.roundText = "২৮";
            } else if (i == 29) {
                this.roundText = "২৯";
            } else if (i == 30) {
                this.roundText = "৩০";
            } else if (i == 31) {
                this.roundText = "৩১";
            } else if (i == 32) {
                this.roundText = "৩২";
            } else if (i == 33) {
                this.roundText = "৩৩";
            }
            this.roundCountView.setText(this.roundText);
            // The count view gets ০ in the same call that wrote ৩৩, so the next frame shows ০ and
            // the next tap starts again at ১.
            this.count = 0;
            this.countView = findViewById(R.id.count_text);
            this.countView.setText("০");
        }
    }

    /**
     * Clears both totals and rewrites both views. Because both fields are set to 0 just before the
     * labels are chosen, each label comes out as ০.
     */
    public void reset(View view) {
        this.count = 0;
        this.rounds = 0;
        this.countView = findViewById(R.id.count_text);
        this.roundCountView = findViewById(R.id.rounds_text);
        // Each ternary checks a field that was assigned 0 two lines above, so its first branch is
        // taken.
        String countLabel = this.count == 0 ? "০" : "release";
        String roundLabel = this.rounds == 0 ? "০" : "release";
        this.countView.setText(countLabel);
        this.roundCountView.setText(roundLabel);
    }
}
