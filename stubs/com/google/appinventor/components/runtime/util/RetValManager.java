/*
 * Stand-in for the component runtime's RetValManager, which hands results to the live-testing
 * companion. A built app has none, so errors go to the log.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
