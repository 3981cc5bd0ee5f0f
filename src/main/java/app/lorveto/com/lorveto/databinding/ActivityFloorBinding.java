/*
 * Binds the activity_floor layout, which holds an UltimateRecyclerView list between an included
 * bottom bar and an included title. The inflate overloads inflate the layout detached, optionally
 * add it to a parent, and then call bind. bind checks the three ids in order, binds the two
 * includes through their own bindings, and either returns a fully populated instance or throws
 * with the name of the missing id.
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

public final class ActivityFloorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final UltimateRecyclerView viewList;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityFloorBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull UltimateRecyclerView viewList,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.viewBottomBar = viewBottomBar;
    this.viewList = viewList;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only supplies layout
    // params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checking order is view_bottom_bar, view_list, view_title. id is set before each lookup,
    // so a break leaves it pointing at the first one that is absent.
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

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // ViewTitleBinding.bind checks the title layout's inner views and can throw for one of them.
      // That error names the inner id, not view_title.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The root is cast to RelativeLayout. Any other root type fails with ClassCastException
      // after all three lookups have succeeded.
      return new ActivityFloorBinding((RelativeLayout) rootView, binding_viewBottomBar, viewList,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
