/*
 * Binds the children of the push layout: a notice text, a recycler list, a tab strip, and the
 * title and bottom-bar includes. inflate creates the tree and passes its root to bind. bind finds
 * each id in turn and either returns a complete binding or throws with the name of the first
 * missing id. The root must be a RelativeLayout.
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

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

/**
 * Instances exist only after bind has found all five children, because the constructor is private.
 */
public final class ActivityPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeMsg;

  /**
   * The list is typed as UltimateRecyclerView, so its lookup and this field must change together
   * if the layout swaps the widget.
   */
  @NonNull
  public final UltimateRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityPushBinding(@NonNull RelativeLayout rootView, @NonNull TextView noticeMsg,
      @NonNull UltimateRecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.noticeMsg = noticeMsg;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root this layout's root, and the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Each break leaves id set to the id that failed, and success returns inside the block.
    // Falling through to the lines after it therefore always reports the failed lookup.
    missingId: {
      id = R.id.notice_msg;
      TextView noticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (noticeMsg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      UltimateRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is camel-case, unlike its neighbours, and must match the layout entry exactly.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The bottom-bar include is wrapped as soon as it is found, before the title is looked up.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // Casting rootView to RelativeLayout means bind rejects a root of any other type here.
      return new ActivityPushBinding((RelativeLayout) rootView, noticeMsg, recyclerView, tabLayout,
          binding_viewBottomBar, binding_viewTitle);
    }
    // The id is converted to its package:type/entry name so the message identifies the missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
