/*
 * Wires a BabyServiceFragment to its inflated layout. The constructor looks up the pager,
 * indicator, container and web view inside the given root view and stores them in the fragment's
 * fields. It then routes clicks on the send button to btn_send(). unbind() reverses this by
 * clearing those fields and detaching the click listener, and it may be called only once per
 * binding.
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class BabyServiceFragment_ViewBinding implements Unbinder {
  private BabyServiceFragment target;

  /**
   * Holds the send button here because the fragment has no field for it, so this is the only
   * reference unbind() can use to remove the listener.
   */
  private View view2131493009;

  public BabyServiceFragment_ViewBinding(final BabyServiceFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'btn_send'");
    view2131493009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_send();
      }
    });
  }

  @Override
  public void unbind() {
    BabyServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.view = null;
    target.webView = null;

    view2131493009.setOnClickListener(null);
    view2131493009 = null;
  }
}
