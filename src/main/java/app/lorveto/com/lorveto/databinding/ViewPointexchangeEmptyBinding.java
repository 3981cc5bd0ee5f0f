/*
 * Holds the two views of the view_pointexchange_empty layout, a TextView and an ImageView, inside
 * a RelativeLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind. Both routes end in bind, which fills the fields or throws.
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

public final class ViewPointexchangeEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ImageView viewImage;

  private ViewPointexchangeEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView19, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.textView19 = textView19;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPointexchangeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPointexchangeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done separately below so
    // that the returned root is the inflated view and not the parent, which bind needs for its
    // RelativeLayout cast.
    View root = inflater.inflate(R.layout.view_pointexchange_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPointexchangeEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textView19;
      // Binding fails if the layout lacks this id or holds a view of another type here. A null
      // result breaks to the throw below, and a wrong type fails at the assignment with a
      // ClassCastException.
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      return new ViewPointexchangeEmptyBinding((RelativeLayout) rootView, textView19, viewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
