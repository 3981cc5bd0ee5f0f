/*
 * Turns the lucky-draw history layout into a set of typed, final fields so callers never look
 * these views up by hand. Either inflate overload inflates the layout resource and passes its root
 * to bind, or a caller hands an already inflated root to bind directly. bind looks up each
 * required child by id in a fixed order. It wraps the bottom bar and title views in their own
 * binding objects and only then builds the instance. The first id not found stops the sequence
 * with a NullPointerException that names that resource, so no instance ever holds a null view.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityLuckydrawHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCoupon;

  /**
   * Typed as the UltimateRecyclerView library widget, so the layout must declare that class at
   * recycler_view, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final UltimateRecyclerView recyclerView;

  /**
   * Holds the binding that ViewBottomBarBinding.bind builds from the view at view_bottom_bar, not
   * that view itself.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final LinearLayout viewBottomButton;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private ActivityLuckydrawHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCoupon, @NonNull UltimateRecyclerView recyclerView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull LinearLayout viewBottomButton,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnCoupon = btnCoupon;
    this.recyclerView = recyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewBottomButton = viewBottomButton;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckydrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckydrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // the parent without adding the view; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_luckydraw_history, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must supply a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckydrawHistoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id that failed;
      // with btn_coupon present and recycler_view absent, the message names recycler_view.
      id = R.id.btn_coupon;
      Button btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      UltimateRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so an exception from it surfaces
      // before view_bottom_button and view_title are checked.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_bottom_button;
      LinearLayout viewBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButton == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, even after every child was found.
      return new ActivityLuckydrawHistoryBinding((ConstraintLayout) rootView, btnCoupon,
          recyclerView, binding_viewBottomBar, viewBottomButton, binding_viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
