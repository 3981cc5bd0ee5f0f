/*
 * Binds the passport point screen and exposes its views as typed fields. These are a points
 * TextView and its layout, an award section with its own RecyclerView, redeem and scan buttons, a
 * CustomExpandableListView, a divider, and the title and bottom-bar includes. inflate builds the
 * tree from activity_passport_point and passes the root to bind, which resolves twelve ids in
 * order and constructs the object only when every one is found. A missing id ends the search at
 * once and becomes a NullPointerException naming that resource.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.game.CustomExpandableListView;

public final class ActivityPassportPointBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout handed back by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView awardRecyclerView;

  @NonNull
  public final RelativeLayout awardView;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button btnScan;

  /**
   * Typed as CustomExpandableListView, so if the id resolves to a different widget class, bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomExpandableListView counterListView;

  @NonNull
  public final TextView point;

  @NonNull
  public final RelativeLayout pointLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final LinearLayout viewBottomButton;

  /**
   * Kept as a plain View; bind demands that it exists but imposes no widget type on it.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityPassportPointBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView awardRecyclerView, @NonNull RelativeLayout awardView,
      @NonNull Button btnRedeem, @NonNull Button btnScan,
      @NonNull CustomExpandableListView counterListView, @NonNull TextView point,
      @NonNull RelativeLayout pointLayout, @NonNull TextView title,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull LinearLayout viewBottomButton,
      @NonNull View viewDivider, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.awardRecyclerView = awardRecyclerView;
    this.awardView = awardView;
    this.btnRedeem = btnRedeem;
    this.btnScan = btnScan;
    this.counterListView = counterListView;
    this.point = point;
    this.pointLayout = pointLayout;
    this.title = title;
    this.viewBottomBar = viewBottomBar;
    this.viewBottomButton = viewBottomButton;
    this.viewDivider = viewDivider;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassportPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root stands alone, and its XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does it when asked, and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.activity_passport_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportPointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from award_recycler_view through view_title. If point is absent, the break
    // leaves id = R.id.point, so point_layout and later ids are not searched and the message names
    // point.
    missingId: {
      id = R.id.award_recycler_view;
      RecyclerView awardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (awardRecyclerView == null) {
        break missingId;
      }

      id = R.id.award_view;
      RelativeLayout awardView = ViewBindings.findChildViewById(rootView, id);
      if (awardView == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.counter_list_view;
      CustomExpandableListView counterListView = ViewBindings.findChildViewById(rootView, id);
      if (counterListView == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.point_layout;
      RelativeLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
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
      // The include is found as a plain View and wrapped here, before view_bottom_button is
      // searched, so the nested binding's own lookups run in the middle of this sequence.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_bottom_button;
      LinearLayout viewBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButton == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The root is cast unchecked; a root that is not a RelativeLayout throws ClassCastException
      // even though all twelve children were found.
      return new ActivityPassportPointBinding((RelativeLayout) rootView, awardRecyclerView,
          awardView, btnRedeem, btnScan, counterListView, point, pointLayout, title,
          binding_viewBottomBar, viewBottomButton, viewDivider, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
