/*
 * Holds typed references to the thirteen child views of the item_event layout, all under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each child by ID in a
 * fixed order. Only when every lookup succeeds does bind call the private constructor, so an
 * instance never has a missing field. The first view that is not found stops the lookup and is
 * reported by its resource name, and no field is reassigned after construction.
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

public final class ItemEventBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(), so callers reach the root only through the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewBtn;

  @NonNull
  public final TextView viewCost;

  @NonNull
  public final LinearLayout viewDetail;

  @NonNull
  public final LinearLayout viewFree;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewMoney;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewType;

  /**
   * Stores its arguments without checks. bind is the only caller shown, and it passes views only
   * after each one has been null-checked.
   */
  private ItemEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnFavorite, @NonNull RelativeLayout view, @NonNull LinearLayout viewBtn,
      @NonNull TextView viewCost, @NonNull LinearLayout viewDetail, @NonNull LinearLayout viewFree,
      @NonNull ImageView viewImg, @NonNull TextView viewLine, @NonNull TextView viewMoney,
      @NonNull TextView viewName, @NonNull TextView viewTime, @NonNull TextView viewType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnFavorite = btnFavorite;
    this.view = view;
    this.viewBtn = viewBtn;
    this.viewCost = viewCost;
    this.viewDetail = viewDetail;
    this.viewFree = viewFree;
    this.viewImg = viewImg;
    this.viewLine = viewLine;
    this.viewMoney = viewMoney;
    this.viewName = viewName;
    this.viewTime = viewTime;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout attributes from the XML get no parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachment is always
    // false here. Attaching is done separately below, so bind receives the inflated root itself in
    // both cases.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      // Each step sets id before its lookup. Because of that, the first absent view in this
      // sequence is the one named in the exception, even if later ones are also absent.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.view;
      // This child uses the plain ID view and is a separate RelativeLayout inside the root, not
      // the root itself.
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_btn;
      LinearLayout viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.view_cost;
      TextView viewCost = ViewBindings.findChildViewById(rootView, id);
      if (viewCost == null) {
        break missingId;
      }

      id = R.id.view_detail;
      LinearLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.view_free;
      LinearLayout viewFree = ViewBindings.findChildViewById(rootView, id);
      if (viewFree == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_money;
      TextView viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_type;
      TextView viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. A root of any other type fails
      // here with ClassCastException, not with the missing-view message.
      return new ItemEventBinding((RelativeLayout) rootView, btnAdd, btnFavorite, view, viewBtn,
          viewCost, viewDetail, viewFree, viewImg, viewLine, viewMoney, viewName, viewTime,
          viewType);
    }
    // Example: if view_cost is absent, the first four lookups succeed and the fifth breaks with id
    // equal to R.id.view_cost. getResourceName then yields its full package:type/entry name, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
