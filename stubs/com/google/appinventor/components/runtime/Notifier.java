/*
 * Stand-in for the component runtime's Notifier: ShowAlert shows a toast with the text in TextColor.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
    private final Form form;
    private int textColor = Color.WHITE;

    public Notifier(Form form) {
        this.form = form;
    }

    public void ShowAlert(String notice) {
        // The toast is always short here; App Inventor's Notifier follows NotifierLength, which is
        // long by default.
        Toast toast = Toast.makeText(form, notice, Toast.LENGTH_SHORT);
        TextView text = new TextView(form);
        text.setText(notice);
        text.setTextColor(textColor);
        toast.setView(text);
        toast.show();
    }

    public void TextColor(int argb) {
        textColor = argb;
    }
}
