/*
 * Holds direct references to the views of the view_type_item layout: a RelativeLayout root with
 * three TextViews and one nested RelativeLayout. Callers either call inflate, which inflates the
 * layout and then hands the root to bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id and builds the holder only when all four are found, otherwise it
 * throws. The fields are final and set once in the private constructor, so a binding always points
 * at one fixed view tree.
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

public final class ViewTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewBig;

  @NonNull
  public final TextView viewSmall;

  private ViewTypeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull RelativeLayout view, @NonNull TextView viewBig, @NonNull TextView viewSmall) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.view = view;
    this.viewBig = viewBig;
    this.viewSmall = viewSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root still receives layout params from it, and
    // it is added by hand below; when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.view_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing view in the
    // order title_text, view, view_big, view_small.
    missingId: {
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

      id = R.id.view_big;
      TextView viewBig = ViewBindings.findChildViewById(rootView, id);
      if (viewBig == null) {
        break missingId;
      }

      id = R.id.view_small;
      TextView viewSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewSmall == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewTypeItemBinding((RelativeLayout) rootView, titleText, view, viewBig,
          viewSmall);
    }
    // The failing id is turned back into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
