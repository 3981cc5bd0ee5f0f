/*
 * Binds ScanActivity's decoder container, tip text and title on top of the base header bindings.
 * All three are required, so a missing one throws during construction. unbind() nulls them before
 * the base clears its own fields.
 */
package app.lorveto.com.lorveto;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class ScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScanActivity target;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mQrdecoderview = Utils.findRequiredViewAsType(source, R.id.qrdecoderview, "field 'mQrdecoderview'", RelativeLayout.class);
    target.viewTip = Utils.findRequiredViewAsType(source, R.id.view_tip, "field 'viewTip'", TextView.class);
    // The base also binds R.id.title, optionally, as mTitle. Here it is required, and viewTitle
    // and mTitle refer to the same TextView.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'viewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrdecoderview = null;
    target.viewTip = null;
    target.viewTitle = null;

    super.unbind();
  }
}
