/*
 * Binds the single form view of a ParkingSearchFragment inside the root view passed in, and clears
 * that field on unbind. A second unbind throws because target is already null.
 */
package app.lorveto.com.lorveto.parking;

import android.view.View;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class ParkingSearchFragment_ViewBinding implements Unbinder {
  private ParkingSearchFragment target;

  public ParkingSearchFragment_ViewBinding(ParkingSearchFragment target, View source) {
    this.target = target;

    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
  }

  @Override
  public void unbind() {
    ParkingSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formView = null;
  }
}
