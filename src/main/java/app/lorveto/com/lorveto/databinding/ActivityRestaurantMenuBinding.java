/*
 * Binds the activity_restaurant_menu layout, a WebView between two included bars, to typed fields.
 * inflate creates the view tree and hands its root to bind. bind locates view_bottom_bar,
 * view_title and webview in that order, building nested bindings for the two includes, and then
 * calls the private constructor. If any ID is absent, bind throws a NullPointerException naming
 * it, so an instance never holds a null field.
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

public final class ActivityRestaurantMenuBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout both here and in getRoot, because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final WebView webview;

  private ActivityRestaurantMenuBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the inflated root itself instead of the parent, which
    // bind needs. Attachment happens afterwards through addView, so true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_restaurant_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so on a break it names the first missing view. For
    // example, if only webview is missing, both nested bindings are already built and are thrown
    // away with the exception.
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

      // Constructor arguments are positional and follow the field order, which differs from the
      // lookup order here: viewTitle comes before webview.
      return new ActivityRestaurantMenuBinding((RelativeLayout) rootView, binding_viewBottomBar,
          binding_viewTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
