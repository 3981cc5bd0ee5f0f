/*
 * Exposes the views of the view_pwd_dialog layout under a RelativeLayout root: a LinearLayout, an
 * EditText, left and right Buttons, a title TextView and a plain View divider. Either inflate
 * overload inflates the layout and forwards it to bind. bind resolves the six child ids in turn
 * and returns the holder only when all of them are present.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewPwdDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText dialogContent;

  @NonNull
  public final Button dialogLeftBtn;

  @NonNull
  public final Button dialogRightBtn;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as a plain View, so any widget class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private ViewPwdDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull EditText dialogContent, @NonNull Button dialogLeftBtn,
      @NonNull Button dialogRightBtn, @NonNull TextView dialogTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dialogContent = dialogContent;
    this.dialogLeftBtn = dialogLeftBtn;
    this.dialogRightBtn = dialogRightBtn;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent to derive layout params from; the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pwd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPwdDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // dialog_content is looked up as an EditText here, while ViewQtyDialogBinding binds the same
      // id as a TextView. Each binding casts to the type used in its own layout.
      id = R.id.dialog_content;
      EditText dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_left_btn;
      Button dialogLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.dialog_right_btn;
      Button dialogRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast needs the layout's outer element to be a RelativeLayout, or a
      // ClassCastException is thrown. The private constructor is reached only from here, so every
      // instance has all its fields non-null.
      return new ViewPwdDialogBinding((RelativeLayout) rootView, bottom, dialogContent,
          dialogLeftBtn, dialogRightBtn, dialogTitle, divider);
    }
    // Reached only through a break. id then holds the first missing entry in lookup order, which
    // runs from bottom through divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
