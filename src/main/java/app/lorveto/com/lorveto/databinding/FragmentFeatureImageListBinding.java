/*
 * Wraps the fragment_feature_image_list layout, with a FrameLayout root holding the btnClose
 * ImageView, a photo container, a ViewPager and a CircleIndicator from an outside library. inflate
 * builds the views, and bind requires all four children, so callers can wire the pager and
 * indicator without null checks. Any missing child fails the whole bind with a
 * NullPointerException naming its ID.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentFeatureImageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout photoContainer;

  /**
   * Nothing here links photoIndicator to photoPager; that wiring is left to the code using this
   * binding.
   */
  @NonNull
  public final CircleIndicator photoIndicator;

  @NonNull
  public final ViewPager photoPager;

  private FragmentFeatureImageListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull FrameLayout photoContainer,
      @NonNull CircleIndicator photoIndicator, @NonNull ViewPager photoPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.photoContainer = photoContainer;
    this.photoIndicator = photoIndicator;
    this.photoPager = photoPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; passing false keeps the inflater from attaching, and
    // the addView below does it instead when asked.
    View root = inflater.inflate(R.layout.fragment_feature_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureImageListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.photo_container;
      FrameLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      // The indicator is checked before the pager, so a layout missing both reports
      // photo_indicator.
      id = R.id.photo_indicator;
      CircleIndicator photoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicator == null) {
        break missingId;
      }

      id = R.id.photo_pager;
      ViewPager photoPager = ViewBindings.findChildViewById(rootView, id);
      if (photoPager == null) {
        break missingId;
      }

      // Casting the root to FrameLayout matches the return type of getRoot(); any other root class
      // throws ClassCastException.
      return new FragmentFeatureImageListBinding((FrameLayout) rootView, btnClose, photoContainer,
          photoIndicator, photoPager);
    }
    // getResourceName maps the stored int ID back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
