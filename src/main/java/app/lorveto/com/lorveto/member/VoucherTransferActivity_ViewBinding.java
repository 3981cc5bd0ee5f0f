/*
 * Binds a VoucherTransferActivity. The form view is assigned to the activity, and the OK view is
 * both stored as the TextView field btnOk and given a click listener that calls btn_ok. unbind
 * clears both fields, removes that listener and then runs the superclass unbind.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class VoucherTransferActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VoucherTransferActivity target;

  private View btnOkView;

  public VoucherTransferActivity_ViewBinding(VoucherTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoucherTransferActivity_ViewBinding(final VoucherTransferActivity target, View source) {
    super(target, source);

    this.target = target;

    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    // A single lookup serves both the field and the handler, and its message names both so a
    // missing id is reported for each use.
    View view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'btn_ok'");
    // castView checks that the same view is a TextView and throws if it is not.
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    // The uncast View is kept so unbind can detach the listener after target.btnOk has been
    // nulled.
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_ok();
      }
    });
  }

  @Override
  public void unbind() {
    VoucherTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formView = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;

    super.unbind();
  }
}
