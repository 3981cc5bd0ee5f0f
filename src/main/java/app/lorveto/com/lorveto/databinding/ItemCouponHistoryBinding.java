/*
 * Binds the item_coupon_history layout: a RelativeLayout root with two TextViews, a FormView from
 * an imported library and a RelativeLayout. bind finds each of the four by id and keeps it as a
 * non-null field. inflate builds the tree and delegates to bind, which stops at the first absent
 * id and otherwise calls the private constructor.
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

import com.ixvovo.wmaformview.FormView;

public final class ItemCouponHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewBottom;

  /**
   * bind only checks that a view with this id exists and is a FormView; nothing here configures
   * it.
   */
  @NonNull
  public final FormView viewFormview;

  @NonNull
  public final RelativeLayout viewItem;

  @NonNull
  public final TextView viewStatus;

  private ItemCouponHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView viewBottom,
      @NonNull FormView viewFormview, @NonNull RelativeLayout viewItem,
      @NonNull TextView viewStatus) {
    this.rootView = rootView;
    this.viewBottom = viewBottom;
    this.viewFormview = viewFormview;
    this.viewItem = viewItem;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the item root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_coupon_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponHistoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      id = R.id.view_bottom;
      TextView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_formview;
      // If the layout puts another widget type under view_formview, the cast to FormView throws
      // ClassCastException instead of the missing-view exception.
      FormView viewFormview = ViewBindings.findChildViewById(rootView, id);
      if (viewFormview == null) {
        break missingId;
      }

      id = R.id.view_item;
      RelativeLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_status;
      TextView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root's RelativeLayout cast is checked last.
      return new ItemCouponHistoryBinding((RelativeLayout) rootView, viewBottom, viewFormview,
          viewItem, viewStatus);
    }
    // Names the id left by the break, such as view_status when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
