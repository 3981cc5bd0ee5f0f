/*
 * Binds every view field of a CarItem row (layouts, labels and an image) from a supplied root
 * view, checking each widget's type as it is looked up. unbind nulls all of them in the same
 * order. No listeners are attached, so unbind only drops references.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CarItem_ViewBinding implements Unbinder
{
    private CarItem target;

    public CarItem_ViewBinding(CarItem target, View source) {
        this.target = target;

        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'wholeLayout'", RelativeLayout.class);
        target.viewUnbind = Utils.findRequiredViewAsType(source, R.id.view_unbind, "field 'viewUnbind'", RelativeLayout.class);
        target.viewInfo = Utils.findRequiredViewAsType(source, R.id.view_info, "field 'viewInfo'", RelativeLayout.class);
        // viewEnter must be a LinearLayout while viewNotEnter must be a TextView; a layout whose
        // widget types differ from these makes the matching lookup throw.
        target.viewEnter = Utils.findRequiredViewAsType(source, R.id.view_enter, "field 'viewEnter'", LinearLayout.class);
        target.viewNotEnter = Utils.findRequiredViewAsType(source, R.id.view_notenter, "field 'viewNotEnter'", TextView.class);
        target.viewNumber = Utils.findRequiredViewAsType(source, R.id.view_number, "field 'viewNumber'", TextView.class);
        target.viewStatus = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'viewStatus'", TextView.class);
        target.viewTime = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'viewTime'", TextView.class);
        // viewNext is the only image view here, and it must be an ImageView.
        target.viewNext = Utils.findRequiredViewAsType(source, R.id.view_next, "field 'viewNext'", ImageView.class);
    }

    @Override
    public void unbind() {
        CarItem target = this.target;
        // Throws if unbind already ran, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wholeLayout = null;
        target.viewUnbind = null;
        target.viewInfo = null;
        target.viewEnter = null;
        target.viewNotEnter = null;
        target.viewNumber = null;
        target.viewStatus = null;
        target.viewTime = null;
        target.viewNext = null;
    }
}
