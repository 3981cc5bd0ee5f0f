/*
 * Binds the activity_parking_scan layout: a FrameLayout content area, a TextView and the included
 * title and bottom bars. inflate creates the views, and bind checks each id in turn, wraps the two
 * bars in nested bindings, then returns a holder whose fields point at those views. The content
 * frame is exposed as an empty FrameLayout with nothing placed in it here, so whatever fills it
 * must be added by the code that uses this binding.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityParkingScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the container itself is looked up; any children added to it later are not bound.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This field is only exposed; this class never sets its text.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityParkingScanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull TextView textView24,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.textView24 = textView24;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's LayoutParams; addView below is what actually
    // attaches it.
    View root = inflater.inflate(R.layout.activity_parking_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingScanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run content_frame, textView24, view_bottom_bar, view_title. If textView24 and
      // view_title are both absent, only textView24 is reported.
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The bar is wrapped right after its root is found, before the title lookup.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityParkingScanBinding((RelativeLayout) rootView, contentFrame, textView24,
          binding_viewBottomBar, binding_viewTitle);
    }
    // The message carries the failing id's resource name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
