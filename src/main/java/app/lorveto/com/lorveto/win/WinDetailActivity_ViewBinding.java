/*
 * Binds WinDetailActivity's title, six text views and two WebViews from its layout, and clears
 * them on unbind. Each lookup is required, so a missing id or a wrong view type throws while the
 * activity is being bound. The base class binding is created first and released last.
 */
package app.lorveto.com.lorveto.win;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class WinDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WinDetailActivity target;

  public WinDetailActivity_ViewBinding(WinDetailActivity target) {
    // The decor view is the search root, so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WinDetailActivity_ViewBinding(WinDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // The title is kept as a plain View, so its lookup checks only that the view exists and not
    // its type.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.view_name = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'view_name'", TextView.class);
    target.view_date = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'view_date'", TextView.class);
    target.view_time = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'view_time'", TextView.class);
    target.view_item = Utils.findRequiredViewAsType(source, R.id.view_item, "field 'view_item'", TextView.class);
    target.view_addr = Utils.findRequiredViewAsType(source, R.id.view_addr, "field 'view_addr'", TextView.class);
    target.view_note = Utils.findRequiredViewAsType(source, R.id.view_note, "field 'view_note'", TextView.class);
    // Two separate WebViews are bound, one under webview_note and one under webview.
    target.webview_note = Utils.findRequiredViewAsType(source, R.id.webview_note, "field 'webview_note'", WebView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    WinDetailActivity target = this.target;
    // Nulling target first means a repeated unbind is detected and raises an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity's views be freed after unbinding.
    target.view_title = null;
    target.view_name = null;
    target.view_date = null;
    target.view_time = null;
    target.view_item = null;
    target.view_addr = null;
    target.view_note = null;
    target.webview_note = null;
    target.webview = null;

    super.unbind();
  }
}
