/*
 * Binds MemberInfoActivity's two FormView fields and title view, and routes clicks on btn_save to
 * its btn_save method. The save view is kept privately so unbind can detach its listener before
 * the base binding is released.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class MemberInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MemberInfoActivity target;

    private View view7f0a0167;

    public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
        // The lookup root is the window's decor view, so the content view has to be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
        super(target, source);
        this.target = target;

        target.formContentInfo = Utils.findRequiredViewAsType(source, R.id.formContentInfo, "field 'formContentInfo'", FormView.class);
        target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        // Only a click target, not a field, so no cast is done; a missing view still throws.
        View view = Utils.findRequiredView(source, R.id.btn_save, "method 'btn_save'");
        view7f0a0167 = view;
        // Debounced, so a repeat click arriving before the re-enable step runs does not call
        // btn_save again.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_save();
            }
        });
    }

    @Override
    public void unbind() {
        MemberInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formContentInfo = null;
        target.formView = null;
        target.view_title = null;

        view7f0a0167.setOnClickListener(null);
        view7f0a0167 = null;

        super.unbind();
    }
}
