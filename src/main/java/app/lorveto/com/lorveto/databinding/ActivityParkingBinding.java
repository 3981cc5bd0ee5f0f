/*
 * Gives typed access to the activity_parking layout: a TabLayout, a ViewPager and the title and
 * bottom bars included from other layouts. inflate builds the view tree and bind resolves each
 * child by id in turn, creating nested bindings for the two bars. After construction the object
 * only exposes its final fields. If the layout lacks any of the four ids, bind throws
 * NullPointerException with that id's name.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityParkingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class never connects tabLayout to viewPager; they are two independent fields.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityParkingBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewPager viewPager,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewBottomBar = viewBottomBar;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take LayoutParams suited to that parent
    // before any addView call.
    View root = inflater.inflate(R.layout.activity_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is tabLayout, view_bottom_bar, viewPager, view_title. If both tabLayout and
      // viewPager are absent, the message names tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The nested bind receives the included bar's root view, not rootView.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast requires rootView to be a RelativeLayout. A root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityParkingBinding((RelativeLayout) rootView, tabLayout,
          binding_viewBottomBar, viewPager, binding_viewTitle);
    }
    // The exception message uses the name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
