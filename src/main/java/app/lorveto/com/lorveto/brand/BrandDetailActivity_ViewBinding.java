/*
 * Binds BrandDetailActivity's header, image, text and form views from its layout on top of the
 * base activity binding, and makes the phone view clickable so taps call setView_phone(). Only the
 * phone view carries a listener. unbind() nulls every bound field, detaches that listener through
 * the separately held reference, and then lets the base binding clear its own state.
 */
package app.lorveto.com.lorveto.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class BrandDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BrandDetailActivity target;

  /**
   * Holds the phone view as found, so the listener can still be removed in unbind() after
   * target.view_phone has been nulled.
   */
  private View view2131492979;

  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandDetailActivity_ViewBinding(final BrandDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
    target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
    target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
    // The phone view is fetched once as a plain View and then cast, so one lookup serves both the
    // TextView field and the click listener. The cast fails if the layout declares some other view
    // type under this id.
    view = Utils.findRequiredView(source, R.id.view_phone, "field 'view_phone' and method 'setView_phone'");
    target.view_phone = Utils.castView(view, R.id.view_phone, "field 'view_phone'", TextView.class);
    view2131492979 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so a rapid double tap calls setView_phone() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setView_phone();
      }
    });
    target.view_body = Utils.findRequiredViewAsType(source, R.id.view_body, "field 'view_body'", TextView.class);
    target.view_floor = Utils.findRequiredViewAsType(source, R.id.view_floor, "field 'view_floor'", TextView.class);
    target.view_black = Utils.findRequiredView(source, R.id.view_black, "field 'view_black'");
    target.view_black2 = Utils.findRequiredView(source, R.id.view_black2, "field 'view_black2'");
    target.view_event_title = Utils.findRequiredViewAsType(source, R.id.view_event_title, "field 'view_event_title'", TextView.class);
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
  }

  @Override
  public void unbind() {
    BrandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_top = null;
    target.view_img = null;
    target.view_title = null;
    target.view_phone = null;
    target.view_body = null;
    target.view_floor = null;
    target.view_black = null;
    target.view_black2 = null;
    target.view_event_title = null;
    target.formView = null;

    view2131492979.setOnClickListener(null);
    view2131492979 = null;

    super.unbind();
  }
}
