/*
 * Binds ModifyPasswordActivity's form and title view and routes clicks on btn_ok to its btn_ok
 * method; unbind nulls both fields and detaches that listener before releasing the base binding.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class ModifyPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ModifyPasswordActivity target;

    private View view7f0a0158;

    public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
        super(target, source);
        this.target = target;

        target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        // Only a click target, so it is neither cast nor stored on the activity; view7f0a0158
        // keeps it for unbind.
        View view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_ok'");
        view7f0a0158 = view;
        // Debounced, so a repeat click before the re-enable step runs does not call btn_ok again.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_ok();
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPasswordActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formView = null;
        target.view_title = null;

        view7f0a0158.setOnClickListener(null);
        view7f0a0158 = null;

        super.unbind();
    }
}
