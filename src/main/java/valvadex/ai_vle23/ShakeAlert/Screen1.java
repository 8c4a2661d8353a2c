package valvadex.ai_vle23.ShakeAlert;

import com.google.appinventor.components.runtime.Form;

/**
 * The app's Screen1, which Screen2 opens: a screen with no components.
 */
public class Screen1 extends Form {
}
