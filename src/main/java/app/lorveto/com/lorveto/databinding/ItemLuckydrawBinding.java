/*
 * Binds the item_luckydraw layout: a ConstraintLayout root plus three TextViews. The view field is
 * the root itself rather than a looked-up child, so bind casts the root first. It then resolves
 * the three TextViews by id in field order, returning an instance with final fields or throwing
 * with the first missing id.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemLuckydrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, assigned from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final TextView viewGoal;

  @NonNull
  public final TextView viewStatus;

  @NonNull
  public final TextView viewTitle;

  private ItemLuckydrawBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout view,
      @NonNull TextView viewGoal, @NonNull TextView viewStatus, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.view = view;
    this.viewGoal = viewGoal;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckydrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckydrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this item's root; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_luckydraw, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckydrawBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
    // before missing children are checked. The root is not found by id because findChildViewById
    // looks only beneath it.
    ConstraintLayout view = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.view_goal;
      TextView viewGoal = ViewBindings.findChildViewById(rootView, id);
      if (viewGoal == null) {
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

      return new ItemLuckydrawBinding((ConstraintLayout) rootView, view, viewGoal, viewStatus,
          viewTitle);
    }
    // If view_status is absent, id holds R.id.view_status when the block is left, and that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
