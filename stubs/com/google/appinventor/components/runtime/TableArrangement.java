/*
 * Stand-in for the component runtime's TableArrangement: a GridLayout whose cells its children pick
 * with Column and Row.
 */
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent {
    /**
     * Lacks App Inventor's Columns and Rows.
     */
    public TableArrangement(Component container) {
        super(container, new GridLayout(formOf(container)));
    }
}
