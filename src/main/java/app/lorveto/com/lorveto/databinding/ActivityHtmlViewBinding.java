/*
 * Gives typed access to the activity_html_view layout, which holds just an included title bar and
 * a web view. The inflate methods inflate the layout and pass the root to bind. bind finds both
 * views, wraps the title include, and throws if either is absent.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityHtmlViewBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the RelativeLayout that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityHtmlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding viewTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. The parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_html_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the exception below names whichever of the two views was
    // missing.
    missingId: {
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only if both lookups succeed. The root must be a RelativeLayout.
      return new ActivityHtmlViewBinding((RelativeLayout) rootView, binding_viewTitle, webView);
    }
    // Example: a layout lacking webView reports package:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
