/*
 * Binds WaitingListActivity's title view and its UltimateRecyclerView list on top of the base
 * activity bindings, and nulls both in unbind before the base cleanup runs.
 */
package app.lorveto.com.lorveto.waiting;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class WaitingListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WaitingListActivity target;

  public WaitingListActivity_ViewBinding(WaitingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitingListActivity_ViewBinding(WaitingListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    // The view under view_list must be an UltimateRecyclerView; any other type makes this
    // constructor throw.
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", UltimateRecyclerView.class);
  }

  @Override
  public void unbind() {
    WaitingListActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.view_list = null;

    super.unbind();
  }
}
