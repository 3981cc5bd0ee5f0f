/*
 * Binds BabySettingActivity's title view and form view from the activity's view tree, on top of
 * the base activity bindings, and releases both in unbind.
 */
package app.lorveto.com.lorveto.setting;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class BabySettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BabySettingActivity target;

  public BabySettingActivity_ViewBinding(BabySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabySettingActivity_ViewBinding(BabySettingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    // This lookup casts the found view to FormView and throws if the id is absent or the view is
    // some other type.
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
  }

  @Override
  public void unbind() {
    BabySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.formView = null;

    super.unbind();
  }
}
