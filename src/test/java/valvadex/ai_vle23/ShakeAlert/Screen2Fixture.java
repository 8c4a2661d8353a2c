/*
 * Builds a fresh Screen2 under Robolectric for each test and offers user-level actions on it:
 * tapping a view found by its text, typing the name, shaking, sending a GPS fix and letting
 * seconds pass. Each action ends by running the main looper, so event handlers and posted
 * callbacks have finished before the test asserts. Readings and fixes reach the screen through
 * Robolectric's shadows of the Android services.
 */
package valvadex.ai_vle23.ShakeAlert;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import edu.uml.cs.isense.iSENSEPublisher;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.SensorBuilder;

/** Launches Screen2 on a phone with an accelerometer and location permission, and works it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screen2Fixture {
    protected ActivityController<Screen2> controller;
    /**
     * The activity as first built; after controller.configurationChange the controller holds a
     * recreated activity, so tests then read controller.get().
     */
    protected Screen2 screen;
    private Sensor accelerometer;
    /**
     * Whether the last reading had x at 15; shake() alternates from it.
     */
    private boolean tilted;

    @Before
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        accelerometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_ACCELEROMETER).build();
        // The accelerometer must be registered before setup, since the sensor component asks
        // SensorManager for the default accelerometer while the screen is created.
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(accelerometer);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // dataSets is static, so without clearing it uploads from earlier tests would count.
        iSENSEPublisher.dataSets.clear();
        controller = Robolectric.buildActivity(Screen2.class).setup();
        screen = controller.get();
        // A first reading only sets the baseline, as there is nothing to compare it with; taking
        // it here makes the very first shake() count.
        reading(0f);
    }

    /** The view showing this text, searched from the screen's content. */
    protected TextView view(String text) {
        TextView found = find(screen.findViewById(android.R.id.content), text);
        if (found == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        return found;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void tap(String text) {
        view(text).performClick();
        idle();
    }

    protected void typeName(String name) {
        // Finds the name box by its current text, so it matches the first view in tree order
        // showing that same text.
        view(screen.TextBox1.Text()).setText(name);
    }

    /** Moves the phone from still to tilted or back: one shake. */
    protected void shake() {
        // x jumps by 15 while y stays at gravity and z at 0, a summed change of 15, above the 8
        // m/s² the sensor stub needs for Shaking.
        reading(tilted ? 0f : 15f);
        tilted = !tilted;
    }

    protected void reading(float x) {
        shadowOf(screen.getSystemService(SensorManager.class)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {x, 9.81f, 0f}).setTimestamp(1L).build());
        idle();
    }

    protected void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(location);
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
