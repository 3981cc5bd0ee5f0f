/*
 * Holds direct references to the two TextViews of the view_win_item layout, whose root is a
 * RelativeLayout. inflate inflates the layout, optionally adds it to a parent, and passes the root
 * to bind. bind looks up view_gift and then view_number by id, builds the holder only when both
 * are present, and otherwise throws a NullPointerException naming the missing id.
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

public final class ViewWinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewGift;

  @NonNull
  public final TextView viewNumber;

  private ViewWinItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView viewGift,
      @NonNull TextView viewNumber) {
    this.rootView = rootView;
    this.viewGift = viewGift;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false and the view is added manually, so when attachToParent is true
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_win_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWinItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first view that
    // could not be found.
    missingId: {
      id = R.id.view_gift;
      TextView viewGift = ViewBindings.findChildViewById(rootView, id);
      if (viewGift == null) {
        break missingId;
      }

      id = R.id.view_number;
      TextView viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // Succeeds only if the root is a RelativeLayout; another root type raises
      // ClassCastException.
      return new ViewWinItemBinding((RelativeLayout) rootView, viewGift, viewNumber);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
