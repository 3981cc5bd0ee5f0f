/*
 * Wraps the activity_floor_brand_detail layout, exposing its root RelativeLayout, an image view,
 * and nested bindings for the included bottom bar and title. inflate builds the tree and delegates
 * to bind, which resolves the three children in order and builds the holder. If any child is
 * absent, bind throws instead of returning.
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

public final class ActivityFloorBrandDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final ViewTitle2Binding viewTitle;

  private ActivityFloorBrandDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ImageView viewImg,
      @NonNull ViewTitle2Binding viewTitle) {
    this.rootView = rootView;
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
  public static ActivityFloorBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout parameters apply to the root without adding
    // it. Attachment happens afterwards, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_floor_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorBrandDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      // A plain ImageView is stored directly, unlike the bottom bar and title, which are wrapped
      // by their own bind calls. findChildViewById infers ImageView from the assignment, so a
      // differently typed view with this id fails with ClassCastException.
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
      // The title is wrapped in ViewTitle2Binding here, not the ViewTitleBinding used by the other
      // bindings in this package.
      ViewTitle2Binding binding_viewTitle = ViewTitle2Binding.bind(viewTitle);

      return new ActivityFloorBrandDetailBinding((RelativeLayout) rootView, binding_viewBottomBar,
          viewImg, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
