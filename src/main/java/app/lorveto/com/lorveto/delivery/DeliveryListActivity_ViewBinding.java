/*
 * Binds a DeliveryListActivity's title view and UltimateRecyclerView, and wires the top_category
 * and top_floor views to the activity's onViewClicked. Both listeners pass on the clicked view, so
 * onViewClicked must tell the two apart by the view it receives. The two clicked views are kept in
 * fields only so unbind can detach their listeners.
 */
package app.lorveto.com.lorveto.delivery;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class DeliveryListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeliveryListActivity target;

  private View topCategoryView;

  private View topFloorView;

  public DeliveryListActivity_ViewBinding(DeliveryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it.
   */
  public DeliveryListActivity_ViewBinding(final DeliveryListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", UltimateRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.top_category, "method 'onViewClicked'");
    topCategoryView = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread
    // re-enables clicking, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_floor, "method 'onViewClicked'");
    topFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.view_list = null;

    // Clearing the listeners stops these views from holding the captured activity.
    topCategoryView.setOnClickListener(null);
    topCategoryView = null;
    topFloorView.setOnClickListener(null);
    topFloorView = null;

    super.unbind();
  }
}
