/*
 * Binds WaitingSearchActivity's title view, UltimateRecyclerView list and keyword TextView on top
 * of the base activity bindings, and releases all three in unbind.
 */
package app.lorveto.com.lorveto.waiting;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class WaitingSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WaitingSearchActivity target;

  public WaitingSearchActivity_ViewBinding(WaitingSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitingSearchActivity_ViewBinding(WaitingSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", UltimateRecyclerView.class);
    // topKeyword is looked up by the top_keyword id and must be a TextView, or construction
    // throws.
    target.topKeyword = Utils.findRequiredViewAsType(source, R.id.top_keyword, "field 'topKeyword'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitingSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.view_list = null;
    target.topKeyword = null;

    // Base unbind comes after this class clears its three fields, so the activity is fully
    // released only once both have run.
    super.unbind();
  }
}
