/*
 * Binds the item_game layout, whose ConstraintLayout root doubles as the public field view,
 * alongside four children found by ID: two TextViews and two ImageViews. Callers go through
 * inflate or bind. bind takes view from the root with no lookup, then checks each child in order.
 * It returns a binding only if every child is present and otherwise throws naming the first
 * missing ID.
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

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final TextView viewDatetime;

  @NonNull
  public final ImageView viewNext;

  @NonNull
  public final ImageView viewPhoto;

  @NonNull
  public final TextView viewTitle;

  /**
   * The view and rootView arguments are the same object when called from bind.
   */
  private ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout view,
      @NonNull TextView viewDatetime, @NonNull ImageView viewNext, @NonNull ImageView viewPhoto,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.view = view;
    this.viewDatetime = viewDatetime;
    this.viewNext = viewNext;
    this.viewPhoto = viewPhoto;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the flag below does it, so bind always gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    // parent must be non-null whenever this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is also exposed as the "view" field.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // Because view came from casting the root, a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked. view and getRoot() therefore return the same
      // instance.
      id = R.id.view_datetime;
      TextView viewDatetime = ViewBindings.findChildViewById(rootView, id);
      if (viewDatetime == null) {
        break missingId;
      }

      id = R.id.view_next;
      ImageView viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      id = R.id.view_photo;
      ImageView viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Passing rootView and view together keeps the two fields pointing at one object.
      return new ItemGameBinding((ConstraintLayout) rootView, view, viewDatetime, viewNext,
          viewPhoto, viewTitle);
    }
    // Example: if view_photo is absent, view_datetime and view_next are found, id stays
    // R.id.view_photo, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
