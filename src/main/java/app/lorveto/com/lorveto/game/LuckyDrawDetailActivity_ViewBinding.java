/*
 * Binds a LuckyDrawDetailActivity to its layout: six display views plus the start and history
 * buttons are looked up under a root view and written into the activity's fields. Each button gets
 * a click listener that calls back into the activity. The two button views are also kept here so
 * unbind can detach their listeners after clearing the activity's fields.
 */
package app.lorveto.com.lorveto.game;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LuckyDrawDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LuckyDrawDetailActivity target;

  /**
   * Kept only so unbind can remove the start button's listener; null after unbind.
   */
  private View view2131755309;

  private View view2131755310;

  public LuckyDrawDetailActivity_ViewBinding(LuckyDrawDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both anonymous listeners capture it.
   */
  public LuckyDrawDetailActivity_ViewBinding(final LuckyDrawDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewPhoto = Utils.findRequiredViewAsType(source, R.id.view_photo, "field 'viewPhoto'", ImageView.class);
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", RelativeLayout.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", TextView.class);
    target.viewLocation = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'viewLocation'", TextView.class);
    target.viewPeriod = Utils.findRequiredViewAsType(source, R.id.view_period, "field 'viewPeriod'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // One lookup serves both the field and the click handler; castView then checks that it is a
    // Button and fails with the given description otherwise.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'btnbtnStart'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    view2131755309 = view;
    // The debouncing listener drops rapid repeat taps, so btnbtnStart runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnbtnStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history, "field 'btnHistory' and method 'btnHistory'");
    target.btnHistory = Utils.castView(view, R.id.btn_history, "field 'btnHistory'", Button.class);
    view2131755310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHistory();
      }
    });
  }

  @Override
  public void unbind() {
    LuckyDrawDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind call hits the check above and throws instead of running
    // twice.
    this.target = null;

    target.viewPhoto = null;
    target.viewTop = null;
    target.viewTitle = null;
    target.viewLocation = null;
    target.viewPeriod = null;
    target.webView = null;
    target.btnStart = null;
    target.btnHistory = null;

    // Detaching the listeners drops their captured reference to the activity, which the views
    // would otherwise keep holding.
    view2131755309.setOnClickListener(null);
    view2131755309 = null;
    view2131755310.setOnClickListener(null);
    view2131755310 = null;

    super.unbind();
  }
}
