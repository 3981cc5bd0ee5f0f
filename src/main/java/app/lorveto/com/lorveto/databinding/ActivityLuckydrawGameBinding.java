/*
 * Binds activity_luckydraw_game and exposes its grid container, its GridView and two included
 * blocks through typed fields. inflate produces the view tree, and bind resolves the four ids in
 * order, building the nested bindings as it goes, before the private constructor stores them. A
 * missing id raises a NullPointerException that carries that id's resource name.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityLuckydrawGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id gridLayout, written in camel case, while the GridView uses grid_view; each
   * spelling must match the layout exactly.
   */
  @NonNull
  public final RelativeLayout gridLayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityLuckydrawGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridLayout, @NonNull GridView gridView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.gridView = gridView;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckydrawGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckydrawGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_luckydraw_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckydrawGameBinding bind(@NonNull View rootView) {
    int id;
    // If grid_view is missing, gridLayout has already resolved, and id stays R.id.grid_view when
    // the break jumps to the throw.
    missingId: {
      id = R.id.gridLayout;
      RelativeLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // Reached only with all four ids found. The root is cast to RelativeLayout and fails with a
      // ClassCastException if it is any other type.
      return new ActivityLuckydrawGameBinding((RelativeLayout) rootView, gridLayout, gridView,
          binding_viewBottomBar, binding_viewTitle);
    }
    // Resolves the id left by the break into its package:id/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
