/*
 * Wires a RegisterVipActivity to its layout. Two FormView fields and a title view are found by id
 * and assigned into the activity, and the open button's clicks are forwarded to btn_open. unbind
 * must follow the constructor exactly once; it clears those fields, removes the listener and then
 * calls the superclass.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class RegisterVipActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterVipActivity target;

  private View btnOpenView;

  public RegisterVipActivity_ViewBinding(RegisterVipActivity target) {
    // The one-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterVipActivity_ViewBinding(final RegisterVipActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType requires the view and also casts it to FormView, throwing if the id
    // maps to a view of another class.
    target.formTerms = Utils.findRequiredViewAsType(source, R.id.formTerms, "field 'formTerms'", FormView.class);
    target.formContentInfo = Utils.findRequiredViewAsType(source, R.id.formContentInfo, "field 'formContentInfo'", FormView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_open, "method 'btn_open'");
    btnOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_open();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.formTerms = null;
    target.formContentInfo = null;
    target.view_title = null;

    btnOpenView.setOnClickListener(null);
    btnOpenView = null;

    super.unbind();
  }
}
