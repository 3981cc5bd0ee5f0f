/*
 * Binds the item_floor layout, a RelativeLayout root with five TextView children, to final fields.
 * inflate builds the view tree and passes it to bind, which resolves each child by ID in order and
 * constructs the binding only if all five are present. Otherwise it throws a NullPointerException
 * naming the first ID not found.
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

public final class ItemFloorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBrand;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final TextView viewFloor;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewName;

  /**
   * Private, so instances come only from bind, which supplies views it has already null-checked.
   */
  private ItemFloorBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBrand,
      @NonNull TextView btnMap, @NonNull TextView viewFloor, @NonNull TextView viewLine,
      @NonNull TextView viewName) {
    this.rootView = rootView;
    this.btnBrand = btnBrand;
    this.btnMap = btnMap;
    this.viewFloor = viewFloor;
    this.viewLine = viewLine;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the caller is responsible for adding getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_floor, parent, false);
    // A true flag with a null parent would fail inside addView, so parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block skips the constructor call and jumps to the error lines below,
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.btn_brand;
      TextView btnBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnBrand == null) {
        break missingId;
      }

      id = R.id.btn_map;
      TextView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.view_floor;
      TextView viewFloor = ViewBindings.findChildViewById(rootView, id);
      if (viewFloor == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of item_floor is not a RelativeLayout.
      return new ItemFloorBinding((RelativeLayout) rootView, btnBrand, btnMap, viewFloor, viewLine,
          viewName);
    }
    // For example, if btn_map is missing, btn_brand is found first, then id is left as
    // R.id.btn_map and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
