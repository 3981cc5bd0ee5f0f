/*
 * Binds the item_award layout, a ConstraintLayout root with a mask ImageView and a point TextView.
 * bind looks up the two children and exposes the root twice, once through getRoot and once as
 * rootLayout, so callers can reach the same container by either name.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final TextView point;

  /**
   * Holds the very same object as rootView; bind assigns it from a cast of the root rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemAwardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mask,
      @NonNull TextView point, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.mask = mask;
    this.point = point;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Only mask and point are searched. The child lookup starts from the root's children, so the
    // root itself is taken directly instead of being looked up by id.
    missingId: {
      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // Both this cast and the one in the constructor call act on rootView. A root that is not a
      // ConstraintLayout fails here, before any binding is made.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemAwardBinding((ConstraintLayout) rootView, mask, point, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
