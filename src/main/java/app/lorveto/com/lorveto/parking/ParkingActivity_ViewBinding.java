/*
 * Binds a ParkingActivity's title view, view pager and tab layout from its layout, and sets those
 * fields to null on unbind before the base class releases its own bindings.
 */
package app.lorveto.com.lorveto.parking;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class ParkingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ParkingActivity target;

  public ParkingActivity_ViewBinding(ParkingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingActivity_ViewBinding(ParkingActivity target, View source) {
    super(target, source);

    this.target = target;

    // view_title is fetched as a plain View with no type check, while the other two are cast. Any
    // missing id throws, and the quoted field name appears in the error message.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ParkingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.viewPager = null;
    target.tabLayout = null;

    super.unbind();
  }
}
