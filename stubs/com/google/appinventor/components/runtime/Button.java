/*
 * Stand-in for the component runtime's Button: an Android Button whose taps fire Click.
 */
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends TextComponent {
    public Button(Component container) {
        super(container, new android.widget.Button(formOf(container)));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Image(String asset) throws IOException {
        view.setBackground(form.asset(asset));
    }
}
