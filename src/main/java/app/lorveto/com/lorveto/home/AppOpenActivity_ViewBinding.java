/*
 * Looks up the welcome image and its mask layout in AppOpenActivity, stores them in the activity's
 * fields, and sends a click on either one to the same btnCloseWelcome handler. The constructor
 * runs on the UI thread after the layout is set. unbind releases both fields and both listeners,
 * and throws if it is called a second time.
 */
package app.lorveto.com.lorveto.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AppOpenActivity_ViewBinding implements Unbinder {
  /**
   * Set only until unbind runs; unbind uses its null value to detect a repeated call.
   */
  private AppOpenActivity target;

  private View imgWelcomeClickView;

  private View welcomeMaskLayoutClickView;

  @UiThread
  public AppOpenActivity_ViewBinding(AppOpenActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppOpenActivity_ViewBinding(final AppOpenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgWelcome, "field 'mImgWelcome' and method 'btnCloseWelcome'");
    target.mImgWelcome = Utils.castView(view, R.id.imgWelcome, "field 'mImgWelcome'", ImageView.class);
    imgWelcomeClickView = view;
    // The image and the mask both call btnCloseWelcome, so tapping either one closes the welcome
    // the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseWelcome();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcomeMaskLayout, "field 'mWelcomeMaskLayout' and method 'btnCloseWelcome'");
    target.mWelcomeMaskLayout = Utils.castView(view, R.id.welcomeMaskLayout, "field 'mWelcomeMaskLayout'", RelativeLayout.class);
    welcomeMaskLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseWelcome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppOpenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgWelcome = null;
    target.mWelcomeMaskLayout = null;

    imgWelcomeClickView.setOnClickListener(null);
    imgWelcomeClickView = null;
    welcomeMaskLayoutClickView.setOnClickListener(null);
    welcomeMaskLayoutClickView = null;
  }
}
