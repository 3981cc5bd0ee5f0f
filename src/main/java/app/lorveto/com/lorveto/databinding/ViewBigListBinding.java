/*
 * Gives typed access to the view_big_list layout: a RelativeLayout root plus a nested
 * RelativeLayout, an ImageView and two TextViews, each fetched once by id and kept in a final
 * public field. Both inflate overloads pass the inflated root to bind. bind looks the four views
 * up in a fixed order and either returns a fully filled binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ViewBigListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the id named view among the root's descendants and held apart from rootView,
   * which only getRoot returns.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewTitle;

  /**
   * Private, so every instance comes from bind with all four children already found.
   */
  private ViewBigListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout view,
      @NonNull ImageView viewImg, @NonNull TextView viewLine, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.view = view;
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
  public static ViewBigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so that the returned view is the layout root that bind expects; attaching
    // happens afterwards, and only if attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_big_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBigListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so only one missing id is ever
    // reported. Example: with view_line and view_title both absent, id still holds view_line when
    // the break happens, and the message names view_line.
    missingId: {
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // The root is cast to RelativeLayout only after all four lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ViewBigListBinding((RelativeLayout) rootView, view, viewImg, viewLine, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
