/*
 * Binds RegisterActivity's content-info and terms FormViews plus the title view, and sends
 * btn_next clicks to btn_next. unbind nulls the three fields, detaches that listener and then
 * releases the base binding.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RegisterActivity target;

    private View view7f0a0165;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Looks views up under the decor view, which requires the content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        super(target, source);
        this.target = target;

        target.formContentInfo = Utils.findRequiredViewAsType(source, R.id.formContentInfo, "field 'formContentInfo'", FormView.class);
        target.formTerms = Utils.findRequiredViewAsType(source, R.id.formTerms, "field 'formTerms'", FormView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        // Only a click target, so no cast; view7f0a0165 keeps it so unbind can remove the
        // listener.
        View view = Utils.findRequiredView(source, R.id.btn_next, "method 'btn_next'");
        view7f0a0165 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_next();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Throws if unbind runs a second time, as target is null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formContentInfo = null;
        target.formTerms = null;
        target.view_title = null;

        view7f0a0165.setOnClickListener(null);
        view7f0a0165 = null;

        super.unbind();
    }
}
