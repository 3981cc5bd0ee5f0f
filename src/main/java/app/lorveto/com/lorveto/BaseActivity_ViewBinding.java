/*
 * Wires the base screen's header views into BaseActivity fields and sends back-button clicks to
 * its btn_back(). Every header view is looked up as optional, so a layout without one leaves the
 * matching field null instead of failing. unbind() reverses the wiring and may run only once. The
 * activity bindings below extend this class and call it last.
 */
package app.lorveto.com.lorveto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  /**
   * Kept so unbind() can detach the listener. It stays null when the layout has no back button.
   */
  private View btnBackView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findOptionalViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = source.findViewById(R.id.btn_back);
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    // castView lets a missing view through as null, so the listener is attached only when a back
    // button exists.
    if (view != null) {
      btnBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.btn_back();
        }
      });
    }
    target.btn_right1 = Utils.findOptionalViewAsType(source, R.id.btn_right1, "field 'btn_right1'", ImageView.class);
    target.btn_right1_text = Utils.findOptionalViewAsType(source, R.id.btn_right1_text, "field 'btn_right1_text'", TextView.class);
    target.btn_right2 = Utils.findOptionalViewAsType(source, R.id.btn_right2, "field 'btn_right2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // Clearing target first makes a second unbind() throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBtnBack = null;
    target.btn_right1 = null;
    target.btn_right1_text = null;
    target.btn_right2 = null;

    if (btnBackView != null) {
      btnBackView.setOnClickListener(null);
      btnBackView = null;
    }
  }
}
