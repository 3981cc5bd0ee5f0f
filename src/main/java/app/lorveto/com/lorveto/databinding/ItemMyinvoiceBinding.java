/*
 * Binds one invoice list item. inflate builds item_myinvoice and passes its root to bind. bind
 * finds six required child views by ID, keeps them in final fields and returns the binding, or
 * throws NullPointerException naming the first ID it could not find. bind can also be used on its
 * own with a view inflated from the same layout elsewhere.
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

public final class ItemMyinvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewAmount;

  @NonNull
  public final TextView viewAward;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final TextView viewInvNum;

  @NonNull
  public final RelativeLayout viewItem;

  @NonNull
  public final TextView viewStore;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemMyinvoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView viewAmount,
      @NonNull TextView viewAward, @NonNull TextView viewDate, @NonNull TextView viewInvNum,
      @NonNull RelativeLayout viewItem, @NonNull TextView viewStore) {
    this.rootView = rootView;
    this.viewAmount = viewAmount;
    this.viewAward = viewAward;
    this.viewDate = viewDate;
    this.viewInvNum = viewInvNum;
    this.viewItem = viewItem;
    this.viewStore = viewStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a non-null parent only sets the root's layout params and does not
    // add the root. Adding happens in the next step only when asked, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_myinvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyinvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check lands after this block with id still set to the view that was
    // missing. For example, if view_date is absent, id equals R.id.view_date, and view_invNum and
    // the IDs after it are never looked up.
    missingId: {
      id = R.id.view_amount;
      TextView viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.view_award;
      TextView viewAward = ViewBindings.findChildViewById(rootView, id);
      if (viewAward == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_invNum;
      TextView viewInvNum = ViewBindings.findChildViewById(rootView, id);
      if (viewInvNum == null) {
        break missingId;
      }

      id = R.id.view_item;
      RelativeLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_store;
      TextView viewStore = ViewBindings.findChildViewById(rootView, id);
      if (viewStore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemMyinvoiceBinding((RelativeLayout) rootView, viewAmount, viewAward, viewDate,
          viewInvNum, viewItem, viewStore);
    }
    // Resolves the ID to its resource name so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
