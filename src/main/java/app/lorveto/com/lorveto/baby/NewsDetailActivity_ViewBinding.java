/*
 * Fills a NewsDetailActivity's view fields from its layout after the base activity binding has
 * run, and nulls them again in unbind(). The one-argument constructor uses the window's decor view
 * as the root, so lookups cover the whole activity window. The description string passed to each
 * lookup appears in the error raised when an id is absent or the view has another type.
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsDetailActivity target;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
    target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
    target.view_date = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'view_date'", TextView.class);
    target.view_tag = Utils.findRequiredViewAsType(source, R.id.view_tag, "field 'view_tag'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_top = null;
    target.view_img = null;
    target.view_title = null;
    target.view_date = null;
    target.view_tag = null;
    target.webView = null;

    // The base binding is cleared last, after this class's own fields, which mirrors the
    // constructor binding the base first.
    super.unbind();
  }
}
