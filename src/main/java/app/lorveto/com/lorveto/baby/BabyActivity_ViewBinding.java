/*
 * Binds BabyActivity's title bar, view pager and tab layout on top of the base header bindings.
 * All three are required, and no click handlers are added here. unbind() nulls them before calling
 * the base, which clears the header views.
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class BabyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BabyActivity target;

  @UiThread
  public BabyActivity_ViewBinding(BabyActivity target) {
    // Searches the whole window, so the activity's content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyActivity_ViewBinding(BabyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BabyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.viewPager = null;
    target.tabLayout = null;

    super.unbind();
  }
}
