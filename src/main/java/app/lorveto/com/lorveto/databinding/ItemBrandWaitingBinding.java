/*
 * Binds the item_brand_waiting layout, exposing the root LinearLayout and eight descendant views
 * as public final fields that callers fill in directly. Either inflate overload builds the tree
 * and passes it to bind. bind finds the eight ids in a fixed order, stops at the first that is
 * absent, and otherwise hands every view to the private constructor. Code that already holds an
 * inflated tree of this layout can call bind alone.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemBrandWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewAction;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewSubTitle;

  @NonNull
  public final TextView viewTitle;

  /**
   * Only bind calls this, with views in the same order it looked them up.
   */
  private ItemBrandWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content, @NonNull ConstraintLayout imgLayout,
      @NonNull RelativeLayout title, @NonNull RelativeLayout view, @NonNull TextView viewAction,
      @NonNull ImageView viewImg, @NonNull TextView viewSubTitle, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.content = content;
    this.imgLayout = imgLayout;
    this.title = title;
    this.view = view;
    this.viewAction = viewAction;
    this.viewImg = viewImg;
    this.viewSubTitle = viewSubTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the value handed to bind the inflated item
    // itself. parent still supplies layout parameters for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.item_brand_waiting, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandWaitingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      // In this layout content is a RelativeLayout and img_layout a ConstraintLayout, the reverse
      // of item_brand_delivery. Each local's type decides the cast on the found view, so binding
      // one layout with the other's class throws ClassCastException.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_layout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_action;
      TextView viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_sub_title;
      TextView viewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSubTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The LinearLayout cast is the last
      // check and applies to the root itself.
      return new ItemBrandWaitingBinding((LinearLayout) rootView, content, imgLayout, title, view,
          viewAction, viewImg, viewSubTitle, viewTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing view_action yields a name
    // ending in id/view_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
