/*
 * Binds the activity_brand_search layout, rooted at a DrawerLayout. It exposes an image, a text
 * view, an empty-state container, an UltimateRecyclerView list and four included sections. bind
 * takes the root as the drawer, resolves each child id in a fixed order, and wraps the bottom bar,
 * drawer, search and title sections in their own bindings. Only when all are present does it
 * return an instance; otherwise it throws for the first id missing.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityBrandSearchBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewNavigationBinding viewDrawer;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final UltimateRecyclerView viewList;

  @NonNull
  public final ViewSearchBinding viewSearch;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityBrandSearchBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull ImageView imageView14, @NonNull TextView textView7,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewNavigationBinding viewDrawer,
      @NonNull RelativeLayout viewEmpty, @NonNull UltimateRecyclerView viewList,
      @NonNull ViewSearchBinding viewSearch, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.imageView14 = imageView14;
    this.textView7 = textView7;
    this.viewBottomBar = viewBottomBar;
    this.viewDrawer = viewDrawer;
    this.viewEmpty = viewEmpty;
    this.viewList = viewList;
    this.viewSearch = viewSearch;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the root itself; attaching is done below only on
    // request.
    View root = inflater.inflate(R.layout.activity_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as the drawer field, so it has no lookup and no missing-id case. A
      // non-DrawerLayout root throws ClassCastException before imageView14 is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_drawer;
      View viewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawer == null) {
        break missingId;
      }
      ViewNavigationBinding binding_viewDrawer = ViewNavigationBinding.bind(viewDrawer);

      id = R.id.view_empty;
      RelativeLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_list;
      // The list here is an UltimateRecyclerView. A view_list of another class fails the cast on
      // assignment with ClassCastException, not with the missing-view message.
      UltimateRecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }
      ViewSearchBinding binding_viewSearch = ViewSearchBinding.bind(viewSearch);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // drawer and rootView are the same instance. The argument order must match the constructor's
      // parameters one for one.
      return new ActivityBrandSearchBinding((DrawerLayout) rootView, drawer, imageView14, textView7,
          binding_viewBottomBar, binding_viewDrawer, viewEmpty, viewList, binding_viewSearch,
          binding_viewTitle);
    }
    // id holds the lookup that broke out. If imageView14 and textView7 are both absent, only
    // imageView14 is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
