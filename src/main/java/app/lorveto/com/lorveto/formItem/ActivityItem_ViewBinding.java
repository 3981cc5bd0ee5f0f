/*
 * Fills ActivityItem's four TextView fields from a given root view and nulls them on unbind.
 * Unlike the activity bindings it has no base class and no decor-view constructor, so the caller
 * must pass the view to search.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityItem_ViewBinding implements Unbinder
{
    private ActivityItem target;

    public ActivityItem_ViewBinding(ActivityItem target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not a TextView, naming the field
        // in the message.
        target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
        target.view_activity = Utils.findRequiredViewAsType(source, R.id.view_activity, "field 'view_activity'", TextView.class);
        target.view_redeem = Utils.findRequiredViewAsType(source, R.id.view_redeem, "field 'view_redeem'", TextView.class);
        target.view_place = Utils.findRequiredViewAsType(source, R.id.view_place, "field 'view_place'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.view_activity = null;
        target.view_redeem = null;
        target.view_place = null;
    }
}
