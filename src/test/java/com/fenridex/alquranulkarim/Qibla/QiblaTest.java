/*
 * Checks that Qibla listens to the orientation sensor while shown, turns the compass image by the
 * negated whole-degree heading, and stops listening on pause, and that its bottom bar starts each
 * other screen but not Qibla itself.
 */
package com.fenridex.alquranulkarim.Qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.fenridex.alquranulkarim.Home;
import com.fenridex.alquranulkarim.Namaj_time.Namaj_Time;
import com.fenridex.alquranulkarim.Quran.Quran;
import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.Tasbi.Tasbi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class QiblaTest {

    @Test
    public void orientationReadingsTurnTheCompassWhileTheScreenIsShown() {
        // Robolectric's sensor manager has no sensors until one is added, so it must be added
        // before setup for the activity to register on it.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        ShadowSensorManager sensors = shadowOf((SensorManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(orientation);
        ActivityController<Qibla> controller = Robolectric.buildActivity(Qibla.class).setup();
        Qibla qibla = controller.get();
        assertTrue(sensors.hasListener(qibla, orientation));

        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[] {123.6f, 0f, 0f}).build());
        // A heading of 123.6 degrees must end up as -124, a whole degree with the sign flipped,
        // held in the public compassRotation field.
        assertEquals(-124f, qibla.compassRotation, 0f);
        // Run the compass image's animation to its end and read the angle it leaves the image at.
        Animation turn = qibla.findViewById(R.id.compass_image).getAnimation();
        // initialize supplies the view and parent sizes the animation needs to resolve its pivot
        // before it can compute a transformation.
        turn.initialize(100, 100, 100, 100);
        Transformation end = new Transformation();
        turn.getTransformation(0, end);
        // The call at time 0 starts the animation and this one, 10 000 ms later, reads it at its
        // end, provided it runs no longer than that.
        turn.getTransformation(10_000, end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        // A rotation by θ puts cos θ in MSCALE_X and sin θ in MSKEW_Y, so atan2 of the two gives
        // back the angle; the 0.01 tolerance absorbs float rounding.
        assertEquals(-124, Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), 0.01);

        controller.pause();
        // Without a sensor argument hasListener looks across every sensor, so any registration
        // still left after pause fails the check.
        assertFalse(sensors.hasListener(qibla));
    }

    @Test
    public void bottomBarOpensTheOtherScreensButNotQiblaItself() {
        Qibla qibla = Robolectric.buildActivity(Qibla.class).setup().get();
        ShadowActivity shadow = shadowOf(qibla);
        View bar = qibla.findViewById(R.id.bottom_nav);
        // items and screens are parallel arrays; each tap's intent is read before the next, and
        // the Qibla item must start nothing.
        int[] items = {R.id.home_nav, R.id.time_nav, R.id.quran_nav, R.id.tasbi_nav};
        Class<?>[] screens = {Home.class, Namaj_Time.class, Quran.class, Tasbi.class};
        for (int i = 0; i < items.length; i++) {
            bar.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        bar.findViewById(R.id.qibla_nav).performClick();
        assertNull(shadow.getNextStartedActivity());
    }
}
