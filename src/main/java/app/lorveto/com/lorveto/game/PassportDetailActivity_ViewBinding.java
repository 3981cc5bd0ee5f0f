/*
 * Binds a PassportDetailActivity to its layout: the photo, top bar, title, location, period, web
 * view and point text are stored on the activity. The point and history buttons are stored too and
 * wired to btnPoint and btnHistory. The button views are also kept in this object so unbind can
 * detach their listeners once the activity's fields are cleared.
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

public class PassportDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PassportDetailActivity target;

  private View view2131755309;

  private View view2131755310;

  public PassportDetailActivity_ViewBinding(PassportDetailActivity target) {
    // The decor view is only a valid root after the content view is set; until then each required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PassportDetailActivity_ViewBinding(final PassportDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view is of another class.
    target.viewPhoto = Utils.findRequiredViewAsType(source, R.id.view_photo, "field 'viewPhoto'", ImageView.class);
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", RelativeLayout.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", TextView.class);
    target.viewLocation = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'viewLocation'", TextView.class);
    target.viewPeriod = Utils.findRequiredViewAsType(source, R.id.view_period, "field 'viewPeriod'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // The button is fetched untyped once and then cast, so the same view fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_point, "field 'btnPoint' and method 'btnPoint'");
    target.btnPoint = Utils.castView(view, R.id.btn_point, "field 'btnPoint'", Button.class);
    view2131755309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPoint();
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
    // Looked up after both listeners are attached, so if this view is missing the constructor
    // fails with the buttons already wired.
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
  }

  @Override
  public void unbind() {
    PassportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws.
    this.target = null;

    target.viewPhoto = null;
    target.viewTop = null;
    target.viewTitle = null;
    target.viewLocation = null;
    target.viewPeriod = null;
    target.webView = null;
    target.btnPoint = null;
    target.btnHistory = null;
    target.point = null;

    // Detaching removes the listeners' captured reference to the activity.
    view2131755309.setOnClickListener(null);
    view2131755309 = null;
    view2131755310.setOnClickListener(null);
    view2131755310 = null;

    super.unbind();
  }
}
