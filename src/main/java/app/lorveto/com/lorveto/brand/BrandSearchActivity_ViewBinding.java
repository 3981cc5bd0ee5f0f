/*
 * Binds BrandSearchActivity's drawer, title, recycler list, empty-state layout and buttons on top
 * of the search activity binding. Taps on the small-list, all and search buttons go to
 * showSmallList(), btn_all() and openFilter(). unbind() nulls the activity fields, removes the
 * three listeners through the retained views, and then delegates to the search binding.
 */
package app.lorveto.com.lorveto.brand;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.SearchActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class BrandSearchActivity_ViewBinding extends SearchActivity_ViewBinding {
  private BrandSearchActivity target;

  private View view2131492981;

  private View view2131492983;

  private View view2131492982;

  public BrandSearchActivity_ViewBinding(BrandSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandSearchActivity_ViewBinding(final BrandSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.view_drawer = Utils.findRequiredView(source, R.id.view_drawer, "field 'view_drawer'");
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    view = Utils.findRequiredView(source, R.id.btn_list2, "field 'btnSmallList' and method 'showSmallList'");
    target.btnSmallList = Utils.castView(view, R.id.btn_list2, "field 'btnSmallList'", TextView.class);
    view2131492981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSmallList();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'list'", UltimateRecyclerView.class);
    // view_empty is typed here as a RelativeLayout, so the layout's view under that id must be one
    // or extend it.
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_all, "field 'btn_all' and method 'btn_all'");
    target.btn_all = Utils.castView(view, R.id.btn_all, "field 'btn_all'", TextView.class);
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_all();
      }
    });
    // The search button gets a listener but no activity field, so its only reference is
    // view2131492982, and unbind() has no btn_search field to clear.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'openFilter'");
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
    BrandSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else means a repeated unbind() throws rather than
    // nulling fields twice.
    this.target = null;

    target.drawer = null;
    target.view_drawer = null;
    target.view_title = null;
    target.btnSmallList = null;
    target.list = null;
    target.view_empty = null;
    target.btn_all = null;

    // Listeners are removed in the same order the buttons were bound, and each field is nulled
    // afterwards so this binding stops holding the old views.
    view2131492981.setOnClickListener(null);
    view2131492981 = null;
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
    view2131492982.setOnClickListener(null);
    view2131492982 = null;

    super.unbind();
  }
}
