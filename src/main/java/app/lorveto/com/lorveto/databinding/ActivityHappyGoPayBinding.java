/*
 * Gives typed access to the activity_happy_go_pay layout: a web view, a progress bar, and two
 * included bars. The inflate methods and direct callers all go through bind, which checks the
 * views in a fixed order: bottom bar, title, progress bar, web view. It throws on the first one it
 * cannot find.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityHappyGoPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Typed as ProgressBar by assignment, so a view of another type under web_progress fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webviewHappyGoPay;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityHappyGoPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle,
      @NonNull ProgressBar webProgress, @NonNull WebView webviewHappyGoPay) {
    this.rootView = rootView;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
    this.webProgress = webProgress;
    this.webviewHappyGoPay = webviewHappyGoPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHappyGoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHappyGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_happy_go_pay, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHappyGoPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so after a break id identifies the missing view.
    missingId: {
      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The bottom bar binding is built as soon as its container is found, ahead of the remaining
      // lookups.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title binding is built right after its container is found, the same way.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webview_happyGoPay;
      WebView webviewHappyGoPay = ViewBindings.findChildViewById(rootView, id);
      if (webviewHappyGoPay == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ActivityHappyGoPayBinding((RelativeLayout) rootView, binding_viewBottomBar,
          binding_viewTitle, webProgress, webviewHappyGoPay);
    }
    // Example: if web_progress is absent, both includes have already been bound, but id holds
    // R.id.web_progress, and the message names package:id/web_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
