/*
 * Inflates or wraps the view_search_item layout and exposes its RelativeLayout root plus two
 * TextViews, an ImageView and a nested RelativeLayout. Both inflate overloads funnel into bind.
 * bind checks the four ids one after another and either builds the object with every reference set
 * or throws, so the public fields are never null on a returned instance.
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

public final class ViewSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView textNext;

  @NonNull
  public final TextView titleText;

  /**
   * Found by R.id.view and separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout view;

  private ViewSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentText,
      @NonNull ImageView textNext, @NonNull TextView titleText, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.textNext = textNext;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root itself, so bind always receives
    // that root. Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.view_search_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Ids are tried as content_text, textNext, title_text, view. The first failed lookup skips all
    // the rest.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.textNext;
      ImageView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ViewSearchItemBinding((RelativeLayout) rootView, contentText, textNext, titleText,
          view);
    }
    // Only reachable through a break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
