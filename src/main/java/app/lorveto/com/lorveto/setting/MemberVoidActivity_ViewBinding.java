/*
 * Binds six views of MemberVoidActivity (an intro text, a check row with its box image and label,
 * a bottom button and a scroll view) on top of the base activity bindings. unbind nulls all six
 * before the base class cleans up. No click listeners are attached here.
 */
package app.lorveto.com.lorveto.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class MemberVoidActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MemberVoidActivity target;

  public MemberVoidActivity_ViewBinding(MemberVoidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberVoidActivity_ViewBinding(MemberVoidActivity target, View source) {
    super(target, source);

    this.target = target;

    // The intro field is filled from the view with id text, so the field and id names differ.
    target.intro = Utils.findRequiredViewAsType(source, R.id.text, "field 'intro'", TextView.class);
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'checkLayout'", RelativeLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check'", ImageView.class);
    target.checkText = Utils.findRequiredViewAsType(source, R.id.check_text, "field 'checkText'", TextView.class);
    // bottomButton is bound as a TextView under the btn_ok id, not as a Button.
    target.bottomButton = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'bottomButton'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.view_scroll, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    MemberVoidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intro = null;
    target.checkLayout = null;
    target.check = null;
    target.checkText = null;
    target.bottomButton = null;
    target.scrollView = null;

    super.unbind();
  }
}
