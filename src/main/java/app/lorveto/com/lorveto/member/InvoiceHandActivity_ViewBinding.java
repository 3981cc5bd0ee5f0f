/*
 * Binds the invoice entry screen. A title view, a FormView and a WebView become
 * InvoiceHandActivity fields, and the next button calls btn_next.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.webkit.WebView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class InvoiceHandActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InvoiceHandActivity target;

    private View view2131296371;

    public InvoiceHandActivity_ViewBinding(InvoiceHandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceHandActivity_ViewBinding(final InvoiceHandActivity target, View source) {
        super(target, source);

        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.formview = Utils.findRequiredViewAsType(source, R.id.formview, "field 'formview'", FormView.class);
        // Nulling the webview field in unbind only drops the activity's reference; nothing here
        // destroys the WebView.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'btn_next'");
        view2131296371 = view;
        // Repeat taps that arrive before the main thread resets this debouncing listener are
        // ignored, so btn_next is not run twice by a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_next();
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceHandActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.formview = null;
        target.webview = null;

        // The stored button view is separate from the activity fields, so detaching its listener
        // after nulling them is still possible.
        view2131296371.setOnClickListener(null);
        view2131296371 = null;

        super.unbind();
    }
}
