/*
 * Binds one win list item. inflate builds item_win, and bind finds its five required children: one
 * image, one inner RelativeLayout and three text views. It then returns a binding that holds them
 * in final fields. A child that cannot be found stops bind with a NullPointerException naming that
 * ID, so a returned binding has no null fields.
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

public final class ItemWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Looked up by ID under the root, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewTitle;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ItemWinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView6,
      @NonNull RelativeLayout view, @NonNull TextView viewLine, @NonNull TextView viewTime,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.view = view;
    this.viewLine = viewLine;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order imageView6, view, view_line, view_time, view_title, and id keeps
    // the first one that returned null. For example, if view_time is missing, the message names
    // view_time and view_title is never searched.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemWinBinding((RelativeLayout) rootView, imageView6, view, viewLine, viewTime,
          viewTitle);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
