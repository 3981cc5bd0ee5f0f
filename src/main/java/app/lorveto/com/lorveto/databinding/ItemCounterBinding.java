/*
 * Binds the item_counter layout: two ImageViews found by id under a ConstraintLayout root, plus
 * rootLayout, which is the root itself. inflate builds the tree and passes it to bind. bind throws
 * naming the first missing image id and otherwise builds the object.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCounter;

  @NonNull
  public final ImageView mask;

  /**
   * Holds the same object as rootView. It is not looked up, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemCounterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCounter,
      @NonNull ImageView mask, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.imgCounter = imgCounter;
    this.mask = mask;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the item root; parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      id = R.id.img_counter;
      // Returns null if the root is not a ViewGroup, so binding a bare view fails on img_counter
      // first.
      ImageView imgCounter = ViewBindings.findChildViewById(rootView, id);
      if (imgCounter == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The root is taken with a cast rather than a search because findChildViewById only looks
      // below the root. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The first and last arguments are one instance, so getRoot() and rootLayout return the same
      // view.
      return new ItemCounterBinding((ConstraintLayout) rootView, imgCounter, mask, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
