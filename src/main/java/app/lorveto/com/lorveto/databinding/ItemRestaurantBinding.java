/*
 * Binds one restaurant list item. inflate builds item_restaurant and passes its root to bind. bind
 * looks up eleven required child views by ID: ten TextViews and one LinearLayout. It returns a
 * binding only when all eleven are found; otherwise it throws NullPointerException naming the
 * first missing ID. The fields are public, final and set once, so callers read the views from them
 * without further lookups.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemRestaurantBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final TextView viewBottom;

  @NonNull
  public final TextView viewFloor;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewMy;

  @NonNull
  public final TextView viewNow;

  @NonNull
  public final TextView viewStatus;

  @NonNull
  public final TextView viewTitle;

  /**
   * Takes the root plus each child in the same order bind finds them. It is private, so bind is
   * its only caller.
   */
  private ItemRestaurantBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView8, @NonNull LinearLayout view,
      @NonNull TextView viewBottom, @NonNull TextView viewFloor, @NonNull TextView viewLine,
      @NonNull TextView viewMy, @NonNull TextView viewNow, @NonNull TextView viewStatus,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewFloor = viewFloor;
    this.viewLine = viewLine;
    this.viewMy = viewMy;
    this.viewNow = viewNow;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is built without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches the root itself. The addView below does that only
    // when asked, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up under rootView and breaks on null. Because id is
    // reassigned before every lookup, the value left after a break is the failing one. For
    // example, with view_floor absent, id equals R.id.view_floor and the lookups from view_line to
    // view_title are skipped.
    missingId: {
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view;
      // The found view is cast to the local variable's type, so a view with this ID but of another
      // class fails with ClassCastException rather than the missing-view error.
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      TextView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_floor;
      TextView viewFloor = ViewBindings.findChildViewById(rootView, id);
      if (viewFloor == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_my;
      TextView viewMy = ViewBindings.findChildViewById(rootView, id);
      if (viewMy == null) {
        break missingId;
      }

      id = R.id.view_now;
      TextView viewNow = ViewBindings.findChildViewById(rootView, id);
      if (viewNow == null) {
        break missingId;
      }

      id = R.id.view_status;
      TextView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ItemRestaurantBinding((RelativeLayout) rootView, textView13, textView14, textView8,
          view, viewBottom, viewFloor, viewLine, viewMy, viewNow, viewStatus, viewTitle);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
