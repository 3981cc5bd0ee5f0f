/*
 * Binds a PassportManualInputActivity: the title view, a FormView and a WebView are stored on the
 * activity. The finish button has no field and is wired to btnFinish through a debouncing
 * listener. unbind clears the three fields and the listener before the base binding is released.
 */
package app.lorveto.com.lorveto.game;

import android.view.View;
import android.webkit.WebView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class PassportManualInputActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PassportManualInputActivity target;

  private View view2131755565;

  public PassportManualInputActivity_ViewBinding(PassportManualInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassportManualInputActivity_ViewBinding(final PassportManualInputActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // No type is given, so view_title receives the plain View with no class check.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.formview = Utils.findRequiredViewAsType(source, R.id.formview, "field 'formview'", FormView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'btnFinish'");
    // The only reference to the finish button, which unbind needs in order to remove the listener.
    view2131755565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFinish();
      }
    });
  }

  @Override
  public void unbind() {
    PassportManualInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.formview = null;
    target.webview = null;

    view2131755565.setOnClickListener(null);
    view2131755565 = null;

    super.unbind();
  }
}
