/*
 * Binds a FeatureImageListFragment's photo container, circle indicator, ViewPager and close button
 * from a given root view, and makes taps on the close button call the fragment's close(). Each
 * lookup uses ButterKnife's required form, so a missing id, or a view of the wrong type, throws
 * during construction. unbind nulls those four fields and detaches the click listener, and a
 * binding can be unbound only once.
 */
package app.lorveto.com.lorveto.restaurant;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class FeatureImageListFragment_ViewBinding implements Unbinder {
  private FeatureImageListFragment target;

  /**
   * Holds the close button apart from target.btn_close, so unbind can still detach its listener
   * after the fragment fields are nulled.
   */
  private View view7f09008a;

  public FeatureImageListFragment_ViewBinding(final FeatureImageListFragment target, View source) {
    this.target = target;

    View view;
    target.photo_container = Utils.findRequiredView(source, R.id.photo_container, "field 'photo_container'");
    target.photo_indicator = Utils.findRequiredViewAsType(source, R.id.photo_indicator, "field 'photo_indicator'", CircleIndicator.class);
    target.photoPager = Utils.findRequiredViewAsType(source, R.id.photo_pager, "field 'photoPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'close'");
    target.btn_close = view;
    view7f09008a = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so close() runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    FeatureImageListFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_container = null;
    target.photo_indicator = null;
    target.photoPager = null;
    target.btn_close = null;

    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
