/*
 * Binds the item_baby layout, a RelativeLayout root with ten required children: three ImageViews,
 * six TextViews and one nested RelativeLayout. inflate builds the tree, and bind resolves the
 * children one by one in a fixed order, from btn_edit to view_time, then passes them all to the
 * private constructor. The first absent child ends the lookups and produces a NullPointerException
 * naming its id, so no partly filled binding can exist.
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

public final class ItemBabyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final TextView viewBirthday;

  @NonNull
  public final TextView viewBody;

  /**
   * Unlike the other view_ fields, this one is a RelativeLayout. The view with this id in the
   * layout must be a RelativeLayout or a subclass; any other type fails with a ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final RelativeLayout viewEvent;

  @NonNull
  public final TextView viewItem;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewNoevent;

  @NonNull
  public final TextView viewTime;

  /**
   * The argument order here matches the return statement in bind. Several parameters share a type,
   * so swapping two TextView arguments would compile but bind the wrong views.
   */
  private ItemBabyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnEdit,
      @NonNull ImageView imageView16, @NonNull ImageView imgSex, @NonNull TextView viewBirthday,
      @NonNull TextView viewBody, @NonNull RelativeLayout viewEvent, @NonNull TextView viewItem,
      @NonNull TextView viewName, @NonNull TextView viewNoevent, @NonNull TextView viewTime) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.imageView16 = imageView16;
    this.imgSex = imgSex;
    this.viewBirthday = viewBirthday;
    this.viewBody = viewBody;
    this.viewEvent = viewEvent;
    this.viewItem = viewItem;
    this.viewName = viewName;
    this.viewNoevent = viewNoevent;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The search order decides which id the error names. With btn_edit and imageView16 present but
    // img_sex and view_time both absent, the lookups stop at img_sex and view_time is never tried.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.view_birthday;
      TextView viewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (viewBirthday == null) {
        break missingId;
      }

      id = R.id.view_body;
      TextView viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_event;
      RelativeLayout viewEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewEvent == null) {
        break missingId;
      }

      id = R.id.view_item;
      TextView viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_noevent;
      TextView viewNoevent = ViewBindings.findChildViewById(rootView, id);
      if (viewNoevent == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      return new ItemBabyBinding((RelativeLayout) rootView, btnEdit, imageView16, imgSex,
          viewBirthday, viewBody, viewEvent, viewItem, viewName, viewNoevent, viewTime);
    }
    // The name is read from the root view's own Resources, so for a missing view_noevent it has
    // the form package:id/view_noevent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
