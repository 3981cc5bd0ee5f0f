/*
 * Gives typed access to the activity_my_coupon layout: a TabLayout, a SwipeRefreshLayout, an
 * UltimateRecyclerView, a group of voucher views and buttons, plus shared title and bottom bars.
 * The inflate overloads create the view tree and defer to bind. bind resolves the fourteen
 * children one by one and stops at the first that is missing. Only the title and bottom bar arrive
 * as nested bindings; every other field is the found view itself, typed as its declaration says.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityMyCouponBinding implements ViewBinding {
  /**
   * The layout root is a RelativeLayout, so getRoot can narrow the ViewBinding return type to it.
   * bind casts the passed view to this type without checking, so a root of another class fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  /**
   * Typed as a plain View, so callers that need a more specific class must cast it themselves.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final UltimateRecyclerView viewList;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final RelativeLayout viewVoucher;

  @NonNull
  public final LinearLayout voucherButton;

  @NonNull
  public final TextView voucherDollar;

  @NonNull
  public final RelativeLayout voucherInfo;

  @NonNull
  public final TextView voucherTitle;

  private ActivityMyCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnInfo,
      @NonNull TextView btnTransfer, @NonNull TextView btnUse,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull View viewDivider,
      @NonNull UltimateRecyclerView viewList, @NonNull ViewTitleBinding viewTitle,
      @NonNull RelativeLayout viewVoucher, @NonNull LinearLayout voucherButton,
      @NonNull TextView voucherDollar, @NonNull RelativeLayout voucherInfo,
      @NonNull TextView voucherTitle) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnTransfer = btnTransfer;
    this.btnUse = btnUse;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewBottomBar = viewBottomBar;
    this.viewDivider = viewDivider;
    this.viewList = viewList;
    this.viewTitle = viewTitle;
    this.viewVoucher = viewVoucher;
    this.voucherButton = voucherButton;
    this.voucherDollar = voucherDollar;
    this.voucherInfo = voucherInfo;
    this.voucherTitle = voucherTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root receives no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so a non-null parent only shapes the layout params.
    // Attaching happens in the next step, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return, so the two lines after the block run only when
    // some lookup came back null.
    missingId: {
      id = R.id.btn_info;
      // The assigned type is not checked by the lookup itself. A view of another class under this
      // id shows up as a ClassCastException at this assignment, not as the missing-view error
      // below.
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      TextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The bottom bar view is handed to ViewBottomBarBinding.bind, so the field exposes that
      // included layout through its own binding instead of as a bare View.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_list;
      UltimateRecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.view_voucher;
      RelativeLayout viewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucher == null) {
        break missingId;
      }

      id = R.id.voucher_button;
      LinearLayout voucherButton = ViewBindings.findChildViewById(rootView, id);
      if (voucherButton == null) {
        break missingId;
      }

      id = R.id.voucher_dollar;
      TextView voucherDollar = ViewBindings.findChildViewById(rootView, id);
      if (voucherDollar == null) {
        break missingId;
      }

      id = R.id.voucher_info;
      RelativeLayout voucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (voucherInfo == null) {
        break missingId;
      }

      id = R.id.voucher_title;
      TextView voucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several neighbours share a type, so
      // swapping btnTransfer and btnUse, voucherDollar and voucherTitle, or viewVoucher and
      // voucherInfo would still compile but bind the wrong views.
      return new ActivityMyCouponBinding((RelativeLayout) rootView, btnInfo, btnTransfer, btnUse,
          swipeRefreshLayout, tabLayout, binding_viewBottomBar, viewDivider, viewList,
          binding_viewTitle, viewVoucher, voucherButton, voucherDollar, voucherInfo,
          voucherTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name for the
    // message. The error is raised as a NullPointerException rather than a lookup-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
