/*
 * Binds activity_luckydraw_detail, whose RelativeLayout root holds twelve required children, into
 * typed public fields. bind walks the ids in a fixed order, wrapping view_bottom_bar in a
 * ViewBottomBarBinding and view_top in a ViewTitleBinding. It calls the private constructor only
 * after every lookup succeeds. view_title in this layout is a plain TextView, and the title block
 * comes from view_top. Both inflate overloads route through bind, so a layout missing any id fails
 * with a NullPointerException that names it.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityLuckydrawDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnStart;

  /**
   * Nested binding built from the view found under view_bottom_bar, not the raw view.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  /**
   * LinearLayout found under view_bottom_button, kept separate from the viewBottomBar binding.
   */
  @NonNull
  public final LinearLayout viewBottomButton;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewInfo;

  @NonNull
  public final TextView viewLocation;

  @NonNull
  public final TextView viewPeriod;

  @NonNull
  public final ImageView viewPhoto;

  @NonNull
  public final TextView viewTitle;

  /**
   * Built with ViewTitleBinding from view_top, whereas the lottery detail layout binds its
   * view_top with ViewTitle2Binding.
   */
  @NonNull
  public final ViewTitleBinding viewTop;

  /**
   * Looked up by the id web_view, not webView as in the login terms layout.
   */
  @NonNull
  public final WebView webView;

  private ActivityLuckydrawDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHistory, @NonNull Button btnStart,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull LinearLayout viewBottomButton,
      @NonNull View viewDivider, @NonNull ConstraintLayout viewInfo, @NonNull TextView viewLocation,
      @NonNull TextView viewPeriod, @NonNull ImageView viewPhoto, @NonNull TextView viewTitle,
      @NonNull ViewTitleBinding viewTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnStart = btnStart;
    this.viewBottomBar = viewBottomBar;
    this.viewBottomButton = viewBottomButton;
    this.viewDivider = viewDivider;
    this.viewInfo = viewInfo;
    this.viewLocation = viewLocation;
    this.viewPeriod = viewPeriod;
    this.viewPhoto = viewPhoto;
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
  public static ActivityLuckydrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckydrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_luckydraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckydrawDetailBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the view that was not found.
    int id;
    // Any null lookup breaks out of this block to the throw below. For example, if btn_start were
    // absent, only btn_history would have resolved, and id would still equal R.id.btn_start at the
    // break.
    missingId: {
      id = R.id.btn_history;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // Bound only after the null check above, so the nested binding never receives null.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_bottom_button;
      LinearLayout viewBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButton == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_info;
      // findChildViewById returns its result without checking the type, so a different widget
      // under view_info would fail with a ClassCastException at this assignment.
      ConstraintLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_location;
      TextView viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_period;
      TextView viewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (viewPeriod == null) {
        break missingId;
      }

      id = R.id.view_photo;
      ImageView viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTop = ViewTitleBinding.bind(viewTop);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twelve ids resolved. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityLuckydrawDetailBinding((RelativeLayout) rootView, btnHistory, btnStart,
          binding_viewBottomBar, viewBottomButton, viewDivider, viewInfo, viewLocation, viewPeriod,
          viewPhoto, viewTitle, binding_viewTop, webView);
    }
    // Maps the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
