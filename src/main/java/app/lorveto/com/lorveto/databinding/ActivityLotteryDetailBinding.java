/*
 * Binds activity_lottery_detail, a RelativeLayout root with fourteen required children, into one
 * object whose public fields reach each of them. bind resolves the ids one at a time in a fixed
 * order and calls the private constructor only once all have been found, so every field is
 * non-null after construction. view_bottom_bar and view_top are wrapped in their own nested
 * bindings, while view_title in this layout is a plain TextView. Both inflate overloads end in
 * bind, and the first missing id aborts with a NullPointerException that carries its resource
 * name.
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

import com.ixvovo.wmaformview.FormView;

public final class ActivityLotteryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final FormView formView;

  @NonNull
  public final TextView viewActivity;

  @NonNull
  public final TextView viewAddress;

  /**
   * Typed only as View, so callers get no widget-specific methods through it; viewBlack2 below
   * works the same way.
   */
  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewBlack2;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewExchange;

  @NonNull
  public final TextView viewGift;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewQty;

  @NonNull
  public final TextView viewText;

  /**
   * A plain TextView in this layout, not a nested title binding as view_title is elsewhere.
   */
  @NonNull
  public final TextView viewTitle;

  /**
   * Nested ViewTitle2Binding built from the view found under view_top.
   */
  @NonNull
  public final ViewTitle2Binding viewTop;

  private ActivityLotteryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnClick, @NonNull FormView formView, @NonNull TextView viewActivity,
      @NonNull TextView viewAddress, @NonNull View viewBlack, @NonNull View viewBlack2,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull TextView viewExchange,
      @NonNull TextView viewGift, @NonNull ImageView viewImg, @NonNull TextView viewQty,
      @NonNull TextView viewText, @NonNull TextView viewTitle, @NonNull ViewTitle2Binding viewTop) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.formView = formView;
    this.viewActivity = viewActivity;
    this.viewAddress = viewAddress;
    this.viewBlack = viewBlack;
    this.viewBlack2 = viewBlack2;
    this.viewBottomBar = viewBottomBar;
    this.viewExchange = viewExchange;
    this.viewGift = viewGift;
    this.viewImg = viewImg;
    this.viewQty = viewQty;
    this.viewText = viewText;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params. Attaching happens on the next lines, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lottery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for; after a break it names the missing view.
    int id;
    // Labeled block: any null lookup jumps past the return to the throw at the block's end.
    missingId: {
      id = R.id.btn_click;
      TextView btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.view_activity;
      TextView viewActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewActivity == null) {
        break missingId;
      }

      id = R.id.view_address;
      TextView viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_black;
      // findChildViewById searches the children below rootView, not rootView itself. Declaring the
      // result as a plain View accepts any widget type at this id.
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
      // Created only once the bottom bar view is known to exist.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_exchange;
      TextView viewExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewExchange == null) {
        break missingId;
      }

      id = R.id.view_gift;
      TextView viewGift = ViewBindings.findChildViewById(rootView, id);
      if (viewGift == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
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

      // If view_title were absent, the twelve earlier lookups would already have succeeded, and id
      // would stay R.id.view_title, so the exception names that id.
      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      ViewTitle2Binding binding_viewTop = ViewTitle2Binding.bind(viewTop);

      // Reached only when all fourteen views were found. A root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ActivityLotteryDetailBinding((RelativeLayout) rootView, btnClick, formView,
          viewActivity, viewAddress, viewBlack, viewBlack2, binding_viewBottomBar, viewExchange,
          viewGift, viewImg, viewQty, viewText, viewTitle, binding_viewTop);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
