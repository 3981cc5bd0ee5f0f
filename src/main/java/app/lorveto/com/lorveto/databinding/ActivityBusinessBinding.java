/*
 * Binds the activity_business layout's form, image and two included sections to typed fields.
 * inflate creates the layout and calls bind. bind checks formView, view_bottom_bar, view_img and
 * view_title in that order, wrapping the two sections in their own bindings. It returns an
 * instance only when all four exist; otherwise it throws a NullPointerException naming the first
 * absent id.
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

import com.ixvovo.wmaformview.FormView;

public final class ActivityBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final ViewTitle2Binding viewTitle;

  private ActivityBusinessBinding(@NonNull RelativeLayout rootView, @NonNull FormView formView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ImageView viewImg,
      @NonNull ViewTitle2Binding viewTitle) {
    this.rootView = rootView;
    this.formView = formView;
    this.viewBottomBar = viewBottomBar;
    this.viewImg = viewImg;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the result is the new root and parent only supplies layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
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

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // view_title here is bound through ViewTitle2Binding, so the viewTitle field is a
      // ViewTitle2Binding rather than a ViewTitleBinding.
      ViewTitle2Binding binding_viewTitle = ViewTitle2Binding.bind(viewTitle);

      return new ActivityBusinessBinding((RelativeLayout) rootView, formView, binding_viewBottomBar,
          viewImg, binding_viewTitle);
    }
    // id keeps the failed lookup. For example, a missing view_img while the form and bottom bar
    // exist yields R.id.view_img's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
