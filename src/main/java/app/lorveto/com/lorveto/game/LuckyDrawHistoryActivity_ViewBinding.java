/*
 * Binds a LuckyDrawHistoryActivity: the constructor stores the required recycler view and coupon
 * button on the activity and wires the button's clicks to btnCoupon through a debouncing listener.
 * unbind runs once, clearing the fields, detaching the listener and then delegating to the base
 * binding.
 */
package app.lorveto.com.lorveto.game;

import android.view.View;
import android.widget.Button;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class LuckyDrawHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LuckyDrawHistoryActivity target;

  private View view2131755432;

  public LuckyDrawHistoryActivity_ViewBinding(LuckyDrawHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawHistoryActivity_ViewBinding(final LuckyDrawHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", UltimateRecyclerView.class);
    // The coupon view is fetched once untyped and then cast to Button for the field, so one lookup
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_coupon, "field 'btnCoupon' and method 'btnCoupon'");
    target.btnCoupon = Utils.castView(view, R.id.btn_coupon, "field 'btnCoupon'", Button.class);
    view2131755432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCoupon();
      }
    });
  }

  @Override
  public void unbind() {
    LuckyDrawHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnCoupon = null;

    // Drops the listener so the view no longer references the activity.
    view2131755432.setOnClickListener(null);
    view2131755432 = null;

    super.unbind();
  }
}
