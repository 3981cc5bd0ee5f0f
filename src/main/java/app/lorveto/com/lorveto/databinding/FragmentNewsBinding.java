/*
 * Wraps the fragment_news layout: three TextViews (btnArticle, btnSort, btnYears), a LinearLayout
 * viewTop and an UltimateRecyclerView under a RelativeLayout root. inflate creates the tree, bind
 * resolves the five children in order, and the private constructor stores them in final fields.
 * Each instance stays tied to the view tree it was bound to; binding a fresh inflation yields a
 * new instance.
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

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnArticle;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final TextView btnYears;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * viewTop is found under the root by R.id.view_top; the three TextViews need not sit inside it
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout viewTop;

  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnArticle,
      @NonNull TextView btnSort, @NonNull TextView btnYears,
      @NonNull UltimateRecyclerView ultimateRecyclerView, @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.btnArticle = btnArticle;
    this.btnSort = btnSort;
    this.btnYears = btnYears;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached from the inflater; only the explicit addView attaches it, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // If btn_sort and view_top are both missing, btn_article is found, then the break at
      // btn_sort exits with id equal to R.id.btn_sort, so view_top is never checked.
      id = R.id.btn_article;
      TextView btnArticle = ViewBindings.findChildViewById(rootView, id);
      if (btnArticle == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.btn_years;
      TextView btnYears = ViewBindings.findChildViewById(rootView, id);
      if (btnYears == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; the inflated layout's root must be that class.
      return new FragmentNewsBinding((RelativeLayout) rootView, btnArticle, btnSort, btnYears,
          ultimateRecyclerView, viewTop);
    }
    // The message joins the fixed prefix with the resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
