/*
 * Looks up the WebView with id webView in the given root and stores it in
 * BusinessDetailActivity.webView; unbind clears it and then hands off to the base binding's
 * unbind.
 */
package app.lorveto.com.lorveto.business;

import android.view.View;
import android.webkit.WebView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class BusinessDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BusinessDetailActivity target;

  public BusinessDetailActivity_ViewBinding(BusinessDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessDetailActivity_ViewBinding(BusinessDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    BusinessDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
