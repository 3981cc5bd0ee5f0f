/*
 * Holds typed references to the views of the activity_app_open layout, a RelativeLayout root with
 * an ImageView and a nested RelativeLayout. inflate builds the layout and hands its root to bind.
 * bind looks up each required child by ID and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class ActivityAppOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final RelativeLayout welcomeMaskLayout;

  private ActivityAppOpenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWelcome,
      @NonNull RelativeLayout welcomeMaskLayout) {
    this.rootView = rootView;
    this.imgWelcome = imgWelcome;
    this.welcomeMaskLayout = welcomeMaskLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach it would return the parent instead
    // of the layout root that bind needs; the view is added by hand afterwards when asked.
    View root = inflater.inflate(R.layout.activity_app_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppOpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a missing view, break leaves id set to that view's ID, so the code after the block can
    // report it; for example, if welcomeMaskLayout is absent, the message carries
    // welcomeMaskLayout's resource name.
    missingId: {
      id = R.id.imgWelcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.welcomeMaskLayout;
      RelativeLayout welcomeMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMaskLayout == null) {
        break missingId;
      }

      return new ActivityAppOpenBinding((RelativeLayout) rootView, imgWelcome, welcomeMaskLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
