/*
 * Binds EventDetailActivity's header, text fields, shaded overlays, cost block and WebView, and
 * connects four clickable views to two handlers. btn_signup is both a field and a click target
 * calling btn_signup(), while btn_add, btn_add2 and btn_add3 all call the same btn_add(), so the
 * activity cannot tell which was pressed. Each clicked view is kept in its own field so unbind can
 * remove its listener. unbind clears the activity's fields, then the listeners, then calls the
 * base unbind.
 */
package app.lorveto.com.lorveto.event;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EventDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventDetailActivity target;

  private View btn_signupView;

  private View btnAddView;

  private View btnAdd2View;

  private View btnAdd3View;

  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public EventDetailActivity_ViewBinding(final EventDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
    target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
    target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
    target.view_time = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'view_time'", TextView.class);
    target.view_money = Utils.findRequiredViewAsType(source, R.id.view_money, "field 'view_money'", TextView.class);
    target.view_addr = Utils.findRequiredViewAsType(source, R.id.view_addr, "field 'view_addr'", TextView.class);
    View view;
    // One lookup serves both the field and the click binding, which is why the message names both.
    view= Utils.findRequiredView(source, R.id.btn_signup, "field 'btn_signup' and method 'btn_signup'");
    // castView checks that the view already found is a TextView, throwing if not, instead of
    // searching again.
    target.btn_signup = Utils.castView(view, R.id.btn_signup, "field 'btn_signup'", TextView.class);
    btn_signupView = view;
    // The debouncing listener ignores a repeat tap delivered before clicks are re-enabled on the
    // main thread, so one fast double tap starts signup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_signup();
      }
    });
    target.view_black = Utils.findRequiredView(source, R.id.view_black, "field 'view_black'");
    target.view_black2 = Utils.findRequiredView(source, R.id.view_black2, "field 'view_black2'");
    target.view_cost = Utils.findRequiredView(source, R.id.view_cost, "field 'view_cost'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // No field is bound for btn_add; the view is held only in btnAddView so its listener can be
    // removed.
    view= Utils.findRequiredView(source, R.id.btn_add, "method 'btn_add'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_add();
      }
    });
    // btn_add2 and btn_add3 route to the same btn_add() and do not pass the clicked view.
    view= Utils.findRequiredView(source, R.id.btn_add2, "method 'btn_add'");
    btnAdd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_add();
      }
    });
    view= Utils.findRequiredView(source, R.id.btn_add3, "method 'btn_add'");
    btnAdd3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_add();
      }
    });
  }

  @Override
  public void unbind() {
    EventDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_top = null;
    target.view_img = null;
    target.view_title = null;
    target.view_time = null;
    target.view_money = null;
    target.view_addr = null;
    target.btn_signup = null;
    target.view_black = null;
    target.view_black2 = null;
    target.view_cost = null;
    target.webview = null;

    // Detaching each listener drops the view's reference to the captured activity; these fields
    // are non-null here because the constructor either set them or threw.
    btn_signupView.setOnClickListener(null);
    btn_signupView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnAdd2View.setOnClickListener(null);
    btnAdd2View = null;
    btnAdd3View.setOnClickListener(null);
    btnAdd3View = null;

    super.unbind();
  }
}
