/*
 * Fills a WinItem's view_number and view_gift TextViews from its source view and nulls them on
 * unbind. Both lookups throw if an id is missing or the view is not a TextView.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WinItem_ViewBinding implements Unbinder {
    private WinItem target;


    public WinItem_ViewBinding(WinItem target, View source) {
        this.target = target;
        target.view_number = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view_number, "field 'view_number'", TextView.class);
        target.view_gift = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view_gift, "field 'view_gift'", TextView.class);
    }

    @Override
    public void unbind() {
        WinItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once this is null, a repeated unbind throws on the check above.
        this.target = null;

        target.view_number = null;
        target.view_gift = null;
    }
}
