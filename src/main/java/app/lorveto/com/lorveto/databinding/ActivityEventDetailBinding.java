/*
 * Binds the activity_event_detail layout, the largest of these bindings: three RelativeLayout
 * buttons, a sign-up TextView, several images, text fields, two plain Views, a cost row, a WebView
 * and two included layouts. The inflate overloads inflate the layout detached and pass the root to
 * bind. bind walks the ids one by one and keeps the current one in a local, so a failure can name
 * the view that is missing. Only when every lookup succeeds does it call the private constructor,
 * whose long parameter list must stay in the same order as the arguments bind passes.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final RelativeLayout btnAdd2;

  @NonNull
  public final RelativeLayout btnAdd3;

  @NonNull
  public final TextView btnSignup;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView viewAddr;

  /**
   * Declared as a plain View, so any view type under view_black is accepted and no narrower cast
   * can fail for it.
   */
  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewBlack2;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final LinearLayout viewCost;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewMoney;

  @NonNull
  public final TextView viewTime;

  /**
   * Here view_title is a TextView, not an included layout. Code that expects a ViewTitleBinding,
   * as on other screens, does not apply to this one.
   */
  @NonNull
  public final TextView viewTitle;

  /**
   * Wraps the layout included under view_top in a ViewTitle2Binding. It is reached through that
   * binding's own fields, not as a direct View.
   */
  @NonNull
  public final ViewTitle2Binding viewTop;

  @NonNull
  public final WebView webview;

  /**
   * Parameters are positional, and several share a type (three RelativeLayouts, four TextViews,
   * three ImageViews). Swapping two of the same type would still compile but would give the wrong
   * view to a field.
   */
  private ActivityEventDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAdd, @NonNull RelativeLayout btnAdd2,
      @NonNull RelativeLayout btnAdd3, @NonNull TextView btnSignup, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull TextView viewAddr, @NonNull View viewBlack,
      @NonNull View viewBlack2, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull LinearLayout viewCost, @NonNull ImageView viewImg, @NonNull TextView viewMoney,
      @NonNull TextView viewTime, @NonNull TextView viewTitle, @NonNull ViewTitle2Binding viewTop,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAdd2 = btnAdd2;
    this.btnAdd3 = btnAdd3;
    this.btnSignup = btnSignup;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.viewAddr = viewAddr;
    this.viewBlack = viewBlack;
    this.viewBlack2 = viewBlack2;
    this.viewBottomBar = viewBottomBar;
    this.viewCost = viewCost;
    this.viewImg = viewImg;
    this.viewMoney = viewMoney;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // root. If attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path. At
    // that point id holds the id of the lookup that found nothing.
    missingId: {
      id = R.id.btn_add;
      RelativeLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add2;
      RelativeLayout btnAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd2 == null) {
        break missingId;
      }

      id = R.id.btn_add3;
      RelativeLayout btnAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd3 == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      TextView btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.view_addr;
      TextView viewAddr = ViewBindings.findChildViewById(rootView, id);
      if (viewAddr == null) {
        break missingId;
      }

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
      // The bottom bar's own bind runs right away, so a view missing inside the bottom bar is
      // reported before view_cost and the later ids are checked.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_cost;
      LinearLayout viewCost = ViewBindings.findChildViewById(rootView, id);
      if (viewCost == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_money;
      TextView viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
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
      // view_top's inner views are checked by ViewTitle2Binding.bind, not by this method. Its
      // failure message names the inner id, not view_top.
      ViewTitle2Binding binding_viewTop = ViewTitle2Binding.bind(viewTop);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // after every child lookup has already succeeded.
      return new ActivityEventDetailBinding((RelativeLayout) rootView, btnAdd, btnAdd2, btnAdd3,
          btnSignup, imageView12, imageView13, viewAddr, viewBlack, viewBlack2, binding_viewBottomBar,
          viewCost, viewImg, viewMoney, viewTime, viewTitle, binding_viewTop, webview);
    }
    // For example, if view_money were absent, id would hold R.id.view_money and the message would
    // end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
