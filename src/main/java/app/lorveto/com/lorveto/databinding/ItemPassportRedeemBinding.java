/*
 * Binds one passport redeem list item. inflate builds item_passport_redeem, and bind finds seven
 * required children by ID: text views, image views and an inner ConstraintLayout. It stores them
 * in the final fields of a new binding. If any lookup returns null, bind stops at once and throws
 * NullPointerException with the resource name of that ID, so it never returns a partly filled
 * binding.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemPassportRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewAwardPoint;

  @NonNull
  public final ImageView viewChoose;

  @NonNull
  public final TextView viewEndTime;

  /**
   * Found by ID under the root. It differs from rootView, which is the view bind was given.
   */
  @NonNull
  public final ConstraintLayout viewItem;

  @NonNull
  public final ImageView viewPhoto;

  @NonNull
  public final TextView viewStatus;

  @NonNull
  public final TextView viewTitle;

  /**
   * Private; bind calls it only once all seven lookups have returned non-null views.
   */
  private ItemPassportRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewAwardPoint, @NonNull ImageView viewChoose,
      @NonNull TextView viewEndTime, @NonNull ConstraintLayout viewItem,
      @NonNull ImageView viewPhoto, @NonNull TextView viewStatus, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.viewAwardPoint = viewAwardPoint;
    this.viewChoose = viewChoose;
    this.viewEndTime = viewEndTime;
    this.viewItem = viewItem;
    this.viewPhoto = viewPhoto;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The root is added to parent below only if
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_passport_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order from view_award_point to view_title. For example, if view_photo is
    // absent, the four earlier lookups succeed, id is left at R.id.view_photo, and view_status and
    // view_title are never searched.
    missingId: {
      id = R.id.view_award_point;
      TextView viewAwardPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewAwardPoint == null) {
        break missingId;
      }

      id = R.id.view_choose;
      ImageView viewChoose = ViewBindings.findChildViewById(rootView, id);
      if (viewChoose == null) {
        break missingId;
      }

      id = R.id.view_end_time;
      TextView viewEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewEndTime == null) {
        break missingId;
      }

      id = R.id.view_item;
      ConstraintLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_photo;
      ImageView viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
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

      // The root cast requires the layout root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemPassportRedeemBinding((ConstraintLayout) rootView, viewAwardPoint, viewChoose,
          viewEndTime, viewItem, viewPhoto, viewStatus, viewTitle);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
