/*
 * Stand-in for the component runtime's Component: anything on a screen that can fire events.
 */
package com.google.appinventor.components.runtime;

public interface Component {
    /** Called by the form once every component exists and has its properties. */
    default void initialize() {
    }
}
