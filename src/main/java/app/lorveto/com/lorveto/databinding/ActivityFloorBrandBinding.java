/*
 * Wraps the activity_floor_brand layout so callers get typed references to its root
 * RelativeLayout, its list view and three nested sub-bindings instead of calling findViewById.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by id, wraps the included layouts in their own binding objects, and passes everything to
 * the private constructor. Every field is set once and is non-null, because bind throws rather
 * than return a partial result.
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

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityFloorBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final UltimateRecyclerView viewList;

  @NonNull
  public final ViewSearchBinding viewSearch;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityFloorBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull UltimateRecyclerView viewList,
      @NonNull ViewSearchBinding viewSearch, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.viewBottomBar = viewBottomBar;
    this.viewList = viewList;
    this.viewSearch = viewSearch;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false, so the parent only supplies layout parameters. Attaching
   * is done here by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityFloorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_floor_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the missing view's id. For example, a layout without view_list
    // leaves id equal to R.id.view_list, and the exception names that view even though the bottom
    // bar was already found.
    missingId: {
      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_list;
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

      // The cast throws ClassCastException if bind is handed a tree whose root is not a
      // RelativeLayout.
      return new ActivityFloorBrandBinding((RelativeLayout) rootView, binding_viewBottomBar,
          viewList, binding_viewSearch, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
