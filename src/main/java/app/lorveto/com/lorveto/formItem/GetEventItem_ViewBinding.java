/*
 * Binds the nine views of a GetEventItem row from a supplied root view: the row layout, five text
 * views and three image views, with each type checked as it is looked up. unbind drops all nine
 * references in the order they were set. No listeners are attached, so nothing else needs undoing.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GetEventItem_ViewBinding implements Unbinder
{
    private GetEventItem target;

    public GetEventItem_ViewBinding(GetEventItem target, View source) {
        this.target = target;

        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.view, "field 'wholeLayout'", RelativeLayout.class);
        target.view_name = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'view_name'", TextView.class);
        target.view_time = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'view_time'", TextView.class);
        target.view_cost = Utils.findRequiredViewAsType(source, R.id.view_cost, "field 'view_cost'", TextView.class);
        target.view_money = Utils.findRequiredViewAsType(source, R.id.view_money, "field 'view_money'", TextView.class);
        target.view_line = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'view_line'", TextView.class);
        // btn_favorite and btn_add are bound only as ImageView fields; this binding attaches no
        // click handler to either.
        target.btn_favorite = Utils.findRequiredViewAsType(source, R.id.btn_favorite, "field 'btn_favorite'", ImageView.class);
        target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", ImageView.class);
        target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        GetEventItem target = this.target;
        // The first unbind clears target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wholeLayout = null;
        target.view_name = null;
        target.view_time = null;
        target.view_cost = null;
        target.view_money = null;
        target.view_line = null;
        target.btn_favorite = null;
        target.btn_add = null;
        target.view_img = null;
    }
}
