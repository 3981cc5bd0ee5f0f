/*
 * Binds the item_lottery layout: a RelativeLayout root with two ImageViews, a nested
 * RelativeLayout and four TextViews, each held in a public final field. inflate creates and
 * optionally attaches the root, then calls bind. bind resolves every child by id and either
 * returns a complete instance or throws, naming the first view it could not find.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final ImageView viewImg;

  /**
   * This is the child with id view_item, found by lookup, and it is distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout viewItem;

  @NonNull
  public final TextView viewQty;

  @NonNull
  public final TextView viewStatus;

  @NonNull
  public final TextView viewTitle;

  /**
   * Only bind calls this constructor, and it does so only after every argument has been found.
   */
  private ItemLotteryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
      @NonNull TextView viewDate, @NonNull ImageView viewImg, @NonNull RelativeLayout viewItem,
      @NonNull TextView viewQty, @NonNull TextView viewStatus, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.viewDate = viewDate;
    this.viewImg = viewImg;
    this.viewItem = viewItem;
    this.viewQty = viewQty;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root instead of the parent, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_lottery, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first, so a break leaves id equal to the view that was missing.
    // Views after that one are never searched for.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_item;
      RelativeLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_qty;
      TextView viewQty = ViewBindings.findChildViewById(rootView, id);
      if (viewQty == null) {
        break missingId;
      }

      id = R.id.view_status;
      TextView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Only here is the root's type checked; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemLotteryBinding((RelativeLayout) rootView, btnNext, viewDate, viewImg, viewItem,
          viewQty, viewStatus, viewTitle);
    }
    // For example, with btn_next and view_date present but view_img absent, id is R.id.view_img,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
