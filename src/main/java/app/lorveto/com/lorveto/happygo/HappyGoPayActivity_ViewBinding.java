/*
 * Binds the web view and loading progress bar of HappyGoPayActivity from a root view, and clears
 * both on unbind. No listeners are attached.
 */
package app.lorveto.com.lorveto.happygo;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class HappyGoPayActivity_ViewBinding extends BaseActivity_ViewBinding {
    private HappyGoPayActivity target;

    public HappyGoPayActivity_ViewBinding(HappyGoPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HappyGoPayActivity_ViewBinding(HappyGoPayActivity target, View source) {
        super(target, source);

        this.target = target;

        // The webview field is looked up by the id webview_happyGoPay and mWebLoadingLayout by
        // web_progress, so the field names do not match the ids. The progress bar must be a
        // ProgressBar despite its layout-like name.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview_happyGoPay, "field 'webview'", WebView.class);
        target.mWebLoadingLayout = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'mWebLoadingLayout'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        HappyGoPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.mWebLoadingLayout = null;

        super.unbind();
    }
}
