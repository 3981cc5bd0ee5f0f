/*
 * Binds the item_floor_brand layout, whose root is a LinearLayout, to eight child views. These are
 * two RelativeLayout containers, two ImageViews and four TextViews. Callers inflate or bind. bind
 * looks each child up by ID in the listed order and builds the binding only when all eight exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent ID.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemFloorBrandBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is why getRoot() returns that type, not a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final TextView viewFloor2;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final ImageView viewImg2;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final TextView viewTitle2;

  /**
   * Assigns all fields once; they are final and public, so callers read views directly without
   * repeated lookups.
   */
  private ItemFloorBrandBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout view,
      @NonNull RelativeLayout view2, @NonNull TextView viewFloor2, @NonNull ImageView viewImg,
      @NonNull ImageView viewImg2, @NonNull TextView viewLine, @NonNull TextView viewTitle,
      @NonNull TextView viewTitle2) {
    this.rootView = rootView;
    this.view = view;
    this.view2 = view2;
    this.viewFloor2 = viewFloor2;
    this.viewImg = viewImg;
    this.viewImg2 = viewImg2;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
    this.viewTitle2 = viewTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root's XML layout attributes get no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the flag below decides it, and bind receives
    // the new root either way.
    View root = inflater.inflate(R.layout.item_floor_brand, parent, false);
    // Requires a non-null parent whenever this flag is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorBrandBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the handler after this block knows which view was
    // missing.
    missingId: {
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Lookups run in this order; if both view and view2 were missing, only view would be
      // reported.
      id = R.id.view2;
      RelativeLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_floor2;
      TextView viewFloor2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFloor2 == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_img2;
      ImageView viewImg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewImg2 == null) {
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

      id = R.id.view_title2;
      TextView viewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new ItemFloorBrandBinding((LinearLayout) rootView, view, view2, viewFloor2, viewImg,
          viewImg2, viewLine, viewTitle, viewTitle2);
    }
    // Example: with view_img2 absent, five lookups succeed and the sixth leaves id as
    // R.id.view_img2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
