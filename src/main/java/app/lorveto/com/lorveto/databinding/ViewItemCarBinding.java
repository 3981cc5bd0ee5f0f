/*
 * Wraps one inflated view_item_car layout and exposes ten of its child views, plus the root, as
 * typed final fields, so callers avoid repeated lookups. Either inflate overload creates the view
 * tree and hands its root to bind. bind finds every required child by id and stops at the first
 * one absent, throwing with that id's resource name. The root must be a RelativeLayout, because
 * bind casts it and keeps it both as the private root and as layout_2.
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

public final class ViewItemCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCar;

  /**
   * Holds the same object as rootView, not a separate child; bind fills it by casting the root
   * rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout viewEnter;

  @NonNull
  public final RelativeLayout viewInfo;

  @NonNull
  public final ImageView viewNext;

  @NonNull
  public final TextView viewNotenter;

  @NonNull
  public final TextView viewNumber;

  @NonNull
  public final TextView viewStatus;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final RelativeLayout viewUnbind;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewItemCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgCar, @NonNull RelativeLayout layout_2,
      @NonNull LinearLayout viewEnter, @NonNull RelativeLayout viewInfo,
      @NonNull ImageView viewNext, @NonNull TextView viewNotenter, @NonNull TextView viewNumber,
      @NonNull TextView viewStatus, @NonNull TextView viewTime,
      @NonNull RelativeLayout viewUnbind) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgCar = imgCar;
    this.layout_2 = layout_2;
    this.viewEnter = viewEnter;
    this.viewInfo = viewInfo;
    this.viewNext = viewNext;
    this.viewNotenter = viewNotenter;
    this.viewNumber = viewNumber;
    this.viewStatus = viewStatus;
    this.viewTime = viewTime;
    this.viewUnbind = viewUnbind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the returned root is the
    // layout's own root rather than the parent, while a given parent still supplies layout params;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found; e.g. if
    // img_add exists but img_car does not, the second check breaks with id equal to R.id.img_car.
    // Lookups run in this fixed order and stop at the first gap.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      // No lookup here; a root that is not a RelativeLayout fails at this cast with
      // ClassCastException before the remaining children are checked.
      RelativeLayout layout_2 = (RelativeLayout) rootView;

      id = R.id.view_enter;
      LinearLayout viewEnter = ViewBindings.findChildViewById(rootView, id);
      if (viewEnter == null) {
        break missingId;
      }

      id = R.id.view_info;
      RelativeLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_next;
      ImageView viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      id = R.id.view_notenter;
      TextView viewNotenter = ViewBindings.findChildViewById(rootView, id);
      if (viewNotenter == null) {
        break missingId;
      }

      id = R.id.view_number;
      TextView viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.view_status;
      TextView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_unbind;
      RelativeLayout viewUnbind = ViewBindings.findChildViewById(rootView, id);
      if (viewUnbind == null) {
        break missingId;
      }

      return new ViewItemCarBinding((RelativeLayout) rootView, imgAdd, imgCar, layout_2, viewEnter,
          viewInfo, viewNext, viewNotenter, viewNumber, viewStatus, viewTime, viewUnbind);
    }
    // Reached only after a break; getResourceName turns the int id into its full
    // package:type/entry name for the message, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
