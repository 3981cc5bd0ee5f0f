/*
 * Binds the activity_dmlist layout to final fields: a CircleIndicator, a ViewPager, an ImageView,
 * two RelativeLayouts and nested bindings for two included layouts. The inflate overloads build
 * the tree and call bind on its root, and bind can also take a tree built elsewhere. bind looks up
 * seven ids in a fixed order and returns a new instance only when every one resolves. Otherwise it
 * throws, naming the first id that did not.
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

import me.relex.circleindicator.CircleIndicator;

public final class ActivityDmlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Holds the binding built from the included bottom bar's root rather than that View.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final RelativeLayout viewList;

  /**
   * Also a nested binding, built from the view found under R.id.view_title.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDmlistBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull RelativeLayout viewEmpty, @NonNull ImageView viewImage,
      @NonNull RelativeLayout viewList, @NonNull ViewTitleBinding viewTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewBottomBar = viewBottomBar;
    this.viewEmpty = viewEmpty;
    this.viewImage = viewImage;
    this.viewList = viewList;
    this.viewTitle = viewTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the root comes back detached with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. With attachToParent true, parent has to be
    // non-null or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dmlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All failed lookups share this exit, and id is overwritten before each search. With indicator
    // and view_bottom_bar present but view_empty missing, getResourceName below is given
    // R.id.view_empty.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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
      RelativeLayout viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so ViewTitleBinding.bind never receives null.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDmlistBinding((RelativeLayout) rootView, indicator, binding_viewBottomBar,
          viewEmpty, viewImage, viewList, binding_viewTitle, viewpager);
    }
    // The resource name, of the form package:id/entry, lets the failure message show which layout
    // id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
