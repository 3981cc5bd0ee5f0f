/*
 * Binds RegisterOtherActivity's single form and title view and sends btn_next clicks to btn_next;
 * unbind clears both fields and the listener before releasing the base binding.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class RegisterOtherActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RegisterOtherActivity target;

    private View view7f0a0165;

    public RegisterOtherActivity_ViewBinding(RegisterOtherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterOtherActivity_ViewBinding(final RegisterOtherActivity target, View source) {
        super(target, source);
        this.target = target;

        // Throws if formView is absent or not a FormView.
        target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        View view = Utils.findRequiredView(source, R.id.btn_next, "method 'btn_next'");
        view7f0a0165 = view;
        // Debounced, so a repeat click before the re-enable step runs does not call btn_next
        // again.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_next();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterOtherActivity target = this.target;
        // Calling unbind twice throws, as target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formView = null;
        target.view_title = null;

        view7f0a0165.setOnClickListener(null);
        view7f0a0165 = null;

        super.unbind();
    }
}
