/*
 * Stand-in for the component runtime's Clock: while TimerEnabled (from the start), fires Timer every
 * TIMER_INTERVAL ms on the main looper.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    private static final int TIMER_INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The form is ignored in this stub, so nothing ties the timer to the screen's lifecycle,
     * unlike the runtime's Clock, which registers with its form for stop, resume and destroy.
     */
    public Clock(Form form) {
        TimerEnabled(true);
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, TIMER_INTERVAL);
        }
    }

    @Override
    public void run() {
        handler.postDelayed(this, TIMER_INTERVAL);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
