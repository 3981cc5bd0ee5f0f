/*
 * Binds GiftInfoItem's title text, change button and image from a supplied root view, and clears
 * the three fields on unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GiftInfoItem_ViewBinding implements Unbinder
{
    private GiftInfoItem target;

    public GiftInfoItem_ViewBinding(GiftInfoItem target, View source) {
        this.target = target;

        target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
        // btn_change is looked up as a TextView, so the layout must use a TextView, or a subclass
        // such as Button, at this id.
        target.btn_change = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btn_change'", TextView.class);
        target.view_image = Utils.findRequiredViewAsType(source, R.id.view_image, "field 'view_image'", ImageView.class);
    }

    @Override
    public void unbind() {
        GiftInfoItem target = this.target;
        // Throws on a second unbind, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.btn_change = null;
        target.view_image = null;
    }
}
