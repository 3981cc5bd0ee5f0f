/*
 * Gives typed access to the item_item layout: a CardView root holding an ImageView and five
 * TextViews. inflate creates the layout and passes its root to bind, which resolves each child by
 * id in field order and builds an instance with final fields only when all are present. The root
 * also fills the viewItem field, so getRoot and viewItem return the same card.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView viewAmount;

  @NonNull
  public final TextView viewExchange;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final CardView viewItem;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewPoint;

  @NonNull
  public final TextView viewQty;

  private ItemItemBinding(@NonNull CardView rootView, @NonNull ImageView imgItem,
      @NonNull TextView viewAmount, @NonNull TextView viewExchange, @NonNull CardView viewItem,
      @NonNull TextView viewName, @NonNull TextView viewPoint, @NonNull TextView viewQty) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.viewAmount = viewAmount;
    this.viewExchange = viewExchange;
    this.viewItem = viewItem;
    this.viewName = viewName;
    this.viewPoint = viewPoint;
    this.viewQty = viewQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id then names the lookup that failed,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.view_amount;
      TextView viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.view_exchange;
      TextView viewExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewExchange == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches beneath the
      // root and would not return the root itself. This step cannot break out of the block, but a
      // root that is not a CardView throws ClassCastException here, before view_name is checked.
      CardView viewItem = (CardView) rootView;

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_point;
      TextView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_qty;
      TextView viewQty = ViewBindings.findChildViewById(rootView, id);
      if (viewQty == null) {
        break missingId;
      }

      return new ItemItemBinding((CardView) rootView, imgItem, viewAmount, viewExchange, viewItem,
          viewName, viewPoint, viewQty);
    }
    // If only view_qty is absent, the five earlier lookups succeed, id ends as R.id.view_qty, and
    // its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
