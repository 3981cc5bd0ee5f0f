/*
 * Binds the activity_dmcollect layout to final fields: a CircleIndicator, a ViewPager, an
 * ImageView, a TextView, two RelativeLayouts and nested bindings for two included layouts. The
 * inflate overloads build the tree and pass its root to bind, which looks up the eight required
 * ids in a fixed order. The instance is built only when each lookup succeeds. Otherwise bind
 * throws a NullPointerException naming the first id that was not found.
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
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityDmcollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView textView4;

  /**
   * A binding for an included layout, not the included View itself; bind below builds it from the
   * view found under R.id.view_bottom_bar.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final RelativeLayout viewList;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDmcollectBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull TextView textView4,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull RelativeLayout viewEmpty,
      @NonNull ImageView viewImage, @NonNull RelativeLayout viewList,
      @NonNull ViewTitleBinding viewTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.textView4 = textView4;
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
    // Returns the exact view that bind received, already typed as RelativeLayout by the cast in
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityDmcollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument form can attach. The inflater is told not to, and the explicit
    // addView below does it instead, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_dmcollect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmcollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup jumps out of this block with id holding the id just tried. If indicator
    // through view_list are found but view_title is absent, the message names view_title.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // ViewBottomBarBinding.bind sees the bar only after the null check, so it is never called
      // with null.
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
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root passed in is a different
      // view type.
      return new ActivityDmcollectBinding((RelativeLayout) rootView, indicator, textView4,
          binding_viewBottomBar, viewEmpty, viewImage, viewList, binding_viewTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
