/*
 * Binds only the title view of the invoice scan screen into InvoiceScanActivity, and clears it on
 * unbind.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class InvoiceScanActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InvoiceScanActivity target;

    public InvoiceScanActivity_ViewBinding(InvoiceScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceScanActivity_ViewBinding(InvoiceScanActivity target, View source) {
        super(target, source);

        this.target = target;

        // A plain View lookup, which throws IllegalStateException if the layout lacks view_title.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    }

    @Override
    public void unbind() {
        InvoiceScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;

        super.unbind();
    }
}
