/*
 * Wraps the activity_parking_manual_input layout: a confirm TextView, a FormView, a WebView and
 * the included title and bottom bars. inflate creates the tree, and bind walks it once, matching
 * each id to a typed field and building nested bindings for the bars. The holder keeps references
 * to the same view objects that sit in the tree, so changes made through its fields show on screen
 * directly. Any absent id makes bind throw a NullPointerException naming that id.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityParkingManualInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The field name follows the lowercase id R.id.formview.
   */
  @NonNull
  public final FormView formview;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * The WebView is checked last, after both bar bindings are built. A layout lacking only the
   * WebView therefore fails after all other lookups have passed.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * checked.
   */
  private ActivityParkingManualInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull FormView formview,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.formview = formview;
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
  public static ActivityParkingManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams during inflation; attaching happens separately
    // through addView.
    View root = inflater.inflate(R.layout.activity_parking_manual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingManualInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The id is the lowercase R.id.formview, so a layout that declares an id spelled formView
      // instead fails here.
      id = R.id.formview;
      FormView formview = ViewBindings.findChildViewById(rootView, id);
      if (formview == null) {
        break missingId;
      }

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

      // Casting to RelativeLayout requires the layout's root to be of that type; any other root
      // type throws ClassCastException.
      return new ActivityParkingManualInputBinding((RelativeLayout) rootView, btnConfirm, formview,
          binding_viewBottomBar, binding_viewTitle, webview);
    }
    // The name lookup runs only on the failure path, so successful binds never touch resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
