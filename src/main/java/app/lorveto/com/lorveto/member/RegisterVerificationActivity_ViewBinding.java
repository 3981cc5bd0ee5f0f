/*
 * Connects a RegisterVerificationActivity to its inflated layout. The constructor finds the form,
 * the message text, the title view and two buttons by resource id, stores them in the activity's
 * fields, and sends each button's clicks to an activity method. unbind undoes this: it nulls the
 * activity fields, detaches the click listeners and then calls the superclass unbind. It works
 * once per binding, because a second call finds target null and throws.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class RegisterVerificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * unbind uses this reference to clear the activity's fields, then sets it to null, which is how
   * a repeated unbind is detected.
   */
  private RegisterVerificationActivity target;

  /**
   * Kept only so unbind can detach the listener from the OK button.
   */
  private View btnOkView;

  private View btnResendView;

  public RegisterVerificationActivity_ViewBinding(RegisterVerificationActivity target) {
    // The window's decor view is the search root, so every id below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterVerificationActivity_ViewBinding(final RegisterVerificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    target.txt_msg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txt_msg'", TextView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    View view;
    // findRequiredView throws IllegalStateException naming the field or method when the id is
    // missing, so a layout without btn_ok fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_ok'");
    btnOkView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap calls btn_ok once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resend, "method 'btn_resend'");
    btnResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_resend();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterVerificationActivity target = this.target;
    // A second call fails here rather than clearing fields on an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formView = null;
    target.txt_msg = null;
    target.view_title = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnResendView.setOnClickListener(null);
    btnResendView = null;

    super.unbind();
  }
}
