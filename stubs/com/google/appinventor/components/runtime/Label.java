/*
 * Stand-in for the component runtime's Label: a TextView.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
    public Label(Component container) {
        super(container, new TextView(formOf(container)));
    }
}
