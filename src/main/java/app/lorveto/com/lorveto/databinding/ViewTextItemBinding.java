/*
 * Inflates or wraps the view_text_item layout and exposes its RelativeLayout root plus two
 * TextViews, an ImageView and a nested RelativeLayout. It looks up the same four ids as
 * ViewSearchItemBinding, but from a different layout. inflate hands the new root to bind. bind
 * resolves each id in turn and builds the object only if all of them are present, so the public
 * fields are never null on a returned instance.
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

public final class ViewTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView textNext;

  @NonNull
  public final TextView titleText;

  /**
   * Found by R.id.view; it is not the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout view;

  private ViewTextItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentText,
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
  public static ViewTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent, which bind needs as
    // its starting point.
    View root = inflater.inflate(R.layout.view_text_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Ids are tried as content_text, textNext, title_text, view, and the first failed lookup ends
    // the search.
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
      return new ViewTextItemBinding((RelativeLayout) rootView, contentText, textNext, titleText,
          view);
    }
    // Only reachable through a break, so id is the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
