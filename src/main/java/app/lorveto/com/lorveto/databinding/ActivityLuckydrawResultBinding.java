/*
 * Turns the lucky-draw result layout into ten required child fields under a RelativeLayout root,
 * two of them (the bottom bar and title) kept as their own binding objects. Both inflate overloads
 * inflate the same layout resource and hand the root to bind. bind resolves the ids one after
 * another and builds the instance only once all of them are found, so a partly bound object never
 * escapes. A missing id ends the sequence and is reported by resource name in a
 * NullPointerException.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityLuckydrawResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView awardTitle;

  /**
   * Despite its name this is a TextView, and bind requires the bottom id to resolve to one.
   */
  @NonNull
  public final TextView bottom;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final Button btnCoupon;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final ImageView image;

  /**
   * Bound as a RelativeLayout container rather than a text or image view; a different class at the
   * prize id makes bind throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout prize;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding built from the view_bottom_bar view, the same ViewBottomBarBinding type the
   * history screen uses.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private ActivityLuckydrawResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awardTitle, @NonNull TextView bottom, @NonNull LinearLayout bottomButton,
      @NonNull Button btnCoupon, @NonNull Button btnRecord, @NonNull ImageView image,
      @NonNull RelativeLayout prize, @NonNull TextView title,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.awardTitle = awardTitle;
    this.bottom = bottom;
    this.bottomButton = bottomButton;
    this.btnCoupon = btnCoupon;
    this.btnRecord = btnRecord;
    this.image = image;
    this.prize = prize;
    this.title = title;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckydrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckydrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, so the addView below
    // is the one place the root gets attached.
    View root = inflater.inflate(R.layout.activity_luckydraw_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckydrawResultBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, reported below.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first absent id; with award_title present
      // and bottom absent, id still holds bottom's value at the break, so the message names
      // bottom.
      id = R.id.award_title;
      TextView awardTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardTitle == null) {
        break missingId;
      }

      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      LinearLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.btn_coupon;
      Button btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btn_record;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.prize;
      RelativeLayout prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // Bound at once, before view_title is searched, so an exception raised by the nested binding
      // is seen before any later missing id.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The root cast requires a RelativeLayout; any other type throws a ClassCastException, even
      // though every child was found.
      return new ActivityLuckydrawResultBinding((RelativeLayout) rootView, awardTitle, bottom,
          bottomButton, btnCoupon, btnRecord, image, prize, title, binding_viewBottomBar,
          binding_viewTitle);
    }
    // Reached only through a break, so id is the first required view that came back null, and the
    // exception below keeps bind from ever returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
