/*
 * Binds a view_member_verify_dialog layout with cancel and confirm buttons, an editable content
 * field, a title and a divider under a RelativeLayout root. Both inflate overloads end in bind,
 * which looks up the five children by id in a fixed order. If one cannot be found, bind throws a
 * NullPointerException carrying the resource name of the first missing one. Fields are final and
 * assigned once, so a binding always refers to the views of the one tree it was built from.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewMemberVerifyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnConfirm;

  /**
   * Typed as EditText, so the layout entry with this id must be an EditText or a subclass; any
   * other widget type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final EditText dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Kept as a plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View divider;

  private ViewMemberVerifyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogBtnCancel, @NonNull Button dialogBtnConfirm,
      @NonNull EditText dialogContent, @NonNull TextView dialogTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnConfirm = dialogBtnConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachToParent triggers addView instead, and a true
    // value requires a non-null parent.
    View root = inflater.inflate(R.layout.view_member_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberVerifyDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_btn_cancel;
      Button dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_confirm;
      Button dialogBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      EditText dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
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

      return new ViewMemberVerifyDialogBinding((RelativeLayout) rootView, dialogBtnCancel,
          dialogBtnConfirm, dialogContent, dialogTitle, divider);
    }
    // Only reached through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
