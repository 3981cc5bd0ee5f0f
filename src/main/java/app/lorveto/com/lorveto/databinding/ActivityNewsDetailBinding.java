/*
 * Gives typed access to the activity_news_detail layout: a WebView, an image, text views for date,
 * tag and title, two plain views, and nested bindings for a top bar and a bottom bar. The inflate
 * overloads build the tree and call bind. bind finds the nine children in order and throws with
 * the resource name of the first one missing.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewBlack2;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewTag;

  /**
   * Here view_title is a TextView, not the ViewTitleBinding that other layouts in this package
   * use. The header bar is reached through viewTop instead, as a ViewTitle2Binding.
   */
  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final ViewTitle2Binding viewTop;

  /**
   * The WebView is only located here; nothing in this binding configures it or loads content into
   * it.
   */
  @NonNull
  public final WebView webView;

  private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull View viewBlack,
      @NonNull View viewBlack2, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull TextView viewDate, @NonNull ImageView viewImg, @NonNull TextView viewTag,
      @NonNull TextView viewTitle, @NonNull ViewTitle2Binding viewTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.viewBlack = viewBlack;
    this.viewBlack2 = viewBlack2;
    this.viewBottomBar = viewBottomBar;
    this.viewDate = viewDate;
    this.viewImg = viewImg;
    this.viewTag = viewTag;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root has no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachment is always left to
    // the addView step. That step throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.view_black;
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.view_black2;
      View viewBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack2 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_tag;
      TextView viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Because this is assigned to a TextView, the element under view_title must be a TextView or
      // a subclass; any other class fails here with a ClassCastException.
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // view_top is wrapped with ViewTitle2Binding, so its inner views are reached through that
      // nested binding rather than looked up from this root.
      ViewTitle2Binding binding_viewTop = ViewTitle2Binding.bind(viewTop);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout root is that class, matching the field and
      // getRoot return type.
      return new ActivityNewsDetailBinding((RelativeLayout) rootView, viewBlack, viewBlack2,
          binding_viewBottomBar, viewDate, viewImg, viewTag, viewTitle, binding_viewTop, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
