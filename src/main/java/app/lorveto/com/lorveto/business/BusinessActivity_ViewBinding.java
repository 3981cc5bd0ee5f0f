/*
 * Binds the views of a BusinessActivity layout into its formView and view_title fields using
 * ButterKnife, and releases them in unbind. Construction must happen after the activity's content
 * is set, and unbind may run only once.
 */
package app.lorveto.com.lorveto.business;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class BusinessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BusinessActivity target;

  public BusinessActivity_ViewBinding(BusinessActivity target) {
    // Uses the window's decor view as the search root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessActivity_ViewBinding(BusinessActivity target, View source) {
    super(target, source);

    this.target = target;

    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    BusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formView = null;
    target.view_title = null;

    super.unbind();
  }
}
