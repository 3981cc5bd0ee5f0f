/*
 * Binds BabyEventActivity's title bar, tab layout, two forms and an empty-state view on top of the
 * base header. All five are required, and none gets a click handler. unbind() nulls all five and
 * then calls the base.
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;

import androidx.annotation.UiThread;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvovo.wmaformview.FormView;

public class BabyEventActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BabyEventActivity target;

  @UiThread
  public BabyEventActivity_ViewBinding(BabyEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyEventActivity_ViewBinding(BabyEventActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    // formView and formView2 use distinct ids, so the layout must contain both FormView instances
    // or binding throws.
    target.formView2 = Utils.findRequiredViewAsType(source, R.id.formView2, "field 'formView2'", FormView.class);
    // Bound as a plain View, so the activity can use only View methods on it without a cast.
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    BabyEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.tabLayout = null;
    target.formView = null;
    target.formView2 = null;
    target.view_empty = null;

    super.unbind();
  }
}
