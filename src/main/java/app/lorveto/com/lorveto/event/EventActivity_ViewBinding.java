/*
 * Binds EventActivity's empty-state container, recycler list, TabLayout, ViewPager and title view,
 * and clears all five in unbind. The tabs and the pager are found separately by the ids tabs and
 * tabsViewpager, and any linking of the two is left to the activity.
 */
package app.lorveto.com.lorveto.event;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class EventActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventActivity target;

  public EventActivity_ViewBinding(EventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventActivity_ViewBinding(EventActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", UltimateRecyclerView.class);
    // For both tab views the field and id names differ (tabLayout from tabs, viewPager from
    // tabsViewpager); the quoted text only labels errors.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabsViewpager, "field 'viewPager'", ViewPager.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    EventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields, a second call throws rather than clearing a
    // released activity again.
    this.target = null;

    target.view_empty = null;
    target.view_list = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.view_title = null;

    super.unbind();
  }
}
