/*
 * Gives typed access to the view_card layout: a RelativeLayout root with three RelativeLayout
 * sections, several ImageViews and TextViews, all held in final public fields. Both inflate
 * overloads pass the inflated root to bind, which finds each child by id in field order and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find. One field, viewCard, is not looked up at all; bind fills it with the root view itself.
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

public final class ViewCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout cardBottom;

  @NonNull
  public final RelativeLayout cardCenter;

  @NonNull
  public final RelativeLayout cardTop;

  @NonNull
  public final ImageView viewBar;

  /**
   * Not found by id: bind assigns the root to it, so viewCard and getRoot() always return the same
   * object.
   */
  @NonNull
  public final RelativeLayout viewCard;

  @NonNull
  public final TextView viewCode;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final ImageView viewImg1;

  @NonNull
  public final ImageView viewImg2;

  @NonNull
  public final ImageView viewImg3;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final ImageView viewQr;

  @NonNull
  public final TextView viewVecertno;

  /**
   * Private and fed only by bind, whose argument order matches the fields; viewCard arrives as the
   * same object as rootView.
   */
  private ViewCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout cardBottom, @NonNull RelativeLayout cardCenter,
      @NonNull RelativeLayout cardTop, @NonNull ImageView viewBar, @NonNull RelativeLayout viewCard,
      @NonNull TextView viewCode, @NonNull TextView viewDate, @NonNull ImageView viewImg1,
      @NonNull ImageView viewImg2, @NonNull ImageView viewImg3, @NonNull TextView viewName,
      @NonNull ImageView viewQr, @NonNull TextView viewVecertno) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardBottom = cardBottom;
    this.cardCenter = cardCenter;
    this.cardTop = cardTop;
    this.viewBar = viewBar;
    this.viewCard = viewCard;
    this.viewCode = viewCode;
    this.viewDate = viewDate;
    this.viewImg1 = viewImg1;
    this.viewImg2 = viewImg2;
    this.viewImg3 = viewImg3;
    this.viewName = viewName;
    this.viewQr = viewQr;
    this.viewVecertno = viewVecertno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached here so the returned view is the card's own root, which bind needs; parent
    // still supplies layout params. attachToParent true calls addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    // Lookups follow field order, with viewCard taken from the root between view_bar and
    // view_code. Only the first miss is reported. Example: if view_code and view_qr are both
    // absent, id still holds view_code when the break happens, and that is the name in the
    // message.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_bottom;
      RelativeLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.card_center;
      RelativeLayout cardCenter = ViewBindings.findChildViewById(rootView, id);
      if (cardCenter == null) {
        break missingId;
      }

      id = R.id.card_top;
      RelativeLayout cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.view_bar;
      ImageView viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, even if a later id is missing as well.
      RelativeLayout viewCard = (RelativeLayout) rootView;

      id = R.id.view_code;
      TextView viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_img1;
      ImageView viewImg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewImg1 == null) {
        break missingId;
      }

      id = R.id.view_img2;
      ImageView viewImg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewImg2 == null) {
        break missingId;
      }

      id = R.id.view_img3;
      ImageView viewImg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewImg3 == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_qr;
      ImageView viewQr = ViewBindings.findChildViewById(rootView, id);
      if (viewQr == null) {
        break missingId;
      }

      id = R.id.view_vecertno;
      TextView viewVecertno = ViewBindings.findChildViewById(rootView, id);
      if (viewVecertno == null) {
        break missingId;
      }

      // A second cast of the same root; by this point it cannot throw, because the cast for
      // viewCard has already succeeded.
      return new ViewCardBinding((RelativeLayout) rootView, btnBack, cardBottom, cardCenter,
          cardTop, viewBar, viewCard, viewCode, viewDate, viewImg1, viewImg2, viewImg3, viewName,
          viewQr, viewVecertno);
    }
    // The int id left over from the failed step is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
