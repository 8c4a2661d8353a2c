/*
 * Stand-in for the component runtime's Form: a screen, as an Activity whose content is a vertical
 * layout. A compiled screen overrides $define to create its components and bind its handlers; a form
 * without components keeps the defaults, which define nothing and handle nothing.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;

public class Form extends Activity implements Component, HandlesEventDispatching {
    static Form activeForm;
    LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** A closed screen handles no more events. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.removeDispatchDelegate(this);
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return false;
    }

    public void callInitialize(Object component) {
        ((Component) component).initialize();
    }

    /** The app's name is the manifest's label; a screen can't change it. */
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void BackgroundImage(String asset) throws IOException {
        root.setBackground(asset(asset));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    Drawable asset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        }
    }
}
