/*
 * Binds the activity_delivery_list layout to final fields: two TextViews, two layouts, an
 * UltimateRecyclerView and nested bindings for two included layouts. Either inflate overload
 * builds the tree and forwards its root to bind, and bind can also be used on a tree built
 * elsewhere. Lookups run in a fixed order, and the first one that returns null stops the bind with
 * an exception naming that id. An instance with a missing view is therefore never created.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityDeliveryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topCategory;

  @NonNull
  public final TextView topFloor;

  /**
   * Holds the included bottom bar as its own binding object rather than as the View found under
   * R.id.view_bottom_bar.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final UltimateRecyclerView viewList;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final LinearLayout viewTop;

  private ActivityDeliveryListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView topCategory, @NonNull TextView topFloor,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull RelativeLayout viewContent,
      @NonNull UltimateRecyclerView viewList, @NonNull ViewTitleBinding viewTitle,
      @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.topCategory = topCategory;
    this.topFloor = topFloor;
    this.viewBottomBar = viewBottomBar;
    this.viewContent = viewContent;
    this.viewList = viewList;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to create layout params from, so the root's
    // layout_* attributes are not applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this point. Attaching is done
    // separately below, and a true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is the single exit for every failed lookup. Because id is reassigned
    // before each search, a missing view_content, for example, leaves id equal to
    // R.id.view_content. The thrown message then names that view, not one checked earlier.
    missingId: {
      id = R.id.top_category;
      TextView topCategory = ViewBindings.findChildViewById(rootView, id);
      if (topCategory == null) {
        break missingId;
      }

      id = R.id.top_floor;
      TextView topFloor = ViewBindings.findChildViewById(rootView, id);
      if (topFloor == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so ViewBottomBarBinding.bind never
      // receives null.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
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
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeliveryListBinding((RelativeLayout) rootView, topCategory, topFloor,
          binding_viewBottomBar, viewContent, viewList, binding_viewTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
