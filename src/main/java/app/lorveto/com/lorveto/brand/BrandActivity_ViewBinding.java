/*
 * Adds BrandActivity's form view and title view to the fields set by the base activity binding,
 * and nulls both in unbind() before delegating to the base class. Both lookups are required, so a
 * layout lacking either id fails at construction instead of leaving a null field.
 */
package app.lorveto.com.lorveto.brand;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class BrandActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BrandActivity target;

  public BrandActivity_ViewBinding(BrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandActivity_ViewBinding(BrandActivity target, View source) {
    super(target, source);

    this.target = target;

    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    BrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formView = null;
    target.view_title = null;

    super.unbind();
  }
}
