/*
 * Binds the children of the point-exchange detail layout to typed final fields, so callers reach
 * each view without repeated id lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind can also wrap a tree inflated elsewhere. It looks up
 * every required child by id in a fixed order and wraps the title and bottom-bar includes in their
 * own binding objects. It then either returns a fully populated instance or throws, naming the
 * first id it could not find. Nothing in an instance changes after construction.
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

/**
 * Only the private constructor assigns the fields, and only bind calls that constructor, so any
 * instance a caller holds has every listed view present.
 */
public final class ActivityPointExchangeDetailBinding implements ViewBinding {
  /**
   * The field is private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ConstraintLayout hgLayout;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView viewAmount;

  /**
   * Holds a nested binding rather than a View; the bottom bar's own children are reached through
   * that object's fields.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewContent;

  @NonNull
  public final TextView viewExchangeTime;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewPoint;

  @NonNull
  public final TextView viewQty;

  @NonNull
  public final TextView viewSelectQty;

  /**
   * Holds the nested binding for the included title layout, built from the view found under
   * R.id.view_title.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final TextView viewUseTime;

  /**
   * The constructor does no checking of its own; bind has already confirmed that every argument
   * was found.
   */
  private ActivityPointExchangeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull TextView btnExchange, @NonNull ImageView btnMinus,
      @NonNull ConstraintLayout hgLayout, @NonNull ImageView imgItem,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout selectLayout,
      @NonNull ConstraintLayout timeLayout, @NonNull TextView viewAmount,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull TextView viewContent,
      @NonNull TextView viewExchangeTime, @NonNull TextView viewName, @NonNull TextView viewPoint,
      @NonNull TextView viewQty, @NonNull TextView viewSelectQty,
      @NonNull ViewTitleBinding viewTitle, @NonNull TextView viewUseTime) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnExchange = btnExchange;
    this.btnMinus = btnMinus;
    this.hgLayout = hgLayout;
    this.imgItem = imgItem;
    this.mainLayout = mainLayout;
    this.selectLayout = selectLayout;
    this.timeLayout = timeLayout;
    this.viewAmount = viewAmount;
    this.viewBottomBar = viewBottomBar;
    this.viewContent = viewContent;
    this.viewExchangeTime = viewExchangeTime;
    this.viewName = viewName;
    this.viewPoint = viewPoint;
    this.viewQty = viewQty;
    this.viewSelectQty = viewSelectQty;
    this.viewTitle = viewTitle;
    this.viewUseTime = viewUseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are resolved without one and the view is
   * left detached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPointExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params. Attaching is
    // left to addView below, which keeps the returned root this layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_point_exchange_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as an externally inflated one.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain every id below. A missing id raises a
   * NullPointerException; a root of another type fails at the cast when the instance is built.
   */
  @NonNull
  public static ActivityPointExchangeDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed, and the success path returns from inside the block. Reaching the code after the
    // block therefore always means failure. For example, if btn_add is found but btn_exchange is
    // not, id equals R.id.btn_exchange at the break.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.hg_layout;
      ConstraintLayout hgLayout = ViewBindings.findChildViewById(rootView, id);
      if (hgLayout == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.select_layout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.view_amount;
      TextView viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      // The include is found as a plain View, and its typed binding is built from it on the next
      // step.
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its include is found, before the lookups that
      // follow are checked.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_content;
      TextView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_exchange_time;
      TextView viewExchangeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewExchangeTime == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_point;
      TextView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_qty;
      TextView viewQty = ViewBindings.findChildViewById(rootView, id);
      if (viewQty == null) {
        break missingId;
      }

      id = R.id.view_select_qty;
      TextView viewSelectQty = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectQty == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Like the bottom bar, the title include is wrapped in its own binding at this point, still
      // ahead of the final view_use_time lookup.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.view_use_time;
      TextView viewUseTime = ViewBindings.findChildViewById(rootView, id);
      if (viewUseTime == null) {
        break missingId;
      }

      // The cast is where a root of the wrong view type would fail.
      return new ActivityPointExchangeDetailBinding((ConstraintLayout) rootView, btnAdd,
          btnExchange, btnMinus, hgLayout, imgItem, mainLayout, selectLayout, timeLayout,
          viewAmount, binding_viewBottomBar, viewContent, viewExchangeTime, viewName, viewPoint,
          viewQty, viewSelectQty, binding_viewTitle, viewUseTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing btn_add
    // is reported by a name ending in id/btn_add.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that resource name, which points straight at the layout entry to
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
