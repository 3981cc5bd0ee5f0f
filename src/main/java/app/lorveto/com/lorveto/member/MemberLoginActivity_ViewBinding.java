/*
 * Binds MemberLoginActivity's top container and form, and wires five views (forgot-password,
 * login, finish, register and btnFacebook) to same-named methods. None of the five is stored on
 * the activity; each is held in its own private field solely so unbind can remove its listener.
 * The base binding is made first and released last.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.RelativeLayout;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class MemberLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MemberLoginActivity target;

    /**
     * view7f0a0108 holds btn_forgetPwd, view7f0a0160 btn_login, view7f0a015d btn_finish,
     * view7f0a0168 btn_register and view7f0a010a btnFacebook.
     */
    private View view7f0a0108;
    private View view7f0a0160;
    private View view7f0a015d;
    private View view7f0a0168;
    private View view7f0a010a;

    public MemberLoginActivity_ViewBinding(MemberLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberLoginActivity_ViewBinding(final MemberLoginActivity target, View source) {
        super(target, source);
        this.target = target;

        target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
        target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
        // Lookups run in order and throw on the first missing id, so a layout lacking
        // btn_forgetPwd fails before any later listener is attached.
        View view = Utils.findRequiredView(source, R.id.btn_forgetPwd, "method 'btn_forgetPwd'");
        view7f0a0108 = view;
        // All five listeners debounce through shared state, so tapping login and register before
        // the re-enable step runs invokes only the first handler.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_forgetPwd();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_login, "method 'btn_login'");
        view7f0a0160 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_login();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_finish, "method 'btn_finish'");
        view7f0a015d = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_finish();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_register, "method 'btn_register'");
        view7f0a0168 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_register();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnFacebook, "method 'btnFacebook'");
        view7f0a010a = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFacebook();
            }
        });
    }

    @Override
    public void unbind() {
        MemberLoginActivity target = this.target;
        // Throws on a second unbind, as target is null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_top = null;
        target.formView = null;

        // Each listener is removed and its field nulled so the views no longer hold listeners that
        // capture target.
        view7f0a0108.setOnClickListener(null);
        view7f0a0108 = null;
        view7f0a0160.setOnClickListener(null);
        view7f0a0160 = null;
        view7f0a015d.setOnClickListener(null);
        view7f0a015d = null;
        view7f0a0168.setOnClickListener(null);
        view7f0a0168 = null;
        view7f0a010a.setOnClickListener(null);
        view7f0a010a = null;

        super.unbind();
    }
}
