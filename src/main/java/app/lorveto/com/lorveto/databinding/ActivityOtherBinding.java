/*
 * Gives typed access to the activity_other layout: two FormViews, an image, a name container, a
 * version text, and nested bindings for a top bar (ViewTitle2Binding) and the bottom bar. The
 * inflate overloads build the tree and pass it to bind. bind requires all seven children in order
 * and throws with the resource name of the first absent one.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FormView formView;

  /**
   * formView and formView2 share a type, so the two constructor arguments can be swapped without a
   * compile error. Keep each matched to its own id.
   */
  @NonNull
  public final FormView formView2;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final RelativeLayout viewName;

  @NonNull
  public final ViewTitle2Binding viewTop;

  @NonNull
  public final TextView viewVersion;

  private ActivityOtherBinding(@NonNull RelativeLayout rootView, @NonNull FormView formView,
      @NonNull FormView formView2, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull ImageView viewImg, @NonNull RelativeLayout viewName,
      @NonNull ViewTitle2Binding viewTop, @NonNull TextView viewVersion) {
    this.rootView = rootView;
    this.formView = formView;
    this.formView2 = formView2;
    this.viewBottomBar = viewBottomBar;
    this.viewImg = viewImg;
    this.viewName = viewName;
    this.viewTop = viewTop;
    this.viewVersion = viewVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView below, so a true flag also needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in declaration order. If both formView2 and view_name are missing, the
      // error names formView2, because bind stops at the first failure.
      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.formView2;
      FormView formView2 = ViewBindings.findChildViewById(rootView, id);
      if (formView2 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_name;
      RelativeLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // view_top is turned into a ViewTitle2Binding, so callers reach its inner views through that
      // nested binding.
      ViewTitle2Binding binding_viewTop = ViewTitle2Binding.bind(viewTop);

      id = R.id.view_version;
      TextView viewVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityOtherBinding((RelativeLayout) rootView, formView, formView2,
          binding_viewBottomBar, viewImg, viewName, binding_viewTop, viewVersion);
    }
    // Runs only after a break, with id still set to the failed lookup, so the message names that
    // single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
