/*
 * Wraps the activity_win layout so callers reach its children through typed final fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child, wraps the two included bars in their own binding classes, and passes
 * everything to the private constructor. A missing child stops the binding with a
 * NullPointerException naming that ID, so a returned instance has every field set.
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

public final class ActivityWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView7;

  /**
   * Holds the binding of the included bottom bar rather than its root View, so the bar's children
   * are reached through this field's own fields.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final UltimateRecyclerView viewList;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityWinBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView7,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull RelativeLayout viewEmpty,
      @NonNull UltimateRecyclerView viewList, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.textView7 = textView7;
    this.viewBottomBar = viewBottomBar;
    this.viewEmpty = viewEmpty;
    this.viewList = viewList;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching LayoutParams; attaching is left to the
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the ID that was
      // not found.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The included layout's root is passed to ViewBottomBarBinding.bind, and that result, not
      // the raw View, becomes the field.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_empty;
      RelativeLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivityWinBinding((RelativeLayout) rootView, textView7, binding_viewBottomBar,
          viewEmpty, viewList, binding_viewTitle);
    }
    // getResourceName turns the numeric ID into package:type/entry form, such as
    // package:id/view_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
