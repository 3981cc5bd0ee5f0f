/*
 * Wraps the activity_event_calender layout in an object that holds typed references to its root
 * RelativeLayout, its WebView and two included layouts, each of which gets its own binding.
 * Callers either use an inflate overload, which inflates the layout and then calls bind, or pass
 * an already inflated root to bind; every field is final and set once in the private constructor.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityEventCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final WebView webview;

  private ActivityEventCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the parent only supplies layout params.
    // Attaching is done by hand below, so passing attachToParent as true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_event_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventCalenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // the first missing view in checking order: bottom bar, then title, then web view.
    missingId: {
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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast means a layout whose top view is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivityEventCalenderBinding((RelativeLayout) rootView, binding_viewBottomBar,
          binding_viewTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
