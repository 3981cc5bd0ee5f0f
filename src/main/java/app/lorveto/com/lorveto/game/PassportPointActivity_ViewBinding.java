/*
 * Binds a PassportPointActivity: an award list, the point text and an expandable counter list are
 * stored on the activity. The scan and redeem buttons are not stored on the activity and are wired
 * to btnScan and btnRedeem. unbind clears the three fields, detaches both listeners and then
 * delegates to the base binding.
 */
package app.lorveto.com.lorveto.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PassportPointActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PassportPointActivity target;

  private View view2131755553;

  private View view2131755560;

  public PassportPointActivity_ViewBinding(PassportPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassportPointActivity_ViewBinding(final PassportPointActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This list is an androidx RecyclerView, unlike the UltimateRecyclerView used by the history
    // and redeem screens.
    target.awardRecyclerView = Utils.findRequiredViewAsType(source, R.id.award_recycler_view, "field 'awardRecyclerView'", RecyclerView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    // CustomExpandableListView comes from this same package, so a layout holding a different view
    // class fails the cast here.
    target.counterListView = Utils.findRequiredViewAsType(source, R.id.counter_list_view, "field 'counterListView'", CustomExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'btnScan'");
    view2131755553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_redeem, "method 'btnRedeem'");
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
    PassportPointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat unbind throws.
    this.target = null;

    target.awardRecyclerView = null;
    target.point = null;
    target.counterListView = null;

    view2131755553.setOnClickListener(null);
    view2131755553 = null;
    view2131755560.setOnClickListener(null);
    view2131755560 = null;

    super.unbind();
  }
}
