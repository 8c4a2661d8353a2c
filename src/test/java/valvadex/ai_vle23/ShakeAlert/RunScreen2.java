/*
 * Runs Screen2 through the JUnit runner and reports the screen after each scripted step, using the
 * fixture's actions. Every report lists the title, the whole view tree with positions, and
 * whatever the shadows last recorded: toast, speech, started activity, dialog and stored data
 * sets.
 */
package valvadex.ai_vle23.ShakeAlert;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.TextComponent;
import edu.uml.cs.isense.iSENSEPublisher;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (not a test): opens Screen2 and prints its view tree, then does each step given in the
 * system property "steps", separated by spaces, printing what the screen shows after each:
 * name=TEXT (types TEXT in TextBox1), tap=COMPONENT, shake=COUNT, fix=LATITUDE,LONGITUDE, wait=SECONDS.
 */
public class RunScreen2 extends Screen2Fixture {
    @Test
    public void run() throws Exception {
        print("open");
        // With no property the input is "", which split turns into one empty token, skipped below;
        // trim keeps leading spaces from making an empty first token.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) {
                continue;
            }
            // Limit 2 keeps any later "=" inside the value, so name=a=b types "a=b"; a step
            // without "=" has no parts[1] and fails with ArrayIndexOutOfBoundsException.
            String[] parts = step.split("=", 2);
            switch (parts[0]) {
                case "name": typeName(parts[1]); break;
                // The field must be a TextComponent; the tap goes to the first view in the tree
                // showing its current text, so of two views with the same text the first is hit.
                case "tap": tap(((TextComponent) Screen2.class.getField(parts[1]).get(screen)).Text()); break;
                // Each shake() flips the tilt once, so shake=3 gives three Shaking events and
                // leaves the phone tilted.
                case "shake": for (int i = Integer.parseInt(parts[1]); i > 0; i--) shake(); break;
                case "fix": fix(Double.parseDouble(parts[1].split(",")[0]), Double.parseDouble(parts[1].split(",")[1])); break;
                case "wait": waitSeconds(Integer.parseInt(parts[1])); break;
                default: throw new IllegalArgumentException("Unknown step " + step);
            }
            print(step);
        }
    }

    private void print(String step) {
        System.out.println("== after " + step + ": " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "");
        if (ShadowToast.getLatestToast() != null) {
            TextView toast = (TextView) ShadowToast.getLatestToast().getView();
            System.out.printf("toast: \"%s\" in colour #%08X%n", toast.getText(), toast.getCurrentTextColor());
        }
        if (ShadowTextToSpeech.getLastTextToSpeechInstance() != null
                && shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText() != null) {
            System.out.println("spoken: \"" + shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText() + "\"");
        }
        // peek leaves the intent queued, so a started screen is reported again after every later
        // step.
        Intent started = shadowOf(screen).peekNextStartedActivity();
        if (started != null) {
            System.out.println("started: " + started.getComponent().getClassName());
        }
        if (ShadowAlertDialog.getLatestAlertDialog() != null) {
            System.out.println("dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        }
        for (iSENSEPublisher.DataSet dataSet : iSENSEPublisher.dataSets) {
            System.out.println("stored: " + dataSet);
        }
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + " at " + view.getLeft() + "," + view.getTop());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
