/*
 * Wraps the expendlist_group layout, exposing an ImageView, two TextViews and a nested
 * RelativeLayout named view. inflate creates the tree, and bind finds each of the four children
 * below the root, failing with the first absent ID. Returned instances are fixed holders; changing
 * the layout's IDs or view classes means changing the fields, constructor and bind together.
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

public final class ExpendlistGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  /**
   * A RelativeLayout found under the root by R.id.view, kept apart from rootView, which getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewLine;

  private ExpendlistGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView txt, @NonNull RelativeLayout view, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.img = img;
    this.txt = txt;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendlistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expendlist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendlistGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Because id is set before each search, a missing txt leaves id equal to R.id.txt when the
      // block exits.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.view;
      // A RelativeLayout is required here; a view of a different class with the same ID throws
      // ClassCastException on assignment.
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ExpendlistGroupBinding((RelativeLayout) rootView, img, txt, view, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
