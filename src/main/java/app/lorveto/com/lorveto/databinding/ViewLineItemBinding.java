/*
 * Binds a view_line_item layout, whose RelativeLayout root is stored both as rootView and as the
 * field view, and whose one child with id lineLayout is kept as a plain View. bind throws a
 * NullPointerException carrying the resource name when that child is absent.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineLayout;

  /**
   * Same object as the root, obtained by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout view;

  private ViewLineItemBinding(@NonNull RelativeLayout rootView, @NonNull View lineLayout,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup, and the root cast comes after it, so a missing lineLayout is
      // reported before any ClassCastException for a wrong root type.
      id = R.id.lineLayout;
      View lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      RelativeLayout view = (RelativeLayout) rootView;

      return new ViewLineItemBinding((RelativeLayout) rootView, lineLayout, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
