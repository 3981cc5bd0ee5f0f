/*
 * Looks up BrandItem's title, whole-row layout and line views under a supplied root view, and
 * nulls those fields again on unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BrandItem_ViewBinding implements Unbinder
{
    private BrandItem target;

    public BrandItem_ViewBinding(BrandItem target, View source) {
        this.target = target;

        target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
        // The wholeLayout field takes the view with id view, and that view must be a
        // RelativeLayout or the lookup throws.
        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.view, "field 'wholeLayout'", RelativeLayout.class);
        target.view_line = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'view_line'", TextView.class);
    }

    @Override
    public void unbind() {
        BrandItem target = this.target;
        // A second call throws, as target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.wholeLayout = null;
        target.view_line = null;
    }
}
