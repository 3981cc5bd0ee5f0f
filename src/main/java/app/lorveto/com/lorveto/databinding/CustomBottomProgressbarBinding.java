/*
 * Wraps the custom_bottom_progressbar layout, a RelativeLayout root holding one ProgressBar.
 * inflate builds it, and bind requires the bottom_progress_bar child, so a returned binding always
 * has bottomProgressBar set.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class CustomBottomProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child exposed; callers change the bar's state directly through this field.
   */
  @NonNull
  public final ProgressBar bottomProgressBar;

  private CustomBottomProgressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressBar) {
    this.rootView = rootView;
    this.bottomProgressBar = bottomProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent so the root gets LayoutParams from it, but is told not to
    // attach; attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.custom_bottom_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomProgressbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // With a single lookup, this is the only ID the exception below can ever name.
      id = R.id.bottom_progress_bar;
      ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      return new CustomBottomProgressbarBinding((RelativeLayout) rootView, bottomProgressBar);
    }
    // For a layout lacking bottom_progress_bar, the message reads the fixed prefix followed by
    // that ID's package:id/bottom_progress_bar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
