/*
 * Ties the item_brand_delivery layout to typed, non-null fields for its root LinearLayout and ten
 * descendant views. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * each id below the root in a fixed order and, once all are found, passes them to the private
 * constructor. Callers that inflated this layout some other way can call bind directly, and
 * getRoot returns the same LinearLayout on every call.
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

public final class ItemBrandDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewFoodpanda;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewMaskText;

  @NonNull
  public final TextView viewSubTitle;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final TextView viewUbereat;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is not null.
   */
  private ItemBrandDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RelativeLayout imgLayout,
      @NonNull RelativeLayout title, @NonNull RelativeLayout view, @NonNull TextView viewFoodpanda,
      @NonNull ImageView viewImg, @NonNull TextView viewMaskText, @NonNull TextView viewSubTitle,
      @NonNull TextView viewTitle, @NonNull TextView viewUbereat) {
    this.rootView = rootView;
    this.content = content;
    this.imgLayout = imgLayout;
    this.title = title;
    this.view = view;
    this.viewFoodpanda = viewFoodpanda;
    this.viewImg = viewImg;
    this.viewMaskText = viewMaskText;
    this.viewSubTitle = viewSubTitle;
    this.viewTitle = viewTitle;
    this.viewUbereat = viewUbereat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // item is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout parameters for the
    // root, and attaching is done by hand below so that bind receives the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_brand_delivery, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent has to be non-null despite the @Nullable mark, or
      // this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDeliveryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      // Each found view is cast to the local's declared type, so a widget whose type changes in
      // the layout fails with ClassCastException rather than the missing-view exception. content
      // is a ConstraintLayout here but a RelativeLayout in item_brand_waiting.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_foodpanda;
      TextView viewFoodpanda = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodpanda == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_mask_text;
      TextView viewMaskText = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskText == null) {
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

      id = R.id.view_ubereat;
      TextView viewUbereat = ViewBindings.findChildViewById(rootView, id);
      if (viewUbereat == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a root that is a ViewGroup but
      // not a LinearLayout passes the checks above and fails here.
      return new ItemBrandDeliveryBinding((LinearLayout) rootView, content, imgLayout, title, view,
          viewFoodpanda, viewImg, viewMaskText, viewSubTitle, viewTitle, viewUbereat);
    }
    // id keeps the last value set before the break: a tree missing both img_layout and view_title
    // yields a message naming img_layout, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
