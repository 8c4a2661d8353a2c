/*
 * Stand-in for the text properties that the component runtime's Label, TextBox and Button share.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    /** FontTypeface 0 to 3: default, sans serif, serif, monospace. */
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    /** TextAlignment 0 to 2: left, center, right. */
    private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    protected final TextView textView;

    protected TextComponent(Component container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    public String Text() {
        return textView.getText().toString();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontTypeface(int typeface) {
        textView.setTypeface(TYPEFACES[typeface]);
    }

    public void FontItalic(boolean italic) {
        textView.setTypeface(textView.getTypeface(), italic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    public void TextAlignment(int alignment) {
        textView.setGravity(ALIGNMENTS[alignment]);
    }
}
