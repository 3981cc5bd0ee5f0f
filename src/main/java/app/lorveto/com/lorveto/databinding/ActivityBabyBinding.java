/*
 * Binds the activity_baby layout, a RelativeLayout holding a TabLayout and a ViewPager alongside
 * included title and bottom bars. inflate produces the views and delegates to bind. bind looks up
 * the four children in the order tabLayout, view_bottom_bar, viewPager, view_title, and stops at
 * the first one it cannot find.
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

public final class ActivityBabyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two bar fields hold nested bindings rather than raw views, so their inner views are
   * reached through those objects.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityBabyBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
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
  public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so that the returned View is the layout's root even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.activity_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // In this labeled block, each failed lookup jumps past the return to the error path, with id
    // naming what was missing; if tabLayout and the bottom bar exist but viewPager does not, the
    // exception text carries viewPager's resource name.
    missingId: {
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

      return new ActivityBabyBinding((RelativeLayout) rootView, tabLayout, binding_viewBottomBar,
          viewPager, binding_viewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
