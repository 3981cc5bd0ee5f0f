/*
 * Binds the same ad pager, indicator, empty and list containers as the collect screen, but for
 * DMListActivity, with view_title typed as RelativeLayout. unbind nulls all five fields, then
 * calls the base unbind.
 */
package app.lorveto.com.lorveto.dm;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class DMListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DMListActivity target;

  public DMListActivity_ViewBinding(DMListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DMListActivity_ViewBinding(DMListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.adPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'adPager'", ViewPager.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    // Here the title must be a RelativeLayout; a layout whose view_title has another type makes
    // the cast check throw at construction.
    target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", RelativeLayout.class);
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DMListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this point any further unbind throws, since target is already null.
    this.target = null;

    target.indicator = null;
    target.adPager = null;
    target.view_empty = null;
    target.view_title = null;
    target.view_list = null;

    super.unbind();
  }
}
