/*
 * Drives Screen2's one-second clock: each tick adds one to Time_Label, tick 300 publishes both
 * data sets exactly once, Go Back freezes the count, and a destroyed screen publishes nothing.
 */
package valvadex.ai_vle23.ShakeAlert;

import static org.junit.Assert.assertEquals;

import edu.uml.cs.isense.iSENSEPublisher;
import org.junit.Test;

public class ClockTest extends Screen2Fixture {
    @Test
    public void eachSecondCountsAndTheThreeHundredthUploadsOnce() {
        typeName("Ann");
        waitSeconds(5);
        assertEquals("5", screen.Time_Label.Text());
        // 5 + 294 = 299 seconds, one tick short of the upload.
        waitSeconds(294);
        assertEquals(0, iSENSEPublisher.dataSets.size());

        waitSeconds(1);
        assertEquals("300", screen.Time_Label.Text());
        assertEquals(2, iSENSEPublisher.dataSets.size());
        waitSeconds(10);
        assertEquals(2, iSENSEPublisher.dataSets.size());

        tap("Go Back");
        // Ten more seconds still read "310": the clock stopped at Go Back.
        waitSeconds(10);
        assertEquals("310", screen.Time_Label.Text());
    }

    @Test
    public void aClosedScreenUploadsNothing() {
        typeName("Ann");

        controller.pause().stop().destroy();
        waitSeconds(300);

        assertEquals(0, iSENSEPublisher.dataSets.size());
    }
}
