/*
 * Shows a compass screen that turns an image opposite to the device heading read from the
 * orientation sensor, with a bottom navigation bar that links to the other screens plus banner and
 * interstitial ads. onCreate builds the views and gets the SensorManager. onResume registers the
 * activity as the sensor listener and onPause unregisters it, so onSensorChanged runs only between
 * those two calls. Each sensor event animates the compass image from the rotation stored by the
 * previous event to the new one, and then stores the new angle for the next event.
 */
package com.fenridex.alquranulkarim.Qibla;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.Home;
import com.fenridex.alquranulkarim.Namaj_time.Namaj_Time;
import com.fenridex.alquranulkarim.Quran.Quran;
import com.fenridex.alquranulkarim.Tasbi.Tasbi;
import com.fenridex.alquranulkarim.ads.Admob;
import com.fenridex.alquranulkarim.ads.OnDismiss;

import androidx.appcompat.app.AppCompatActivity;

public class Qibla extends AppCompatActivity implements SensorEventListener {
    public ImageView compassImage;
    /**
     * Angle the compass image was last animated to. It is the start angle of the next animation,
     * so each turn continues from where the last one ended.
     */
    public float compassRotation = 0.0f;
    public float heading;
    public BottomNavigationView bottomNavigation;
    /**
     * Rounded heading minus 90 degrees, recomputed on every sensor event. qiblaRotation holds its
     * negation as the start angle for the next event.
     */
    public float qiblaAngle;
    public float qiblaRotation = 0.0f;
    public SensorManager sensorManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.qibla);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("কিবলা কম্পাশ");
        this.bottomNavigation = findViewById(R.id.bottom_nav);
        // The selected item is set before the listener is attached, so this call does not start
        // any navigation.
        this.bottomNavigation.setSelectedItemId(R.id.qibla_nav);
        // Every branch except the current screen's starts the target activity and turns off the
        // transition animation. Returning true marks the item as selected, and returning false for
        // an unknown id leaves the selection as it was.
        this.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.home_nav:
                        Qibla.this.startActivity(new Intent(Qibla.this.getApplicationContext(), Home.class));
                        break;
                    case R.id.time_nav:
                        Qibla.this.startActivity(new Intent(Qibla.this.getApplicationContext(), Namaj_Time.class));
                        break;
                    case R.id.qibla_nav:
                        // Choosing this screen's own item only keeps it selected and starts
                        // nothing.
                        return true;
                    case R.id.quran_nav:
                        Qibla.this.startActivity(new Intent(Qibla.this.getApplicationContext(), Quran.class));
                        break;
                    case R.id.tasbi_nav:
                        Qibla.this.startActivity(new Intent(Qibla.this.getApplicationContext(), Tasbi.class));
                        Qibla.this.overridePendingTransition(0, 0);
                        return true;
                    default:
                        return false;
                }
                Qibla.this.overridePendingTransition(0, 0);
                return true;
            }
        });
        // A banner is loaded into banner_container and an interstitial is requested each time
        // onCreate runs. The Admob instance is built with an empty dismiss callback and is not
        // stored.
        Admob.loadBanner(findViewById(R.id.banner_container), this);
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
            }
        });
        Admob.showInterstitial(this);
        this.compassImage = findViewById(R.id.compass_image);
        this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        new GPSTracker(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the action bar up button.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        // The up button finishes the activity, and the call still falls through to the superclass,
        // whose return value is passed back.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering stops sensor callbacks while the screen is paused. onResume registers the
        // listener again.
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first value of a TYPE_ORIENTATION event is the azimuth in degrees from magnetic
        // north, 0 to 360. SENSOR_DELAY_GAME asks for frequent updates.
        this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // The azimuth is rounded to whole degrees, so readings of 44.6 and 45.4 both give 45 and
        // cause no extra turn.
        this.heading = Math.round(sensorEvent.values[0]);
        // The image turns by the negative heading so north stays fixed, about the view's own center.
        RotateAnimation rotateAnimation = new RotateAnimation(this.compassRotation, -this.heading, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(210);
        // setFillAfter keeps the image at the end angle after the 210 ms animation instead of
        // letting it spring back to its layout rotation.
        rotateAnimation.setFillAfter(true);
        this.compassImage.startAnimation(rotateAnimation);
        // Headings of 10 and then 30 animate the image from -10 to -30, because the second
        // animation starts from this stored value.
        this.compassRotation = -this.heading;
        // With a heading of 120 degrees, qiblaAngle becomes 30 and qiblaRotation is stored as -30.
        this.qiblaAngle = Math.round(sensorEvent.values[0]) + 0.0f;
        this.qiblaAngle -= 90.0f;
        rotateAnimation = new RotateAnimation(this.qiblaRotation, -this.qiblaAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(210);
        rotateAnimation.setFillAfter(true);
        this.qiblaRotation = -this.qiblaAngle;
    }

    /**
     * Accuracy changes are ignored; only onSensorChanged acts on the readings.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
