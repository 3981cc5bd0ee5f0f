/*
 * Connects a WinningCenterNumberItem to its title, center and right TextViews, looked up by ids of
 * the same names in the source view, and clears all three on unbind. It binds the same ids and
 * types as the WinningNumberItem binding.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WinningCenterNumberItem_ViewBinding implements Unbinder {
    private WinningCenterNumberItem target;

    public WinningCenterNumberItem_ViewBinding(WinningCenterNumberItem target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.title, "field 'title'", TextView.class);
        target.center = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.center, "field 'center'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.right, "field 'right'", TextView.class);
    }

    @Override
    public void unbind() {
        WinningCenterNumberItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this first makes a second unbind throw instead of repeating the clearing.
        this.target = null;

        target.title = null;
        target.center = null;
        target.right = null;
    }
}
