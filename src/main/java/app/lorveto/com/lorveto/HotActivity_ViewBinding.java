/*
 * Binds the hot screen's title bar, bottom bar and web view into HotActivity on top of the base
 * header bindings, and sends back-button clicks to btn_back(). Unlike the base, these lookups are
 * required, so a layout missing any of them throws during construction.
 */
package app.lorveto.com.lorveto;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HotActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HotActivity target;

  /**
   * Hides the base class field of the same name. Both end up pointing at the same back-button
   * view.
   */
  private View btnBackView;

  @UiThread
  public HotActivity_ViewBinding(HotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotActivity_ViewBinding(final HotActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.view_bottom_bar = Utils.findRequiredView(source, R.id.view_bottom_bar, "field 'view_bottom_bar'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'btn_back'");
    btnBackView = view;
    // Replaces the listener the base constructor already set on this view. Both call
    // target.btn_back(), so clicks behave the same.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_back();
      }
    });
  }

  @Override
  public void unbind() {
    HotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.view_bottom_bar = null;
    target.webview = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;

    // Runs last, so this class's fields are cleared first. The base then clears the same back
    // button's listener a second time.
    super.unbind();
  }
}
