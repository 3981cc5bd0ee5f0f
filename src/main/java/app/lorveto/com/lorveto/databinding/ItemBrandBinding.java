/*
 * Binds the item_brand layout, whose RelativeLayout root contains an ImageView, a nested
 * RelativeLayout and two TextViews for a line and a title. bind looks up the four children in the
 * order imageView6, view, view_line, view_title and builds the binding from them, throwing on the
 * first id it cannot find. The binding keeps references to these views and holds no other state.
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

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView6;

  /**
   * A nested RelativeLayout found by R.id.view, distinct from the root even though both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewTitle;

  private ItemBrandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView6,
      @NonNull RelativeLayout view, @NonNull TextView viewLine, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.view = view;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of the wrong type therefore
      // surfaces as a ClassCastException only once all four lookups have passed.
      return new ItemBrandBinding((RelativeLayout) rootView, imageView6, view, viewLine, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
