/*
 * Binds the activity_coupon_detail layout, a RelativeLayout root with 29 child references. These
 * include text views used as buttons and labels, an EditText, a FormView, images, layout
 * containers, untyped View references and two included sub-layouts. inflate creates the tree and
 * hands it to bind. bind resolves every id in alphabetical order and throws on the first one it
 * cannot find. A successful bind passes all references to the private constructor, so a returned
 * object never has a null field. Callers read and change the screen only through these final
 * fields and getRoot().
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityCouponDetailBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind, returned unchanged by getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, not a Button. Any click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView btnAmountOk;

  @NonNull
  public final ImageView btnCardBack;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final TextView btnUse;

  /**
   * The only text input in this layout. bind does not read or validate its content.
   */
  @NonNull
  public final EditText editCounter;

  /**
   * bind only checks that a view with id formView exists. Assigning it to a FormView local throws
   * ClassCastException if the view has another type.
   */
  @NonNull
  public final FormView formView;

  @NonNull
  public final TextView viewAddress;

  @NonNull
  public final TextView viewAmountPay;

  @NonNull
  public final TextView viewAmountQty;

  @NonNull
  public final TextView viewAmountTitle;

  /**
   * Typed as plain View, so callers get only generic View methods such as visibility or click
   * listeners. The same holds for viewBlack2 and viewDivider.
   */
  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewBlack2;

  /**
   * Nested binding for the included bottom bar, created from the view with id view_bottom_bar.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  /**
   * A LinearLayout container found by id view_bottom_button, distinct from the included
   * viewBottomBar.
   */
  @NonNull
  public final LinearLayout viewBottomButton;

  @NonNull
  public final RelativeLayout viewCard;

  @NonNull
  public final LinearLayout viewCardAmount;

  @NonNull
  public final LinearLayout viewCardQr;

  @NonNull
  public final TextView viewCardQty;

  @NonNull
  public final TextView viewCardTitle;

  @NonNull
  public final TextView viewCode;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final ImageView viewQr;

  @NonNull
  public final TextView viewQty;

  @NonNull
  public final TextView viewText;

  @NonNull
  public final TextView viewTip;

  /**
   * In this layout, view_title is a plain TextView. The included title bar is exposed as viewTop
   * instead.
   */
  @NonNull
  public final TextView viewTitle;

  /**
   * Built from the view with id view_top using ViewTitle2Binding.bind, not the ViewTitleBinding
   * used by other screens.
   */
  @NonNull
  public final ViewTitle2Binding viewTop;

  /**
   * Private. The parameters follow the order of bind's final constructor call, so adding a view
   * means updating the field, the parameter and that call together.
   */
  private ActivityCouponDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAmountOk, @NonNull ImageView btnCardBack,
      @NonNull TextView btnTransfer, @NonNull TextView btnUse, @NonNull EditText editCounter,
      @NonNull FormView formView, @NonNull TextView viewAddress, @NonNull TextView viewAmountPay,
      @NonNull TextView viewAmountQty, @NonNull TextView viewAmountTitle, @NonNull View viewBlack,
      @NonNull View viewBlack2, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull LinearLayout viewBottomButton, @NonNull RelativeLayout viewCard,
      @NonNull LinearLayout viewCardAmount, @NonNull LinearLayout viewCardQr,
      @NonNull TextView viewCardQty, @NonNull TextView viewCardTitle, @NonNull TextView viewCode,
      @NonNull TextView viewDate, @NonNull View viewDivider, @NonNull ImageView viewImg,
      @NonNull ImageView viewQr, @NonNull TextView viewQty, @NonNull TextView viewText,
      @NonNull TextView viewTip, @NonNull TextView viewTitle, @NonNull ViewTitle2Binding viewTop) {
    this.rootView = rootView;
    this.btnAmountOk = btnAmountOk;
    this.btnCardBack = btnCardBack;
    this.btnTransfer = btnTransfer;
    this.btnUse = btnUse;
    this.editCounter = editCounter;
    this.formView = formView;
    this.viewAddress = viewAddress;
    this.viewAmountPay = viewAmountPay;
    this.viewAmountQty = viewAmountQty;
    this.viewAmountTitle = viewAmountTitle;
    this.viewBlack = viewBlack;
    this.viewBlack2 = viewBlack2;
    this.viewBottomBar = viewBottomBar;
    this.viewBottomButton = viewBottomButton;
    this.viewCard = viewCard;
    this.viewCardAmount = viewCardAmount;
    this.viewCardQr = viewCardQr;
    this.viewCardQty = viewCardQty;
    this.viewCardTitle = viewCardTitle;
    this.viewCode = viewCode;
    this.viewDate = viewDate;
    this.viewDivider = viewDivider;
    this.viewImg = viewImg;
    this.viewQr = viewQr;
    this.viewQty = viewQty;
    this.viewText = viewText;
    this.viewTip = viewTip;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout parameters on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Attachment happens through parent.addView only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view whose lookup returned
    // null.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both btn_use and view_tip are absent, only btn_use is named, because it is
      // checked first.
      id = R.id.btn_amount_ok;
      TextView btnAmountOk = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountOk == null) {
        break missingId;
      }

      id = R.id.btn_card_back;
      ImageView btnCardBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCardBack == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      TextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.edit_counter;
      // A mismatch between the layout's widget type and EditText surfaces as a ClassCastException
      // at this assignment, not as the missing-view error.
      EditText editCounter = ViewBindings.findChildViewById(rootView, id);
      if (editCounter == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.view_address;
      TextView viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_amount_pay;
      TextView viewAmountPay = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountPay == null) {
        break missingId;
      }

      id = R.id.view_amount_qty;
      TextView viewAmountQty = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountQty == null) {
        break missingId;
      }

      id = R.id.view_amount_title;
      TextView viewAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountTitle == null) {
        break missingId;
      }

      id = R.id.view_black;
      // Plain View entries are only checked for presence; no type is required.
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.view_black2;
      View viewBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack2 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // Converts the included bottom bar view into its nested binding right after its null check,
      // before any later id is looked up.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_bottom_button;
      LinearLayout viewBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButton == null) {
        break missingId;
      }

      id = R.id.view_card;
      RelativeLayout viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.view_card_amount;
      LinearLayout viewCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewCardAmount == null) {
        break missingId;
      }

      id = R.id.view_card_qr;
      LinearLayout viewCardQr = ViewBindings.findChildViewById(rootView, id);
      if (viewCardQr == null) {
        break missingId;
      }

      id = R.id.view_card_qty;
      TextView viewCardQty = ViewBindings.findChildViewById(rootView, id);
      if (viewCardQty == null) {
        break missingId;
      }

      id = R.id.view_card_title;
      TextView viewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardTitle == null) {
        break missingId;
      }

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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_qr;
      ImageView viewQr = ViewBindings.findChildViewById(rootView, id);
      if (viewQr == null) {
        break missingId;
      }

      id = R.id.view_qty;
      TextView viewQty = ViewBindings.findChildViewById(rootView, id);
      if (viewQty == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.view_tip;
      TextView viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Here the lookup result is assigned to a TextView, unlike the other screens where
      // view_title is wrapped in a nested binding.
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // The last nested binding. It is created only after all other 28 lookups have passed.
      ViewTitle2Binding binding_viewTop = ViewTitle2Binding.bind(viewTop);

      // Reached only when all 29 lookups succeeded.
      return new ActivityCouponDetailBinding((RelativeLayout) rootView, btnAmountOk, btnCardBack,
          btnTransfer, btnUse, editCounter, formView, viewAddress, viewAmountPay, viewAmountQty,
          viewAmountTitle, viewBlack, viewBlack2, binding_viewBottomBar, viewBottomButton, viewCard,
          viewCardAmount, viewCardQr, viewCardQty, viewCardTitle, viewCode, viewDate, viewDivider,
          viewImg, viewQr, viewQty, viewText, viewTip, viewTitle, binding_viewTop);
    }
    // Reached only through a break. For example, if view_code is missing, id is still
    // R.id.view_code. getResourceName turns it into a "package:id/view_code" string, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
