/*
 * Connects a LineItem to its lineLayout view and its RelativeLayout, both found in the given
 * source view, and drops both references on unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LineItem_ViewBinding implements Unbinder {
    private LineItem target;

    public LineItem_ViewBinding(LineItem target, View source) {
        this.target = target;
        // Stored as a plain View, so any widget type with id lineLayout is accepted.
        target.lineLayout = Utils.findRequiredView(source, app.lorveto.com.lorveto.R.id.lineLayout, "field 'lineLayout'");
        // The field name and id differ: wholeLayout comes from the view with id view and must be a
        // RelativeLayout.
        target.wholeLayout = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view, "field 'wholeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LineItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineLayout = null;
        target.wholeLayout = null;
    }
}
