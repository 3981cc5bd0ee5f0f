/*
 * Binds RestaurantMenuActivity's title view and WebView on top of the base activity bindings;
 * unbind nulls both before handing off to the base class.
 */
package app.lorveto.com.lorveto.restaurant;

import android.view.View;
import android.webkit.WebView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class RestaurantMenuActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RestaurantMenuActivity target;

  public RestaurantMenuActivity_ViewBinding(RestaurantMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantMenuActivity_ViewBinding(RestaurantMenuActivity target, View source) {
    // The base class is given the same source view before this class looks up its own two views.
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    RestaurantMenuActivity target = this.target;
    // The first unbind clears target, so calling it again throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.webview = null;

    super.unbind();
  }
}
