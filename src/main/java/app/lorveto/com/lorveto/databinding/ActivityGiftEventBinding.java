/*
 * Wraps the activity_gift_event layout, which has seven typed children on a RelativeLayout root: a
 * bottom button row with two text buttons, a SwipeRefreshLayout, an UltimateRecyclerView, and the
 * included bottom bar and title layouts. inflate builds the tree and defers to bind. bind walks
 * the seven ids in a fixed order, wraps the two included layouts in their own bindings, and
 * constructs the holder only once all are found. Every field is final and non-null, so code using
 * the binding needs no null checks.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityGiftEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final TextView btnExchangeAll;

  @NonNull
  public final TextView btnInvoiceScan;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityGiftEventBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull TextView btnExchangeAll,
      @NonNull TextView btnInvoiceScan, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull UltimateRecyclerView ultimateRecyclerView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.btnExchangeAll = btnExchangeAll;
    this.btnInvoiceScan = btnInvoiceScan;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityGiftEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the lookup, so a null result breaks out with that id kept. For
    // example, if btn_invoice_scan is absent, the row and btn_exchange_all have already been
    // found, but the exception names btn_invoice_scan and the remaining ids are never looked up.
    missingId: {
      // Every lookup starts from rootView and searches its descendants, not the previously found
      // view, so where these children are nested in the layout does not change this code.
      id = R.id.bottom_button_layout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.btn_exchange_all;
      TextView btnExchangeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeAll == null) {
        break missingId;
      }

      id = R.id.btn_invoice_scan;
      TextView btnInvoiceScan = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceScan == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      return new ActivityGiftEventBinding((RelativeLayout) rootView, bottomButtonLayout,
          btnExchangeAll, btnInvoiceScan, swipeRefreshLayout, ultimateRecyclerView,
          binding_viewBottomBar, binding_viewTitle);
    }
    // getResourceName resolves the int id to its full resource name for the message. Throwing
    // NullPointerException here instead of returning means callers never receive a half-built
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
