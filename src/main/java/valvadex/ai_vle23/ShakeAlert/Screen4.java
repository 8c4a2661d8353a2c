package valvadex.ai_vle23.ShakeAlert;

import com.google.appinventor.components.runtime.Form;

/**
 * The app's Screen4, which Screen2 opens: a screen with no components.
 */
public class Screen4 extends Form {
}
