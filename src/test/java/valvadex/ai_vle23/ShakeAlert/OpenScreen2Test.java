/*
 * Checks Screen2 as it opens: every component exists as a public field, the views sit in the
 * form's root in a fixed order, and the Initialize event puts Time_Label back to "0".
 */
package valvadex.ai_vle23.ShakeAlert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class OpenScreen2Test extends Screen2Fixture {
    private static final List<String> COMPONENTS = Arrays.asList("AccelerometerSensor1", "Back_Button", "Button1",
            "Clock1", "HorizontalArrangement1", "HorizontalArrangement2", "Label1", "Label2", "Latitude", "Latitude_is",
            "LocationSensor1", "Longitude", "Longitude_is", "Notifier1", "Publish_Button", "Reset_Button", "Shakes",
            "TableArrangement1", "TableArrangement2", "TextBox1", "TextToSpeech1", "Time_Label", "Times_Shook",
            "iSENSEPublisher1");

    @Test
    public void everyComponentStandsInItsContainerWithItsText() throws Exception {
        for (String name : COMPONENTS) {
            // getField throws NoSuchFieldException for a missing name, and assertNotNull catches a
            // field that exists but was never filled.
            assertNotNull(name, Screen2.class.getField(name).get(screen));
        }
        // Guards the list itself, so dropping a name from it fails here.
        assertEquals(24, COMPONENTS.size());
        ViewGroup root = screen.findViewById(android.R.id.content);
        // The form's root view is the first child of the content frame; the seven views below are
        // its children.
        root = (ViewGroup) root.getChildAt(0);
        assertEquals(7, root.getChildCount());
        ViewGroup table2 = (ViewGroup) root.getChildAt(0);
        assertTrue(table2 instanceof GridLayout);
        assertEquals(table2, view("Go Back").getParent());
        assertEquals(table2, view("Type your name in the box down below.").getParent());
        // Index 2 of the first table is the name box, after the Go Back button and the prompt
        // label.
        assertTrue(table2.getChildAt(2) instanceof EditText);
        ViewGroup shakes = (ViewGroup) root.getChildAt(1);
        assertTrue(shakes instanceof LinearLayout);
        assertEquals(shakes, view("Times Shook:").getParent());
        assertEquals(2, shakes.getChildCount());
        ViewGroup table1 = (ViewGroup) root.getChildAt(2);
        assertEquals(table1, view("Your Latitude is:").getParent());
        assertEquals(table1, view("Your Longitude is:").getParent());
        assertEquals(4, table1.getChildCount());
        // Publish, Reset and the data button fill the three root slots the arrangements leave, 3,
        // 4 and 6; the test does not fix which button takes which.
        assertEquals(root, view("Publish To iSense").getParent());
        assertEquals(root, view("Reset").getParent());
        ViewGroup timer = (ViewGroup) root.getChildAt(5);
        assertEquals(timer, view("Timer:").getParent());
        assertEquals(2, timer.getChildCount());
        assertEquals(root, view("Click here to go to isense to see the data.").getParent());
        assertEquals("Screen2", screen.getTitle().toString());
        assertEquals("0", screen.Time_Label.Text());
    }

    @Test
    public void initializeSetsTimeLabelToZero() {
        screen.Time_Label.Text("7");
        // dispatchEvent answers true when a handler ran; Time_Label is set to "7" first so that
        // the "0" can only come from the handler.
        assertTrue(EventDispatcher.dispatchEvent(screen, "Initialize"));
        assertEquals("0", screen.Time_Label.Text());
    }
}
