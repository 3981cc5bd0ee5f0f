/*
 * Binds the item_babyevent layout: a RelativeLayout root with a LinearLayout and two TextViews,
 * item and time. The inflate overloads lead into bind, which resolves the three children in order.
 * It either returns a complete binding or throws a NullPointerException carrying the resource name
 * of the first missing id.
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

public final class ItemBabyeventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the child whose id is R.id.view, not to the root; use getRoot for the top-level
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final TextView viewItem;

  @NonNull
  public final TextView viewTime;

  private ItemBabyeventBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout view,
      @NonNull TextView viewItem, @NonNull TextView viewTime) {
    this.rootView = rootView;
    this.view = view;
    this.viewItem = viewItem;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyeventBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no layout params are taken from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_babyevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyeventBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each lookup is reached only if the ones before it succeeded. If view_item is missing, the
    // thrown message names view_item even when view_time is missing too.
    missingId: {
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_item;
      TextView viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      return new ItemBabyeventBinding((RelativeLayout) rootView, view, viewItem, viewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
