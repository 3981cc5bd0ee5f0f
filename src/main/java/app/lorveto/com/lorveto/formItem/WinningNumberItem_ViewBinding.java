/*
 * Looks up the title, center and right TextViews in a WinningNumberItem's source view and stores
 * them in its fields. Unbind sets each back to null and can be called only once.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WinningNumberItem_ViewBinding implements Unbinder {
    private WinningNumberItem target;

    public WinningNumberItem_ViewBinding(WinningNumberItem target, View source) {
        this.target = target;
        // The three lookups run in order. The first view that is missing or of the wrong type
        // stops the constructor, and the later fields stay unset.
        target.title = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.title, "field 'title'", TextView.class);
        target.center = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.center, "field 'center'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.right, "field 'right'", TextView.class);
    }

    @Override
    public void unbind() {
        WinningNumberItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.center = null;
        target.right = null;
    }
}
