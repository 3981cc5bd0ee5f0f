/*
 * Binds a LuckyDrawGameResultActivity: an image, the award title and the prize layout are stored
 * on the activity. The record and coupon buttons are not stored there and only get listeners. Both
 * listeners route to the same onViewClicked handler.
 */
package app.lorveto.com.lorveto.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LuckyDrawGameResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LuckyDrawGameResultActivity target;

  /**
   * Holds the record button only for unbind, which must detach its listener.
   */
  private View view2131755444;

  private View view2131755445;

  public LuckyDrawGameResultActivity_ViewBinding(LuckyDrawGameResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawGameResultActivity_ViewBinding(final LuckyDrawGameResultActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.awardTitle = Utils.findRequiredViewAsType(source, R.id.award_title, "field 'awardTitle'", TextView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", RelativeLayout.class);
    // The description names only a method because this view has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_record, "method 'onViewClicked'");
    view2131755444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the shared handler receives the record button here and
        // the coupon button from the listener below.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coupon, "method 'onViewClicked'");
    view2131755445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LuckyDrawGameResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.awardTitle = null;
    target.prize = null;

    // Removing the listeners releases their captured activity reference.
    view2131755444.setOnClickListener(null);
    view2131755444 = null;
    view2131755445.setOnClickListener(null);
    view2131755445 = null;

    super.unbind();
  }
}
