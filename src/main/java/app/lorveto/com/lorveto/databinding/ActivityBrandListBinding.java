/*
 * Binds the activity_brand_list layout, whose root is a DrawerLayout. The fields hold the drawer,
 * a list, an empty-state container, a text view and four included sections: bottom bar, navigation
 * drawer, search and title. inflate defers to bind, which casts the root, looks up the rest by id
 * in order, and wraps each section in its own binding. The first missing id throws a
 * NullPointerException naming it.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityBrandListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewNavigationBinding viewDrawer;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final ExpandableListView viewList;

  @NonNull
  public final ViewSearchBinding viewSearch;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityBrandListBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull TextView textView7, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull ViewNavigationBinding viewDrawer, @NonNull RelativeLayout viewEmpty,
      @NonNull ExpandableListView viewList, @NonNull ViewSearchBinding viewSearch,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.drawer = drawer;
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
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the new DrawerLayout root and not parent. It is
    // added to parent only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // drawer is the root itself, not a looked-up child, so it needs no id check and can never be
      // reported missing. A root that is not a DrawerLayout throws ClassCastException here, before
      // any lookup.
      DrawerLayout drawer = (DrawerLayout) rootView;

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
      // The lookup is generic, so the assignment casts the result. A view with id view_empty that
      // is not a RelativeLayout fails with ClassCastException rather than the missing-view
      // message.
      RelativeLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_list;
      ExpandableListView viewList = ViewBindings.findChildViewById(rootView, id);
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

      // rootView and drawer are passed as the same object, so drawer and getRoot() refer to one
      // DrawerLayout.
      return new ActivityBrandListBinding((DrawerLayout) rootView, drawer, textView7,
          binding_viewBottomBar, binding_viewDrawer, viewEmpty, viewList, binding_viewSearch,
          binding_viewTitle);
    }
    // id names the first lookup that failed in order, starting from textView7. For example, a
    // missing view_search leaves id at R.id.view_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
