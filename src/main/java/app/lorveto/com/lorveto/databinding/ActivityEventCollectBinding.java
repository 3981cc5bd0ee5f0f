/*
 * Binds the activity_event_collect layout, which holds a list, an empty-state container with an
 * image, and included bottom bar and title layouts. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each required view under the root and stops at the first
 * one that is missing. It then builds the binding through the private constructor, so an instance
 * never holds a null field.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityEventCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  /**
   * The generic lookup result is cast to the declared type on assignment, so the view under
   * view_empty must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final UltimateRecyclerView viewList;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityEventCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull RelativeLayout viewEmpty,
      @NonNull ImageView viewImage, @NonNull UltimateRecyclerView viewList,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.viewBottomBar = viewBottomBar;
    this.viewEmpty = viewEmpty;
    this.viewImage = viewImage;
    this.viewList = viewList;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root itself. The parent still
    // decides the root's layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_event_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in this order: bottom bar, empty container, image, list, title. The id
    // variable always holds the one being looked up, which is what the error message after the
    // block reports.
    missingId: {
      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // An included layout is bound through its own binding. Its bind checks the views inside it
      // and can throw before the rest of this method runs.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_empty;
      RelativeLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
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

      return new ActivityEventCollectBinding((RelativeLayout) rootView, binding_viewBottomBar,
          viewEmpty, viewImage, viewList, binding_viewTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. The method
    // reports a missing view with NullPointerException, not with a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
