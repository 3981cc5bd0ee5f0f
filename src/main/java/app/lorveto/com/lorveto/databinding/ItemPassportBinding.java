/*
 * Binds one passport list item in which the field view is the root layout itself. bind casts the
 * root to ConstraintLayout, then finds three required text children by ID. It either returns a
 * binding or throws NullPointerException naming the first ID not found. inflate builds
 * item_passport and delegates to bind.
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

public final class ItemPassportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final TextView viewDatetime;

  @NonNull
  public final TextView viewGoal;

  @NonNull
  public final TextView viewTitle;

  private ItemPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout view, @NonNull TextView viewDatetime, @NonNull TextView viewGoal,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.view = view;
    this.viewDatetime = viewDatetime;
    this.viewGoal = viewGoal;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added below only if attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup or null check here because the root is used directly, so this entry can
      // never be reported as missing. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // From here on, each id is set before its lookup, so a break leaves the failing ID for the
      // message below.
      id = R.id.view_datetime;
      TextView viewDatetime = ViewBindings.findChildViewById(rootView, id);
      if (viewDatetime == null) {
        break missingId;
      }

      id = R.id.view_goal;
      TextView viewGoal = ViewBindings.findChildViewById(rootView, id);
      if (viewGoal == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ItemPassportBinding((ConstraintLayout) rootView, view, viewDatetime, viewGoal,
          viewTitle);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
