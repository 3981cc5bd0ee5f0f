/*
 * Binds the item_floor_expandable layout, a FrameLayout root holding a single MyGridView found by
 * the ID grid_view. inflate and bind follow the same path as the other bindings: inflate,
 * optionally attach, then look the child up. If grid_view is absent, a NullPointerException names
 * it.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.game.MyGridView;

public final class ItemFloorExpandableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyGridView gridView;

  /**
   * Receives only views bind has already confirmed, so both fields are non-null.
   */
  private ItemFloorExpandableBinding(@NonNull FrameLayout rootView, @NonNull MyGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; adding to the parent happens in the next step, and
    // only when requested.
    View root = inflater.inflate(R.layout.item_floor_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorExpandableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_view;
      // With a single lookup, any failure here always reports grid_view.
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root type throws ClassCastException.
      return new ItemFloorExpandableBinding((FrameLayout) rootView, gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
