/*
 * Gives typed access to the fourteen required views of the activity_passport_detail layout: two
 * buttons, several TextViews, a photo, an info ConstraintLayout, a divider, a bottom button row, a
 * WebView and the two included bars. The included title bar sits under the id view_top and is
 * exposed as viewTop, while viewTitle is a plain TextView. inflate creates the tree and hands it
 * to bind, which resolves the fourteen ids in a fixed order. The holder is constructed only after
 * all of them succeed; otherwise bind throws NullPointerException naming the first missing id.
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

public final class ActivityPassportDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnHistory and btnPoint share the Button type, so swapping their ids or constructor arguments
   * would compile and bind the wrong button to each field.
   */
  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnPoint;

  /**
   * Looked up by the bare ids R.id.point and R.id.title.
   */
  @NonNull
  public final TextView point;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final LinearLayout viewBottomButton;

  /**
   * Declared only as View, so any widget at view_divider is accepted. For the other fields, a view
   * of the wrong class fails the assignment in bind with ClassCastException rather than the null
   * check.
   */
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

  /**
   * A TextView at view_title. The included title bar is a separate field, viewTop.
   */
  @NonNull
  public final TextView viewTitle;

  /**
   * The included title bar, wrapped as a nested binding and found under the id view_top.
   */
  @NonNull
  public final ViewTitleBinding viewTop;

  @NonNull
  public final WebView webView;

  /**
   * Fifteen parameters in a fixed order, with several adjacent TextViews. The call in bind must
   * list them in exactly this order, or texts land in the wrong fields without a compile error.
   */
  private ActivityPassportDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHistory, @NonNull Button btnPoint, @NonNull TextView point,
      @NonNull TextView title, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull LinearLayout viewBottomButton, @NonNull View viewDivider,
      @NonNull ConstraintLayout viewInfo, @NonNull TextView viewLocation,
      @NonNull TextView viewPeriod, @NonNull ImageView viewPhoto, @NonNull TextView viewTitle,
      @NonNull ViewTitleBinding viewTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnPoint = btnPoint;
    this.point = point;
    this.title = title;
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
  public static ActivityPassportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and a given parent only supplies its LayoutParams. If
    // attachToParent is true, addView attaches it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_passport_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The fourteen lookups follow the field order. For example, if both view_photo and web_view
      // are absent, view_photo is reported, because it comes earlier.
      id = R.id.btn_history;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_point;
      Button btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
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
      // If view_info holds something other than a ConstraintLayout, the assignment throws
      // ClassCastException before the null check can run.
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
      // Here R.id.view_title must be a TextView, not the title bar include.
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // Only the include at view_top becomes a ViewTitleBinding; the TextView found at view_title
      // above is kept as a plain TextView.
      ViewTitleBinding binding_viewTop = ViewTitleBinding.bind(viewTop);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so every argument is non-null. The rootView cast
      // still requires a RelativeLayout root.
      return new ActivityPassportDetailBinding((RelativeLayout) rootView, btnHistory, btnPoint,
          point, title, binding_viewBottomBar, viewBottomButton, viewDivider, viewInfo, viewLocation,
          viewPeriod, viewPhoto, viewTitle, binding_viewTop, webView);
    }
    // On failure, id still holds the value of the lookup that broke out, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
