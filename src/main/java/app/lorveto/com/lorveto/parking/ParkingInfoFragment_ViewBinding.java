/*
 * Binds the recycler view of a ParkingInfoFragment and clears it on unbind. Unlike the activity
 * bindings, it has no base class, and the caller must supply the root view because there is no
 * one-argument constructor.
 */
package app.lorveto.com.lorveto.parking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParkingInfoFragment_ViewBinding implements Unbinder {
  private ParkingInfoFragment target;

  public ParkingInfoFragment_ViewBinding(ParkingInfoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkingInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
