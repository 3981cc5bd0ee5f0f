/*
 * Inflates or wraps the view_search layout and holds typed references to its RelativeLayout root
 * and four TextViews. Both inflate overloads end in bind, which looks up every child by id before
 * building the object, so an instance exists only once all four views were found. The constructor
 * is private, which leaves inflate and bind as the only ways to get an instance.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnList;

  @NonNull
  public final TextView btnList2;

  @NonNull
  public final TextView btnSearch;

  private ViewSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnList, @NonNull TextView btnList2, @NonNull TextView btnSearch) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnList = btnList;
    this.btnList2 = btnList2;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind expects. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in the order btn_all, btn_list, btn_list2, btn_search. The first null breaks out
    // of the block, so only that id is reported even when later views are also absent.
    missingId: {
      id = R.id.btn_all;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_list;
      TextView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btn_list2;
      TextView btnList2 = ViewBindings.findChildViewById(rootView, id);
      if (btnList2 == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ViewSearchBinding((RelativeLayout) rootView, btnAll, btnList, btnList2, btnSearch);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
