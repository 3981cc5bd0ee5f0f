/*
 * Binds MemberActivity's views to its fields and routes two button clicks to its methods, then
 * reverses all of it in unbind. The base binding runs first in the constructor and last in unbind,
 * so base-class views are bound before these and released after them.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class MemberActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MemberActivity target;

    /**
     * Held only so unbind can detach the btn_vip_count listener; view7f0a0169 does the same for
     * btn_vip_apply.
     */
    private View view7f0a015c;
    private View view7f0a0169;

    public MemberActivity_ViewBinding(MemberActivity target) {
        // Searches from the window's decor view, so the content view must already be set or every
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public MemberActivity_ViewBinding(final MemberActivity target, View source) {
        super(target, source);
        this.target = target;

        target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
        target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
        target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
        target.view_name = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'view_name'", TextView.class);
        target.view_end_date = Utils.findRequiredViewAsType(source, R.id.view_end_date, "field 'view_end_date'", TextView.class);
        // Found as a plain View because it is both the mBtnVipApply field and a click target;
        // castView then checks that it is a TextView.
        View view = Utils.findRequiredView(source, R.id.btn_vip_apply, "field 'mBtnVipApply' and method 'btnVipApply'");
        target.mBtnVipApply = Utils.castView(view, R.id.btn_vip_apply, "field 'mBtnVipApply'", TextView.class);
        view7f0a0169 = view;
        // Debounced: a second click delivered before the listener's re-enable step runs on the
        // main thread is ignored, so btnVipApply is not re-entered by it.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnVipApply();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_vip_count, "field 'mBtnVipCount' and method 'mBtnVipCount'");
        target.mBtnVipCount = Utils.castView(view, R.id.btn_vip_count, "field 'mBtnVipCount'", TextView.class);
        view7f0a015c = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mBtnVipCount();
            }
        });
    }

    @Override
    public void unbind() {
        MemberActivity target = this.target;
        // A second unbind throws, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_top = null;
        target.view_img = null;
        target.formView = null;
        target.view_name = null;
        target.view_end_date = null;
        target.mBtnVipApply = null;
        target.mBtnVipCount = null;

        // Detaching listeners drops the views' references to the anonymous listeners, which
        // capture target.
        view7f0a0169.setOnClickListener(null);
        view7f0a0169 = null;
        view7f0a015c.setOnClickListener(null);
        view7f0a015c = null;

        super.unbind();
    }
}
