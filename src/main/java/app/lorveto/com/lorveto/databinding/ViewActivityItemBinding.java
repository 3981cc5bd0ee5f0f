/*
 * Binds one activity list item. inflate builds view_activity_item, and bind finds its four
 * required text views by ID, returning a binding that holds them in final fields. A missing child
 * makes bind throw NullPointerException with that child's resource name. A root that is not a
 * RelativeLayout fails the cast when the binding is built.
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

public final class ViewActivityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewActivity;

  @NonNull
  public final TextView viewPlace;

  @NonNull
  public final TextView viewRedeem;

  @NonNull
  public final TextView viewTitle;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ViewActivityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewActivity, @NonNull TextView viewPlace, @NonNull TextView viewRedeem,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.viewActivity = viewActivity;
    this.viewPlace = viewPlace;
    this.viewRedeem = viewRedeem;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The root is added below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first absent view, and the
    // remaining lookups are not run.
    missingId: {
      id = R.id.view_activity;
      TextView viewActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewActivity == null) {
        break missingId;
      }

      id = R.id.view_place;
      TextView viewPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewPlace == null) {
        break missingId;
      }

      id = R.id.view_redeem;
      TextView viewRedeem = ViewBindings.findChildViewById(rootView, id);
      if (viewRedeem == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ViewActivityItemBinding((RelativeLayout) rootView, viewActivity, viewPlace,
          viewRedeem, viewTitle);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
