/*
 * Binds one coupon list item. inflate builds the item_mycoupon layout and hands its root to bind.
 * bind looks up nine required child views by ID and stores them in final fields, or throws if any
 * of them is absent. A caller can also call bind directly on a view already inflated from the same
 * layout. Each field is set once in the private constructor, so a returned binding holds non-null
 * references into that one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemMycouponBinding implements ViewBinding {
  /**
   * The view bind received. bind casts it to RelativeLayout, so a layout whose root has another
   * type fails at that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final TextView viewActivity;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final RelativeLayout viewItem;

  @NonNull
  public final TextView viewQty;

  @NonNull
  public final TextView viewTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ItemMycouponBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDetail,
      @NonNull TextView btnTransfer, @NonNull TextView btnUse, @NonNull TextView viewActivity,
      @NonNull TextView viewDate, @NonNull LinearLayout viewInfo,
      @NonNull RelativeLayout viewItem, @NonNull TextView viewQty, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnTransfer = btnTransfer;
    this.btnUse = btnUse;
    this.viewActivity = viewActivity;
    this.viewDate = viewDate;
    this.viewInfo = viewInfo;
    this.viewItem = viewItem;
    this.viewQty = viewQty;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params. The addView
    // below does the attaching, and with attachToParent true a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_mycoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the ID
    // that was not found. Lookups run in field order, so only the first missing view is reported
    // and the later lookups are skipped.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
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

      id = R.id.view_activity;
      TextView viewActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewActivity == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_info;
      LinearLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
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

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ItemMycouponBinding((RelativeLayout) rootView, btnDetail, btnTransfer, btnUse,
          viewActivity, viewDate, viewInfo, viewItem, viewQty, viewTitle);
    }
    // Resolves the missing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
