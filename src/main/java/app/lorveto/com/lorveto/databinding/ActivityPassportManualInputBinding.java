/*
 * Turns the passport manual-input layout into an object with typed references to its finish
 * TextView, a FormView, a WebView, and the included title and bottom-bar sections. inflate creates
 * the view tree and hands it to bind. bind resolves each id below the root and either calls the
 * private constructor or throws with the first id that is absent, so a constructed instance never
 * holds a missing view.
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

public final class ActivityPassportManualInputBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot; bind casts the passed view to this type, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final FormView formview;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  /**
   * Binding for the included title section, built by ViewTitleBinding.bind from the view found
   * under view_title.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final WebView webview;

  private ActivityPassportManualInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFinish, @NonNull FormView formview,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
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
  public static ActivityPassportManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens after inflation, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_passport_manual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportManualInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first lookup that returns null breaks out with id still naming that view. For example, a
    // layout lacking formview stops with id = R.id.formview, and view_bottom_bar, view_title and
    // webview are never searched.
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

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

      return new ActivityPassportManualInputBinding((RelativeLayout) rootView, btnFinish, formview,
          binding_viewBottomBar, binding_viewTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
