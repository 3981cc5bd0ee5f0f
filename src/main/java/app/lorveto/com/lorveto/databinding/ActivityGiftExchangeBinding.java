/*
 * Gives typed access to the views of the activity_gift_exchange layout, including a list widget,
 * two text fields, a tip container, and two included bars. Both inflate methods end in bind, which
 * looks up each view in a fixed order and returns an instance whose fields never change. The first
 * missing view stops bind with an exception that names that view's id.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityGiftExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewMoney;

  @NonNull
  public final TextView viewQty;

  /**
   * A RelativeLayout container, not a text view. Callers reach its children through this group.
   */
  @NonNull
  public final RelativeLayout viewTip;

  /**
   * Binding for the included title layout, built by ViewTitleBinding.bind inside bind.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Private, so every instance comes from bind with all arguments checked non-null.
   */
  private ActivityGiftExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull UltimateRecyclerView ultimateRecyclerView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull TextView viewMoney,
      @NonNull TextView viewQty, @NonNull RelativeLayout viewTip,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewMoney = viewMoney;
    this.viewQty = viewQty;
    this.viewTip = viewTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than the parent.
    // Attaching, if asked for, is done next by addView.
    View root = inflater.inflate(R.layout.activity_gift_exchange, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so it always names the view being searched for when a
    // break leaves the block.
    missingId: {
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
      // Bound immediately, before view_money is looked up, so a failure inside the bottom bar
      // surfaces first.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_money;
      TextView viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_qty;
      TextView viewQty = ViewBindings.findChildViewById(rootView, id);
      if (viewQty == null) {
        break missingId;
      }

      id = R.id.view_tip;
      RelativeLayout viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title include is bound last, just before construction.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // Reached only when all six lookups succeed. The root must be a RelativeLayout for the cast
      // to work.
      return new ActivityGiftExchangeBinding((RelativeLayout) rootView, ultimateRecyclerView,
          binding_viewBottomBar, viewMoney, viewQty, viewTip, binding_viewTitle);
    }
    // Example: a layout without view_qty breaks with id equal to R.id.view_qty, and the message
    // ends with the name package:id/view_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
