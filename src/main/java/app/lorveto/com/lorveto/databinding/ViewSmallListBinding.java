/*
 * Inflates or wraps the view_small_list layout and keeps typed references to its RelativeLayout
 * root and five children: a nested RelativeLayout, three TextViews and an ImageView. inflate
 * creates the view hierarchy and hands the root to bind; bind can also be called directly when the
 * layout is already inflated. bind resolves all five ids in a fixed order and throws on the first
 * one it cannot find, so every field of a returned instance is set.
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

public final class ViewSmallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child found by R.id.view, not the root itself.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewFloor;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewTitle;

  private ViewSmallListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout view,
      @NonNull TextView viewFloor, @NonNull ImageView viewImg, @NonNull TextView viewLine,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.view = view;
    this.viewFloor = viewFloor;
    this.viewImg = viewImg;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout params are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching is handled separately just below.
    View root = inflater.inflate(R.layout.view_small_list, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmallListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The order is view, view_floor, view_img, view_line, view_title. For example, if both
    // view_img and view_title are absent, only view_img appears in the exception.
    missingId: {
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_floor;
      TextView viewFloor = ViewBindings.findChildViewById(rootView, id);
      if (viewFloor == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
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

      // The root must be a RelativeLayout; any other type raises ClassCastException at this cast.
      return new ViewSmallListBinding((RelativeLayout) rootView, view, viewFloor, viewImg, viewLine,
          viewTitle);
    }
    // id still holds the value from the failed lookup, which getResourceName converts into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
