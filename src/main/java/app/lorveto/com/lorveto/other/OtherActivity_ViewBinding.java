/*
 * Looks up five required views in an OtherActivity's layout and stores them in the activity's
 * fields, then sets those fields back to null on unbind. The one-argument constructor searches the
 * window's decor view. The base class binds its own views first and releases them last, so these
 * fields are set after the base ones and cleared before them.
 */
package app.lorveto.com.lorveto.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class OtherActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OtherActivity target;

  public OtherActivity_ViewBinding(OtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherActivity_ViewBinding(OtherActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
    target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    target.formView2 = Utils.findRequiredViewAsType(source, R.id.formView2, "field 'formView2'", FormView.class);
    target.view_version = Utils.findRequiredViewAsType(source, R.id.view_version, "field 'view_version'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherActivity target = this.target;
    // A second unbind call fails here because the first one set target to null, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_top = null;
    target.view_img = null;
    target.formView = null;
    target.formView2 = null;
    target.view_version = null;

    super.unbind();
  }
}
