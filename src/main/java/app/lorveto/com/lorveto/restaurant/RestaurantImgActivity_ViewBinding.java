/*
 * Binds RestaurantImgActivity's title view and ImageView on top of the base activity bindings, and
 * clears both in unbind.
 */
package app.lorveto.com.lorveto.restaurant;

import android.view.View;
import android.widget.ImageView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class RestaurantImgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RestaurantImgActivity target;

  public RestaurantImgActivity_ViewBinding(RestaurantImgActivity target) {
    // With no root given, lookups run against the activity window's decor view, so the activity's
    // content must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantImgActivity_ViewBinding(RestaurantImgActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    RestaurantImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.view_img = null;

    // The base cleanup runs only after this class's own fields are nulled.
    super.unbind();
  }
}
