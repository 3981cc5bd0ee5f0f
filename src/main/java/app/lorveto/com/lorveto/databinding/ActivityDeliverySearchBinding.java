/*
 * Binds the activity_delivery_search layout to final fields: one TextView, two RelativeLayouts, an
 * UltimateRecyclerView and nested bindings for two included layouts. Inflation goes through the
 * three-argument inflate, which builds the tree and passes its root to bind; bind alone serves
 * trees created elsewhere. Each id is searched in a fixed order, and the constructor runs only
 * when all six are found. Otherwise bind throws, naming the first missing id.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityDeliverySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topKeyword;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final UltimateRecyclerView viewList;

  /**
   * Like viewBottomBar, this is the binding object for an included layout rather than the View
   * found under R.id.view_title.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final RelativeLayout viewTop;

  private ActivityDeliverySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView topKeyword, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull RelativeLayout viewContent, @NonNull UltimateRecyclerView viewList,
      @NonNull ViewTitleBinding viewTitle, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.topKeyword = topKeyword;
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
  public static ActivityDeliverySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added just below,
    // which needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_delivery_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // id just searched. For instance, if top_keyword and view_bottom_bar are found but
    // view_content is not, the error names view_content.
    missingId: {
      id = R.id.top_keyword;
      TextView topKeyword = ViewBindings.findChildViewById(rootView, id);
      if (topKeyword == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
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
      // The included title view is wrapped only after it is known to exist, so
      // ViewTitleBinding.bind is never handed null.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityDeliverySearchBinding((RelativeLayout) rootView, topKeyword,
          binding_viewBottomBar, viewContent, viewList, binding_viewTitle, viewTop);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message shows
    // the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
