/*
 * Binds the views of the activity_member_event layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind checks five children in a fixed order and turns the two included
 * layouts, the bottom bar and the title, into bindings of their own. It builds the object only
 * when all five are present; otherwise it throws, naming the first absent id.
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

public final class ActivityMemberEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView7;

  /**
   * This field and viewTitle are nested bindings; the children of the included bottom bar and
   * title are reached through these objects, not through this class.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final UltimateRecyclerView viewList;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityMemberEventBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView7, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull RelativeLayout viewEmpty, @NonNull UltimateRecyclerView viewList,
      @NonNull ViewTitleBinding viewTitle) {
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
  public static ActivityMemberEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params for the root
    // from the parent while still returning the layout root; the add below does any attaching.
    View root = inflater.inflate(R.layout.activity_member_event, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberEventBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found. Order matters, because only the first missing id reaches the exception.
    missingId: {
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
      // Wrapped right after its null check, so the bar becomes a binding only once the included
      // root is known to exist.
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

      // The cast assumes a RelativeLayout root, matching the type of the rootView field and of
      // getRoot.
      return new ActivityMemberEventBinding((RelativeLayout) rootView, textView7,
          binding_viewBottomBar, viewEmpty, viewList, binding_viewTitle);
    }
    // getResourceName maps the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
