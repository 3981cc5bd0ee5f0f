/*
 * Binds the passport redeem screen, exposing a redeem button, a points TextView, an
 * UltimateRecyclerView, and the title and bottom-bar includes as final fields. Callers obtain it
 * from inflate, which builds activity_passport_redeem and delegates to bind, or from bind on an
 * existing tree. The private constructor is reached only after every lookup succeeds.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityPassportRedeemBinding implements ViewBinding {
  /**
   * ConstraintLayout root; getRoot's return type matches it, and bind's cast requires the layout's
   * top element to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final UltimateRecyclerView passportRedeemRecyclerView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewPoint;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityPassportRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRedeem, @NonNull UltimateRecyclerView passportRedeemRecyclerView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull TextView viewPoint,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.passportRedeemRecyclerView = passportRedeemRecyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewPoint = viewPoint;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassportRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is created detached, and placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching follows only on
    // request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_passport_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each null result breaks with id set to the view just searched. If view_point is absent, id =
    // R.id.view_point and view_title is never looked up.
    missingId: {
      id = R.id.btn_redeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.passport_redeem_recycler_view;
      UltimateRecyclerView passportRedeemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passportRedeemRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The bottom bar is found as a bare View and turned into its own binding before view_point
      // is searched.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_point;
      TextView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      return new ActivityPassportRedeemBinding((ConstraintLayout) rootView, btnRedeem,
          passportRedeemRecyclerView, binding_viewBottomBar, viewPoint, binding_viewTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name so the exception
    // text names the view, for example ending in id/view_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
