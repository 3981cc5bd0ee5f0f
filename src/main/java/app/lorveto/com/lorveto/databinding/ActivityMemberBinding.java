/*
 * Binds the views of the activity_member layout to typed fields, so a caller reaches each one
 * without doing its own lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds every required child by id and wraps the included bottom bar
 * in a ViewBottomBarBinding. Only then does it call the private constructor. A missing child makes
 * bind throw rather than return a partial binding, so every field of an instance that exists is
 * non-null.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnVipApply;

  @NonNull
  public final TextView btnVipCount;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView viewLorveto;

  /**
   * Holds a nested binding rather than a view; the children of the included bottom bar are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewBottomButton;

  @NonNull
  public final TextView viewEndDate;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final RelativeLayout viewTop;

  private ActivityMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnVipApply, @NonNull TextView btnVipCount, @NonNull FormView formView,
      @NonNull ImageView viewLorveto, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull RelativeLayout viewBottomButton, @NonNull TextView viewEndDate,
      @NonNull ImageView viewImg, @NonNull TextView viewName, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVipApply = btnVipApply;
    this.btnVipCount = btnVipCount;
    this.formView = formView;
    this.viewLorveto = viewLorveto;
    this.viewBottomBar = viewBottomBar;
    this.viewBottomButton = viewBottomButton;
    this.viewEndDate = viewEndDate;
    this.viewImg = viewImg;
    this.viewName = viewName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can build the root's layout params from it. Doing the add by hand
    // below keeps this call returning the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so breaking out of this labeled block leaves id
    // holding the id that was not found. Checks run in field order: if btn_back and view_top were
    // both missing, only btn_back would be reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_vip_apply;
      TextView btnVipApply = ViewBindings.findChildViewById(rootView, id);
      if (btnVipApply == null) {
        break missingId;
      }

      id = R.id.btn_vip_count;
      TextView btnVipCount = ViewBindings.findChildViewById(rootView, id);
      if (btnVipCount == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.view_lorveto;
      ImageView viewLorveto = ViewBindings.findChildViewById(rootView, id);
      if (viewLorveto == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_bottom_button;
      RelativeLayout viewBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButton == null) {
        break missingId;
      }

      id = R.id.view_end_date;
      TextView viewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewEndDate == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding another kind of view that
      // contains these ids fails here with a ClassCastException.
      return new ActivityMemberBinding((RelativeLayout) rootView, btnBack, btnVipApply, btnVipCount,
          formView, viewLorveto, binding_viewBottomBar, viewBottomButton, viewEndDate, viewImg,
          viewName, viewTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
