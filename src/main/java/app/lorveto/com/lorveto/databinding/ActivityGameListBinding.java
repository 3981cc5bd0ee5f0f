/*
 * Wraps the activity_game_list layout: a ConstraintLayout root with an UltimateRecyclerView for
 * games, plus included bottom bar and title layouts. Inflating hands the new tree straight to
 * bind. bind resolves the list, bottom bar and title in that order and throws on the first one
 * absent, so a returned binding always has all three filled.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UltimateRecyclerView gameRecyclerView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull UltimateRecyclerView gameRecyclerView, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.gameRecyclerView = gameRecyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  /**
   * getRoot returns the same root object that was passed to bind, for as long as the binding
   * exists.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always asked for a detached view. When attachToParent is true the root is
   * added by addView afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // game_recycler_view is checked first, so its absence is reported ahead of any missing bar
      // or title.
      id = R.id.game_recycler_view;
      UltimateRecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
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

      // Casting the root to ConstraintLayout throws ClassCastException if bind gets a tree from a
      // layout with a different root type.
      return new ActivityGameListBinding((ConstraintLayout) rootView, gameRecyclerView,
          binding_viewBottomBar, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
