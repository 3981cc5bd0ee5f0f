/*
 * Binds the point exchange screen and exposes its views as typed fields. These are a TabLayout, a
 * RecyclerView, an hg group with an ImageView, six TextViews, and three included sections (title,
 * bottom bar and an empty-state view) held as nested bindings. inflate builds
 * activity_point_exchange and hands the root to bind, which resolves thirteen ids in field order.
 * Only when all are found does it call the private constructor; the first failure stops the search
 * and throws a NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityPointExchangeBinding implements ViewBinding {
  /**
   * Root ConstraintLayout returned by getRoot. hgLayout is a second ConstraintLayout found below
   * it, not the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hgLayout;

  @NonNull
  public final ImageView imgHg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView viewBeforethirty;

  @NonNull
  public final TextView viewBeforethirtyPoint;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  /**
   * Nested binding for the included view_empty section, created by
   * ViewPointexchangeEmptyBinding.bind from the view found under that id.
   */
  @NonNull
  public final ViewPointexchangeEmptyBinding viewEmpty;

  @NonNull
  public final TextView viewEndofyear;

  @NonNull
  public final TextView viewEndofyearPoint;

  @NonNull
  public final TextView viewHg;

  @NonNull
  public final TextView viewHgPoint;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityPointExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hgLayout, @NonNull ImageView imgHg,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView viewBeforethirty, @NonNull TextView viewBeforethirtyPoint,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewPointexchangeEmptyBinding viewEmpty,
      @NonNull TextView viewEndofyear, @NonNull TextView viewEndofyearPoint,
      @NonNull TextView viewHg, @NonNull TextView viewHgPoint, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.hgLayout = hgLayout;
    this.imgHg = imgHg;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewBeforethirty = viewBeforethirty;
    this.viewBeforethirtyPoint = viewBeforethirtyPoint;
    this.viewBottomBar = viewBottomBar;
    this.viewEmpty = viewEmpty;
    this.viewEndofyear = viewEndofyear;
    this.viewEndofyearPoint = viewEndofyearPoint;
    this.viewHg = viewHg;
    this.viewHgPoint = viewHgPoint;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and nothing attached, so the root gets no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToRoot stays false, and the addView below
    // attaches when asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_point_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are tried in field order. If view_hg alone is absent, the ten earlier lookups succeed,
    // the break leaves id = R.id.view_hg, and view_hg_point and view_title are never searched.
    missingId: {
      id = R.id.hg_layout;
      ConstraintLayout hgLayout = ViewBindings.findChildViewById(rootView, id);
      if (hgLayout == null) {
        break missingId;
      }

      id = R.id.img_hg;
      ImageView imgHg = ViewBindings.findChildViewById(rootView, id);
      if (imgHg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_beforethirty;
      TextView viewBeforethirty = ViewBindings.findChildViewById(rootView, id);
      if (viewBeforethirty == null) {
        break missingId;
      }

      id = R.id.view_beforethirty_point;
      TextView viewBeforethirtyPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewBeforethirtyPoint == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // As with the bottom bar above, the empty-state include is wrapped immediately, so its
      // nested bind runs before view_endofyear is searched.
      ViewPointexchangeEmptyBinding binding_viewEmpty = ViewPointexchangeEmptyBinding.bind(viewEmpty);

      id = R.id.view_endofyear;
      TextView viewEndofyear = ViewBindings.findChildViewById(rootView, id);
      if (viewEndofyear == null) {
        break missingId;
      }

      id = R.id.view_endofyear_point;
      TextView viewEndofyearPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewEndofyearPoint == null) {
        break missingId;
      }

      id = R.id.view_hg;
      TextView viewHg = ViewBindings.findChildViewById(rootView, id);
      if (viewHg == null) {
        break missingId;
      }

      id = R.id.view_hg_point;
      TextView viewHgPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewHgPoint == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The root is cast unchecked; a top element that is not a ConstraintLayout throws
      // ClassCastException even after all thirteen children were found.
      return new ActivityPointExchangeBinding((ConstraintLayout) rootView, hgLayout, imgHg,
          recyclerView, tabLayout, viewBeforethirty, viewBeforethirtyPoint, binding_viewBottomBar,
          binding_viewEmpty, viewEndofyear, viewEndofyearPoint, viewHg, viewHgPoint,
          binding_viewTitle);
    }
    // Reached only through a break, so id holds the missing view; for example, R.id.tabLayout
    // gives a message ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
