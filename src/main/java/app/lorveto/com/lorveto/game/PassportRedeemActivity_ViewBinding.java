/*
 * Binds a PassportRedeemActivity: the point text, the required recycler view and the redeem button
 * are stored on the activity, and the button's clicks call btnRedeem, with rapid repeats dropped.
 * unbind clears the fields, detaches the listener and then delegates to the base binding.
 */
package app.lorveto.com.lorveto.game;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class PassportRedeemActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PassportRedeemActivity target;

  private View view2131755560;

  public PassportRedeemActivity_ViewBinding(PassportRedeemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassportRedeemActivity_ViewBinding(final PassportRedeemActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewPoint = Utils.findRequiredViewAsType(source, R.id.view_point, "field 'viewPoint'", TextView.class);
    // The layout id differs from the field name; the description names the field, so a lookup
    // failure points at recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.passport_redeem_recycler_view, "field 'recyclerView'", UltimateRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_redeem, "field 'btnRedeem' and method 'btnRedeem'");
    target.btnRedeem = Utils.castView(view, R.id.btn_redeem, "field 'btnRedeem'", Button.class);
    // Kept only so unbind can remove the listener.
    view2131755560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRedeem();
      }
    });
  }

  @Override
  public void unbind() {
    PassportRedeemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPoint = null;
    target.recyclerView = null;
    target.btnRedeem = null;

    // Removing the listener frees the activity reference it captured.
    view2131755560.setOnClickListener(null);
    view2131755560 = null;

    super.unbind();
  }
}
