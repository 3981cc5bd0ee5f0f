/*
 * Adds HtmlViewActivity's web view and title bar to the base header bindings. Both are required,
 * so a layout without either throws while binding. unbind() clears them, then hands off to the
 * base to clear the header and the back-button listener.
 */
package app.lorveto.com.lorveto;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class HtmlViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HtmlViewActivity target;

  @UiThread
  public HtmlViewActivity_ViewBinding(HtmlViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlViewActivity_ViewBinding(HtmlViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    HtmlViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.view_title = null;

    super.unbind();
  }
}
