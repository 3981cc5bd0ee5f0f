/*
 * Binds the login terms screen. A WebView, a title view and a FormView become LoginTermsActivity
 * fields, and the agree button calls btn_agree.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.webkit.WebView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class LoginTermsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginTermsActivity target;

    private View view2131296367;

    public LoginTermsActivity_ViewBinding(LoginTermsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginTermsActivity_ViewBinding(final LoginTermsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Lookups run in declaration order. The first missing id aborts the constructor, leaving
        // later fields unset and no listener attached.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.formTerms = Utils.findRequiredViewAsType(source, R.id.formTerms, "field 'formTerms'", FormView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_agree, "method 'btn_agree'");
        view2131296367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_agree();
            }
        });
    }

    @Override
    public void unbind() {
        LoginTermsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.view_title = null;
        target.formTerms = null;

        // Detaching the listener releases the activity reference captured by the anonymous class.
        view2131296367.setOnClickListener(null);
        view2131296367 = null;

        super.unbind();
    }
}
