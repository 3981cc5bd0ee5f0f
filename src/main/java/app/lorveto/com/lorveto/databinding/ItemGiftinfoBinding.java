/*
 * Binds the item_giftinfo layout, a RelativeLayout root with four children: a TextView button, a
 * nested RelativeLayout with ID view, an ImageView and a TextView title. inflate and bind lead to
 * the private constructor only after all four are found by ID. A missing child ends bind with a
 * NullPointerException that names it.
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

public final class ItemGiftinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final TextView viewTitle;

  /**
   * All arguments are assigned to final fields once, and bind is the only shown caller.
   */
  private ItemGiftinfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnChange,
      @NonNull RelativeLayout view, @NonNull ImageView viewImage, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.view = view;
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; root layout attributes get no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the flag below decide attachment, with bind always
    // receiving the inflated root.
    View root = inflater.inflate(R.layout.item_giftinfo, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so the handler after the block reports the exact view
      // that was missing.
      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike in the item_game binding, view here is a looked-up child, not the root, so it is a
      // different object from getRoot().
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemGiftinfoBinding((RelativeLayout) rootView, btnChange, view, viewImage,
          viewTitle);
    }
    // Example: if view_image is absent, btn_change and view are found, the third lookup breaks,
    // and R.id.view_image's name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
