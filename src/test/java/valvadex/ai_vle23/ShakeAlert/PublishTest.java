/*
 * Taps Publish and inspects both the stored data sets and the feedback, a toast with its text
 * colour plus the spoken text: with a name there are two uploads and "Sent! :)", with none there
 * are no uploads and "Uh oh... :(".
 */
package valvadex.ai_vle23.ShakeAlert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import edu.uml.cs.isense.iSENSEPublisher;
import edu.uml.cs.isense.iSENSEPublisher.DataSet;
import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class PublishTest extends Screen2Fixture {
    @Test
    public void publishUploadsBothDataSetsAndSaysSent() {
        fix(42.6555, -71.3247);
        shake();
        typeName("Ann");

        tap("Publish To iSense");

        assertEquals(2, iSENSEPublisher.dataSets.size());
        DataSet shakes = iSENSEPublisher.dataSets.get(0);
        // The first data set carries the shake count and a timestamp to the second, shaped
        // yyyy-MM-ddTHH:mm:ss.
        assertEquals(3036, shakes.projectId());
        assertEquals("Ann", shakes.name());
        assertEquals("1", shakes.fields().get("Shakes"));
        assertTrue(shakes.fields().get("Timestamp").matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));
        // The second carries the last fix's coordinates as text.
        DataSet place = iSENSEPublisher.dataSets.get(1);
        assertEquals(2, place.id());
        assertEquals("Ann", place.name());
        assertEquals("42.6555", place.fields().get("Latitude"));
        assertEquals("-71.3247", place.fields().get("Longitude"));
        // The toast and the speech differ: the toast shows "Sent! :)" while the speech gets "Sent!
        // " without the smiley.
        assertAlert("Sent! :)", "Sent! ", 0xFF66FF99);
    }

    @Test
    public void publishWithoutANameStoresNothingAndSaysUhOh() {
        tap("Publish To iSense");

        // With TextBox1 empty nothing is uploaded, yet the failure alert still appears.
        assertTrue(iSENSEPublisher.dataSets.isEmpty());
        assertAlert("Uh oh... :(", "Uh oh", 0xFFFF6666);
    }

    /** Each upload replies, and each reply sets the colour after its alert, so the second alert shows it. */
    private static void assertAlert(String shown, String spoken, int colour) {
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals(shown, toast.getText().toString());
        assertEquals(colour, toast.getCurrentTextColor());
        assertEquals(spoken, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
