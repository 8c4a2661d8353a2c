/*
 * Counts shakes on Screen2: each still-to-tilted swing adds one to Shakes, the hundredth publishes
 * once, the count survives a rotation, and text that is not a number makes the addition fail into
 * the runtime's error dialog.
 */
package valvadex.ai_vle23.ShakeAlert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import edu.uml.cs.isense.iSENSEPublisher;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ShakingTest extends Screen2Fixture {
    @Test
    public void eachShakeCountsAndTheHundredthUploads() {
        typeName("Ann");
        shake();
        // From 15 to 15.5 is a change of 0.5, under the threshold, so the count stays 1.
        reading(15.5f);
        assertEquals("1", screen.Shakes.Text());
        // 98 more shakes, bringing the count to 99.
        for (int i = 2; i <= 99; i++) {
            shake();
        }
        assertEquals("99", screen.Shakes.Text());
        assertTrue(iSENSEPublisher.dataSets.isEmpty());

        shake();
        assertEquals("100", screen.Shakes.Text());
        assertEquals(2, iSENSEPublisher.dataSets.size());
        assertEquals("100", iSENSEPublisher.dataSets.get(0).fields().get("Shakes"));

        shake();
        assertEquals("101", screen.Shakes.Text());
        assertEquals(2, iSENSEPublisher.dataSets.size());
    }

    @Test
    public void turningThePhoneKeepsTheCount() {
        shake();
        shake();
        // Rotating recreates the activity, so the count is read from controller.get().
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;

        controller.configurationChange(turned);

        assertEquals("2", controller.get().Shakes.Text());
    }

    @Test
    public void aShakeOnTextThatIsNoNumberShowsTheErrorDialog() {
        screen.Shakes.Text("many");

        shake();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to +", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("many"));
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The neutral button ends the app, leaving the screen finishing.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }
}
