/*
 * Binds a ParkingManualInputActivity's form view and web view, and routes confirm-button clicks to
 * btnConfirm through a debouncing listener. Unbind nulls both fields, removes the listener and
 * then calls the base unbind.
 */
package app.lorveto.com.lorveto.parking;

import android.view.View;
import android.webkit.WebView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class ParkingManualInputActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ParkingManualInputActivity target;

  /**
   * The confirm button is kept here rather than in the activity, whose only link to it is the
   * click callback.
   */
  private View btnConfirmView;

  public ParkingManualInputActivity_ViewBinding(ParkingManualInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingManualInputActivity_ViewBinding(final ParkingManualInputActivity target, View source) {
    super(target, source);

    this.target = target;

    // This id is formview in lower case, unlike the formView id used by the other screens.
    target.formview = Utils.findRequiredViewAsType(source, R.id.formview, "field 'formview'", FormView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'btnConfirm'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ParkingManualInputActivity target = this.target;
    // A repeated unbind throws here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formview = null;
    target.webview = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    super.unbind();
  }
}
