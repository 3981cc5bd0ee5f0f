/*
 * Binds the item_costrecord layout: a RelativeLayout root and ten descendant views become public
 * final fields. Those views are seven TextViews, an ImageView, a LinearLayout and one plain View.
 * inflate creates the tree and passes it to bind, which looks the ten ids up in order, throws for
 * the first absent one, and otherwise builds the object through the private constructor. A caller
 * that inflated this layout itself can call bind directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemCostrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout viewBody;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final TextView viewInvoice;

  /**
   * Typed as plain View, so any widget with id view_line passes the lookup, and no subclass
   * methods are reachable through this field.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewMoney;

  @NonNull
  public final TextView viewPos;

  @NonNull
  public final TextView viewPresent;

  @NonNull
  public final ImageView viewQr;

  @NonNull
  public final TextView viewReturn;

  @NonNull
  public final TextView viewTitle;

  /**
   * Takes the views in the same order bind finds them; only bind calls it.
   */
  private ItemCostrecordBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout viewBody,
      @NonNull TextView viewDate, @NonNull TextView viewInvoice, @NonNull View viewLine,
      @NonNull TextView viewMoney, @NonNull TextView viewPos, @NonNull TextView viewPresent,
      @NonNull ImageView viewQr, @NonNull TextView viewReturn, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.viewBody = viewBody;
    this.viewDate = viewDate;
    this.viewInvoice = viewInvoice;
    this.viewLine = viewLine;
    this.viewMoney = viewMoney;
    this.viewPos = viewPos;
    this.viewPresent = viewPresent;
    this.viewQr = viewQr;
    this.viewReturn = viewReturn;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, so bind always receives
    // the item root.
    View root = inflater.inflate(R.layout.item_costrecord, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostrecordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, which decides what the exception reports. With
      // view_body present but view_date and view_qr absent, the message names view_date.
      id = R.id.view_body;
      LinearLayout viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_invoice;
      TextView viewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoice == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The result is only assigned as a View, so this step can fail only by the id being absent.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_money;
      TextView viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_pos;
      TextView viewPos = ViewBindings.findChildViewById(rootView, id);
      if (viewPos == null) {
        break missingId;
      }

      id = R.id.view_present;
      TextView viewPresent = ViewBindings.findChildViewById(rootView, id);
      if (viewPresent == null) {
        break missingId;
      }

      id = R.id.view_qr;
      ImageView viewQr = ViewBindings.findChildViewById(rootView, id);
      if (viewQr == null) {
        break missingId;
      }

      id = R.id.view_return;
      TextView viewReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewReturn == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs after all ten lookups, so a root of another
      // ViewGroup type gets through them and fails here.
      return new ItemCostrecordBinding((RelativeLayout) rootView, viewBody, viewDate, viewInvoice,
          viewLine, viewMoney, viewPos, viewPresent, viewQr, viewReturn, viewTitle);
    }
    // Uses the id left by the break, giving the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
