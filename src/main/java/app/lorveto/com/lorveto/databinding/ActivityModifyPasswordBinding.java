/*
 * Binds the views of the activity_modify_password layout to typed fields, along with the included
 * bottom bar and title layouts. inflate creates the tree and forwards its root to bind. bind
 * checks six ids in a fixed order, wraps the two included roots in their own bindings, and only
 * then constructs the object. Any missing id ends in a NullPointerException naming it, so every
 * field of an instance is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnOk comes from R.id.btn_ok and is a TextView, while btnSave comes from R.id.btnSave and is a
   * CardView; the two names do not share a type.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView imageView;

  /**
   * This field and viewTitle are nested bindings for included layouts; their inner views are
   * reached through these objects.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityModifyPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull CardView btnSave, @NonNull FormView formView, @NonNull ImageView imageView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSave = btnSave;
    this.formView = formView;
    this.imageView = imageView;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root, not the parent, is returned. The parent
    // only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      // Attaching is done by hand and needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break carries the missing id out of this labeled
    // block, and only the first missing one is reported.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // Built right after the null check, so the included root passed in is never null.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast assumes the layout's root is a RelativeLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivityModifyPasswordBinding((RelativeLayout) rootView, btnOk, btnSave, formView,
          imageView, binding_viewBottomBar, binding_viewTitle);
    }
    // Reached only via break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
