/*
 * Stores the required WebView from R.id.webview into EventCalenderActivity.webview and clears it
 * again on unbind before calling the base unbind.
 */
package app.lorveto.com.lorveto.calender;

import android.view.View;
import android.webkit.WebView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class EventCalenderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventCalenderActivity target;

  public EventCalenderActivity_ViewBinding(EventCalenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventCalenderActivity_ViewBinding(EventCalenderActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a WebView, so the
    // layout and the field type must match.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    EventCalenderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;

    super.unbind();
  }
}
