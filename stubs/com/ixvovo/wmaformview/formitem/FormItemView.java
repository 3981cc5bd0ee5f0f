// Stand-in for the maker's absent com.ixvovo.wmaformview library: one row of a FormView. It is
// not a View itself; it inflates the layout its subclass names and wraps that view.
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FormItemView {

    private final View view;

    public FormItemView(Context context) {
        // A throw-away parent keeps the layout's own layout_width/layout_height.
        view = LayoutInflater.from(context).inflate(getLayoutId(), new FrameLayout(context), false);
    }

    public View getView() {
        return view;
    }

    public abstract int getLayoutId();

    /** The row's validation message, or null when the row is valid. */
    public abstract String getErrorMsg();

    public String getType() {
        return null;
    }
}
