/*
 * Binds the ad pager, its CircleIndicator, the empty-state and list containers and the title of a
 * DMCollectActivity, then releases all five in unbind. Unbinding clears this class's fields before
 * calling the base unbind, the reverse of construction, where the base binds first.
 */
package app.lorveto.com.lorveto.dm;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class DMCollectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DMCollectActivity target;

  public DMCollectActivity_ViewBinding(DMCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DMCollectActivity_ViewBinding(DMCollectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    // The quoted text only names the field in error messages; the lookup itself uses
    // R.id.viewpager, while the result goes into adPager.
    target.adPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'adPager'", ViewPager.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    // view_list must be a RelativeLayout here, whereas the list screens bind an
    // UltimateRecyclerView under the same id.
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", RelativeLayout.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    DMCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.adPager = null;
    target.view_empty = null;
    target.view_list = null;
    target.view_title = null;

    super.unbind();
  }
}
