/*
 * Holds typed references to the activity_coupon_history layout: a swipe-to-refresh container, a
 * TabLayout, a recycler list, and included bottom and title bars, under a RelativeLayout root.
 * inflate builds the tree and delegates to bind. bind checks five ids in alphabetical order and
 * throws a NullPointerException naming the first missing one. Otherwise it returns an object whose
 * fields are all non-null.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityCouponHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a separate child of the root. bind does not check how it is nested relative to
   * the recycler view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Nested binding wrapping the included bottom bar view.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  /**
   * Nested binding wrapping the included title bar view.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityCouponHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull UltimateRecyclerView ultimateRecyclerView, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. addView below runs only when attachToParent is true and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_coupon_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponHistoryBinding bind(@NonNull View rootView) {
    // Holds the id being resolved at each step, so the error path after a break can name the
    // missing view.
    int id;
    missingId: {
      // If swipe_refresh_layout is missing, none of the later ids are checked.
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

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // Reached only when all five lookups succeeded. The root is cast to RelativeLayout, and a
      // root of another type throws ClassCastException here.
      return new ActivityCouponHistoryBinding((RelativeLayout) rootView, swipeRefreshLayout,
          tabLayout, ultimateRecyclerView, binding_viewBottomBar, binding_viewTitle);
    }
    // For example, a missing tabLayout leaves id at R.id.tabLayout. The message becomes "Missing
    // required view with ID: <package>:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
