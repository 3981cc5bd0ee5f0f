/*
 * Binds DMDetailActivity's title as a plain View along with its WebView, and nulls both in unbind.
 */
package app.lorveto.com.lorveto.dm;

import android.view.View;
import android.webkit.WebView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class DMDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DMDetailActivity target;

  public DMDetailActivity_ViewBinding(DMDetailActivity target) {
    // Delegates with the decor view, so this constructor works only once the activity's content
    // view is in place; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DMDetailActivity_ViewBinding(DMDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    DMDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.view_title = null;
    target.webview = null;

    super.unbind();
  }
}
