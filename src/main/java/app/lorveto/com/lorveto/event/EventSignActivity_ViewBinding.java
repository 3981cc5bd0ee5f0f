/*
 * Binds EventSignActivity's WebView from R.id.webview into its webview field and nulls it in
 * unbind before calling the base unbind.
 */
package app.lorveto.com.lorveto.event;

import android.view.View;
import android.webkit.WebView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class EventSignActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventSignActivity target;

  public EventSignActivity_ViewBinding(EventSignActivity target) {
    // Using the decor view as the root lets the lookup find the WebView anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public EventSignActivity_ViewBinding(EventSignActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    EventSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Any later unbind call throws IllegalStateException, because target is now null.
    this.target = null;

    target.webview = null;

    super.unbind();
  }
}
