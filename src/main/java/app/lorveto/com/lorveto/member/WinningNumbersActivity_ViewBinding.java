/*
 * Binds a WinningNumbersActivity to its layout. A title view, a date TextView, a date bar
 * LinearLayout and a FormView are assigned into the activity, and the left and right buttons
 * forward clicks to btnLeft and btnRight. The binding holds its target until unbind, which clears
 * the four fields, detaches both listeners and calls the superclass unbind; a second unbind throws
 * IllegalStateException.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class WinningNumbersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WinningNumbersActivity target;

  private View btnLeftView;

  private View btnRightView;

  public WinningNumbersActivity_ViewBinding(WinningNumbersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WinningNumbersActivity_ViewBinding(final WinningNumbersActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    // The activity field mDate is bound from the id date, and dateBar from date_bar; renaming
    // either id means changing it here too.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    // The view at date_bar must be a LinearLayout or a subclass for the cast check to pass.
    target.dateBar = Utils.findRequiredViewAsType(source, R.id.date_bar, "field 'dateBar'", LinearLayout.class);
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
    View view;
    // The handlers call the final constructor parameter target, not this.target, so they keep
    // reaching the activity until unbind removes them.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'btnLeft'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'btnRight'");
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnRight();
      }
    });
  }

  @Override
  public void unbind() {
    WinningNumbersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.mDate = null;
    target.dateBar = null;
    target.mFormView = null;

    // Dropping both listeners releases their captured reference to the activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;

    super.unbind();
  }
}
