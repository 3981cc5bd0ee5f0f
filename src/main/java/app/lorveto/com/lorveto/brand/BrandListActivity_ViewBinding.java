/*
 * Binds BrandListActivity's drawer, list, empty-state, title and three button views on top of the
 * search activity binding. It routes the three buttons to showBigList(), showSmallList() and
 * openFilter(). Each clickable view is also kept in its own field here, so unbind() can detach
 * listeners after the activity's references are gone. unbind() clears this class's fields and
 * listeners first, then delegates to the search binding.
 */
package app.lorveto.com.lorveto.brand;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.SearchActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrandListActivity_ViewBinding extends SearchActivity_ViewBinding {
  private BrandListActivity target;

  /**
   * The three View fields hold the big-list, small-list and search buttons, in binding order. Each
   * is non-null from construction until unbind().
   */
  private View view2131492980;

  private View view2131492981;

  private View view2131492982;

  public BrandListActivity_ViewBinding(BrandListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandListActivity_ViewBinding(final BrandListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.view_drawer = Utils.findRequiredView(source, R.id.view_drawer, "field 'view_drawer'");
    // The description string names both the field and the handler, so a missing btn_list id is
    // reported against both uses.
    view = Utils.findRequiredView(source, R.id.btn_list, "field 'btnBigList' and method 'showBigList'");
    target.btnBigList = Utils.castView(view, R.id.btn_list, "field 'btnBigList'", TextView.class);
    view2131492980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBigList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_list2, "field 'btnSmallList' and method 'showSmallList'");
    target.btnSmallList = Utils.castView(view, R.id.btn_list2, "field 'btnSmallList'", TextView.class);
    view2131492981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSmallList();
      }
    });
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    // list is an ExpandableListView here, while the search screen binds the same view_list id as a
    // recycler view, so the type passed must match each layout.
    target.list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'list'", ExpandableListView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'openFilter'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
    view2131492982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilter();
      }
    });
  }

  @Override
  public void unbind() {
    BrandListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.view_drawer = null;
    target.btnBigList = null;
    target.btnSmallList = null;
    target.view_title = null;
    target.list = null;
    target.view_empty = null;
    target.btn_search = null;

    view2131492980.setOnClickListener(null);
    view2131492980 = null;
    view2131492981.setOnClickListener(null);
    view2131492981 = null;
    view2131492982.setOnClickListener(null);
    view2131492982 = null;

    super.unbind();
  }
}
