/*
 * Binds WinActivity's title, empty-state and list views from the layout, and clears them again on
 * unbind. The base class binding runs first in the constructor and last in unbind.
 */
package app.lorveto.com.lorveto.win;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class WinActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WinActivity target;

  public WinActivity_ViewBinding(WinActivity target) {
    // With no root given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WinActivity_ViewBinding(WinActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    // The list is also cast to UltimateRecyclerView, so a view of another type at that id fails
    // here.
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", UltimateRecyclerView.class);
  }

  @Override
  public void unbind() {
    WinActivity target = this.target;
    // A second unbind call throws rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.view_empty = null;
    target.view_list = null;

    super.unbind();
  }
}
