/*
 * Stand-in for the component runtime's TextBox: an EditText.
 */
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
    public TextBox(Component container) {
        super(container, new EditText(formOf(container)));
    }
}
