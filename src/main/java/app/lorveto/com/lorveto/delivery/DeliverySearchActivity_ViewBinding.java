/*
 * Fills DeliverySearchActivity's view_title, view_list and topKeyword fields from the layout, then
 * nulls the same three in unbind before delegating to the base binding. Each lookup is required,
 * so a layout missing any of these ids fails at construction.
 */
package app.lorveto.com.lorveto.delivery;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class DeliverySearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeliverySearchActivity target;

  public DeliverySearchActivity_ViewBinding(DeliverySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliverySearchActivity_ViewBinding(DeliverySearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", UltimateRecyclerView.class);
    // The field name topKeyword differs from the id top_keyword; the lookup uses R.id.top_keyword,
    // and the view found there must be a TextView.
    target.topKeyword = Utils.findRequiredViewAsType(source, R.id.top_keyword, "field 'topKeyword'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliverySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.view_list = null;
    target.topKeyword = null;

    super.unbind();
  }
}
