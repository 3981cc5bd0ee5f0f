/*
 * Gives typed access to the view_bind_empty layout, holding its RelativeLayout root with one
 * TextView and one ImageView. inflate builds the view tree and hands its root to bind, which finds
 * both children by id and either returns the binding or throws a NullPointerException naming the
 * missing id. ViewBrandDeliveryEmptyBinding and ViewBrandWaitingEmptyBinding look up the same two
 * ids, textView19 and view_image, in their own layouts.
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

public final class ViewBindEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ImageView viewImage;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ViewBindEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView19,
      @NonNull ImageView viewImage) {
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
  public static ViewBindEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBindEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // the call still returns the root itself; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_bind_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBindEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // textView19 is checked before view_image, so if both are missing the exception names
      // textView19.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ViewBindEmptyBinding((RelativeLayout) rootView, textView19, viewImage);
    }
    // The int id is turned into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
