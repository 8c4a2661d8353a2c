/*
 * Taps Screen2's navigation and reset buttons and checks what each leaves behind: the counters,
 * the screen started and whether the one-second clock keeps running.
 */
package valvadex.ai_vle23.ShakeAlert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ButtonsTest extends Screen2Fixture {
    @Test
    public void resetPutsTheCountersBackAndShakesCountFromZero() {
        shake();
        fix(42.6555, -71.3247);
        // Three seconds move Time_Label to "3", so the later "0" shows that Reset cleared the
        // timer count too.
        waitSeconds(3);
        assertEquals("1", screen.Shakes.Text());

        tap("Reset");

        assertEquals("0", screen.Shakes.Text());
        assertEquals("0", screen.Latitude.Text());
        assertEquals("0", screen.Longitude_is.Text());
        assertEquals("Your Longitude is:", screen.Longitude.Text());
        assertEquals("0", screen.Time_Label.Text());
        shake();
        shake();
        shake();
        assertEquals("3", screen.Shakes.Text());
    }

    @Test
    public void goBackStopsTheTimerAndOpensScreen1() {
        tap("Go Back");

        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Five seconds pass with Time_Label still "0", so Go Back stopped the clock rather than
        // only starting Screen1.
        waitSeconds(5);
        assertEquals("0", screen.Time_Label.Text());
    }

    @Test
    public void dataButtonOpensScreen4WhileScreen2KeepsTiming() {
        tap("Click here to go to isense to see the data.");

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen4.class.getName(), started.getComponent().getClassName());
        // Screen4 is actually started, so the test shows Screen2's clock still fires while another
        // screen runs: two seconds give "2".
        Robolectric.buildActivity(Screen4.class, started).setup();
        waitSeconds(2);
        assertEquals("2", screen.Time_Label.Text());
    }
}
