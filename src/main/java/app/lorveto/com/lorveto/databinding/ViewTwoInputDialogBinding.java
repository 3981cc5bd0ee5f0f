/*
 * Inflates or wraps the view_two_input_dialog layout and holds its RelativeLayout root with two
 * Buttons, a TextView, a plain View and two EditTexts. inflate creates the view hierarchy and
 * hands the root to bind; bind can also be called directly on an already inflated root. bind
 * checks dialog_btn_cancel, dialog_btn_confirm, dialog_title, divider, one_dialog_content and
 * two_dialog_content in that order. It returns an instance only when all six exist, so none of the
 * public fields is null on a returned object.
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

public final class ViewTwoInputDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnConfirm;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Declared as plain View, so the lookup succeeds for any view class with the divider id.
   */
  @NonNull
  public final View divider;

  /**
   * The first of the two EditText fields, found by one_dialog_content.
   */
  @NonNull
  public final EditText oneDialogContent;

  /**
   * The second EditText, found by two_dialog_content.
   */
  @NonNull
  public final EditText twoDialogContent;

  private ViewTwoInputDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogBtnCancel, @NonNull Button dialogBtnConfirm,
      @NonNull TextView dialogTitle, @NonNull View divider, @NonNull EditText oneDialogContent,
      @NonNull EditText twoDialogContent) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnConfirm = dialogBtnConfirm;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
    this.oneDialogContent = oneDialogContent;
    this.twoDialogContent = twoDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs, instead of the parent. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_two_input_dialog, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoInputDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The first null lookup breaks out, so the later ids are never checked. For example, if both
    // EditTexts are absent, only one_dialog_content is named in the exception.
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

      id = R.id.one_dialog_content;
      EditText oneDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (oneDialogContent == null) {
        break missingId;
      }

      id = R.id.two_dialog_content;
      EditText twoDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (twoDialogContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ViewTwoInputDialogBinding((RelativeLayout) rootView, dialogBtnCancel,
          dialogBtnConfirm, dialogTitle, divider, oneDialogContent, twoDialogContent);
    }
    // id keeps the failed lookup's value, and getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
