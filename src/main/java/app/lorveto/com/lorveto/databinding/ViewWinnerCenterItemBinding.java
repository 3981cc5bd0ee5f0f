/*
 * Holds direct references to the center, right and title TextViews of the view_winner_center_item
 * layout, under a RelativeLayout root. inflate inflates the layout, optionally attaches it to a
 * parent, and then calls bind. bind looks each child up by id in a fixed order and throws as soon
 * as one is missing. ViewWinnerItemBinding has the same fields and steps but binds
 * view_winner_item, so any change to one of the two layouts' ids must be matched in its own
 * binding class.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewWinnerCenterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  private ViewWinnerCenterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView center,
      @NonNull TextView right, @NonNull TextView title) {
    this.rootView = rootView;
    this.center = center;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWinnerCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWinnerCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be bound first; attaching is done below only on
    // request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_winner_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWinnerCenterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go center, right, title; id keeps the last id tried, so on a break it names the
    // first missing child.
    missingId: {
      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new ViewWinnerCenterItemBinding((RelativeLayout) rootView, center, right, title);
    }
    // The resource name of the missing id goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
