/*
 * Holds typed references to every view of the item_giftlist layout, so callers reach its eleven
 * text views and barrier without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each child by id in a fixed order and builds an instance
 * only when all eleven are found. Each reference is set once in the private constructor, and
 * getRoot returns the ConstraintLayout that bind cast the root to.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemGiftlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnEventDetail;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView exchangeLimit;

  @NonNull
  public final TextView exchangeQuantity;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView rebateAmount;

  /**
   * The constructor is private so that every instance comes from bind, which has already rejected
   * any null child before calling it.
   */
  private ItemGiftlistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankName,
      @NonNull Barrier barrier, @NonNull TextView btnEventDetail, @NonNull TextView btnExchange,
      @NonNull TextView cardNumber, @NonNull TextView creditAmount, @NonNull TextView eventName,
      @NonNull TextView exchangeLimit, @NonNull TextView exchangeQuantity,
      @NonNull TextView giftName, @NonNull TextView rebateAmount) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.barrier = barrier;
    this.btnEventDetail = btnEventDetail;
    this.btnExchange = btnExchange;
    this.cardNumber = cardNumber;
    this.creditAmount = creditAmount;
    this.eventName = eventName;
    this.exchangeLimit = exchangeLimit;
    this.exchangeQuantity = exchangeQuantity;
    this.giftName = giftName;
    this.rebateAmount = rebateAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies layout
    // params here, so inflate returns the item root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_giftlist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftlistBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so when a check breaks out below it still names the view
    // that was not found.
    int id;
    // Any break from this labelled block skips the constructor and lands on the error path after
    // it. Lookups run in field order and stop at the first miss, so only one missing id is
    // reported.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_event_detail;
      TextView btnEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnEventDetail == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.credit_amount;
      TextView creditAmount = ViewBindings.findChildViewById(rootView, id);
      if (creditAmount == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.exchange_limit;
      TextView exchangeLimit = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLimit == null) {
        break missingId;
      }

      id = R.id.exchange_quantity;
      TextView exchangeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (exchangeQuantity == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.rebate_amount;
      TextView rebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (rebateAmount == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root that is not a ConstraintLayout
      // throws ClassCastException even when all children were found.
      return new ItemGiftlistBinding((ConstraintLayout) rootView, bankName, barrier, btnEventDetail,
          btnExchange, cardNumber, creditAmount, eventName, exchangeLimit, exchangeQuantity,
          giftName, rebateAmount);
    }
    // For example, if bank_name is found but barrier is absent, id still equals R.id.barrier, and
    // the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
