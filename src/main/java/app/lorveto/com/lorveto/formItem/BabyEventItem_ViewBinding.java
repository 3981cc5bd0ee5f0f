/*
 * Binds BabyEventItem's time and item text views from a supplied root view and releases them on
 * unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BabyEventItem_ViewBinding implements Unbinder
{
    private BabyEventItem target;

    public BabyEventItem_ViewBinding(BabyEventItem target, View source) {
        this.target = target;

        target.view_time = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'view_time'", TextView.class);
        target.view_item = Utils.findRequiredViewAsType(source, R.id.view_item, "field 'view_item'", TextView.class);
    }

    @Override
    public void unbind() {
        BabyEventItem target = this.target;
        // target is set to null before the fields are cleared, so any second unbind throws instead
        // of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_time = null;
        target.view_item = null;
    }
}
