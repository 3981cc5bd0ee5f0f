/*
 * Binds the activity_event layout to final fields: a TabLayout, a ViewPager, an
 * UltimateRecyclerView, an ImageView, a RelativeLayout and nested bindings for two included
 * layouts. Either inflate overload builds the tree and forwards its root to bind, and bind also
 * accepts a tree built elsewhere. Seven ids are resolved in a fixed order, and the instance exists
 * only if all are found. The first miss throws with that id's resource name.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.R;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager tabsViewpager;

  /**
   * Nested binding for the included bottom bar, built in bind from the view under
   * R.id.view_bottom_bar.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final UltimateRecyclerView viewList;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityEventBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager tabsViewpager, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull RelativeLayout viewEmpty, @NonNull ImageView viewImage,
      @NonNull UltimateRecyclerView viewList, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tabsViewpager = tabsViewpager;
    this.viewBottomBar = viewBottomBar;
    this.viewEmpty = viewEmpty;
    this.viewImage = viewImage;
    this.viewList = viewList;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and the inflater has no parent to derive
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does so when asked. That call throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks here with id still set to that lookup. If tabs is found but
    // tabsViewpager is not, the message names tabsViewpager even though tabs came first.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabsViewpager;
      ViewPager tabsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewpager == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_empty;
      RelativeLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_list;
      UltimateRecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title is wrapped in its binding only once the lookup has succeeded, so
      // ViewTitleBinding.bind is not reached with null.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityEventBinding((RelativeLayout) rootView, tabs, tabsViewpager,
          binding_viewBottomBar, viewEmpty, viewImage, viewList, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
