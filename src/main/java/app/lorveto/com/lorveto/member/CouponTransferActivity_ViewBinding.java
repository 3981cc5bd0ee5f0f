/*
 * Binds the coupon transfer form and its confirm button into CouponTransferActivity. The button is
 * both stored on the activity as btnOk and wired to call btn_ok, so unbind must clear the field
 * and also detach the listener.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class CouponTransferActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CouponTransferActivity target;

    private View view2131296409;

    public CouponTransferActivity_ViewBinding(CouponTransferActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponTransferActivity_ViewBinding(final CouponTransferActivity target, View source) {
        super(target, source);

        this.target = target;

        target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
        View view;
        // One lookup serves both uses. findRequiredView checks that the view is present, then
        // castView checks that it is a TextView, throwing with the field name otherwise.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'btn_ok'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
        this.view2131296409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_ok();
            }
        });
    }

    @Override
    public void unbind() {
        CouponTransferActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formView = null;
        // btnOk is nulled on the activity, but the binding's own reference to the same view is
        // still needed below to detach the listener.
        target.btnOk = null;

        this.view2131296409.setOnClickListener(null);
        this.view2131296409 = null;

        super.unbind();
    }
}
