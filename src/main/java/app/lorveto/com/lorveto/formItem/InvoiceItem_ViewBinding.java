/*
 * Binds six views of an InvoiceItem to the item's fields from one source view and releases all six
 * on unbind: four TextViews, an ImageView and a RelativeLayout. Each lookup checks both presence
 * and type. A layout that lacks one of these ids, or holds a different widget type under it,
 * therefore fails when the binding is built, not later when the item uses the field.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvoiceItem_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as released.
     */
    private InvoiceItem target;

    public InvoiceItem_ViewBinding(InvoiceItem target, View source) {
        this.target = target;
        target.view_title = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view_title, "field 'view_title'", TextView.class);
        target.view_invoice = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view_invoice, "field 'view_invoice'", TextView.class);
        target.view_date = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view_date, "field 'view_date'", TextView.class);
        target.view_money = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view_money, "field 'view_money'", TextView.class);
        target.view_img = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view_img, "field 'view_img'", ImageView.class);
        target.wholeLayout = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.wholeLayout, "field 'wholeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null before the fields are cleared, so a repeated unbind throws on the check
        // above.
        this.target = null;

        target.view_title = null;
        target.view_invoice = null;
        target.view_date = null;
        target.view_money = null;
        target.view_img = null;
        target.wholeLayout = null;
    }
}
