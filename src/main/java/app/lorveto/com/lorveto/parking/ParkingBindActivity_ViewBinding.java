/*
 * Binds the form view of a ParkingBindActivity and routes clicks on the confirm button to its
 * btnConfirm method. Unbind clears the field, detaches the listener and then lets the base class
 * release its part.
 */
package app.lorveto.com.lorveto.parking;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class ParkingBindActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ParkingBindActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the activity holds no field for this
   * button.
   */
  private View btnConfirmView;

  public ParkingBindActivity_ViewBinding(ParkingBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingBindActivity_ViewBinding(final ParkingBindActivity target, View source) {
    super(target, source);

    this.target = target;

    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'btnConfirm'");
    btnConfirmView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap runs btnConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ParkingBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formView = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    super.unbind();
  }
}
