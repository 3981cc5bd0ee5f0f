/*
 * Binds the activity_restaurant_img layout, an image view framed by two included bars, to typed
 * fields. inflate builds the tree and passes the root to bind. bind finds view_bottom_bar,
 * view_img and view_title, wraps the two includes in their own binding classes, and constructs the
 * instance. A missing ID makes bind throw rather than return a binding with null fields.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityRestaurantImgBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, matching the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityRestaurantImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ImageView viewImg,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.viewBottomBar = viewBottomBar;
    this.viewImg = viewImg;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root that bind expects, then
    // attaches it manually only when requested. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_restaurant_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break reports exactly the view that was not
    // found. For example, if view_bottom_bar exists but view_img does not, the exception names
    // view_img and view_title is never searched.
    missingId: {
      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast requires the layout's top-level view to be a RelativeLayout. Any other class
      // fails here with ClassCastException.
      return new ActivityRestaurantImgBinding((RelativeLayout) rootView, binding_viewBottomBar,
          viewImg, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
