/*
 * Stand-in for the component runtime's visible components: an Android view placed in its container
 * (the form, an arrangement, or a table cell chosen by Column and Row).
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
    /** Width or Height -2: fill the parent. */
    private static final int FILL_PARENT = -2;

    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(Component container, View view) {
        this.form = (Form) view.getContext();
        this.view = view;
        (container instanceof Form ? ((Form) container).root : (ViewGroup) ((AndroidViewComponent) container).view)
                .addView(view);
    }

    protected static Form formOf(Component container) {
        return container instanceof Form ? (Form) container : ((AndroidViewComponent) container).form;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
        view.setLayoutParams(params);
    }

    /**
     * Outside a table the layout parameters are not GridLayout's, so this stub throws
     * ClassCastException there; the runtime's component only stores the column for its table to
     * use.
     */
    public void Column(int column) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.columnSpec = GridLayout.spec(column);
        view.setLayoutParams(params);
    }

    public void Row(int row) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        view.setLayoutParams(params);
    }
}
