/*
 * Inflates or wraps the view_two_btn_dialog layout and holds its RelativeLayout root with six
 * children: a LinearLayout, two TextViews, two Buttons and a plain View. Both inflate overloads
 * end in bind. bind checks the ids bottom, dialog_content, dialog_left_btn, dialog_right_btn,
 * dialog_title and divider in that order. It returns an instance only when all six are found, and
 * otherwise throws a NullPointerException naming the first id that was absent.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewTwoBtnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.bottom; typed as LinearLayout, unlike the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final Button dialogLeftBtn;

  @NonNull
  public final Button dialogRightBtn;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Declared as plain View, so any view class carrying the divider id satisfies this lookup.
   */
  @NonNull
  public final View divider;

  private ViewTwoBtnDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView dialogContent, @NonNull Button dialogLeftBtn,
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
  public static ViewTwoBtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value rather than the parent. The parent, when
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.view_two_btn_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoBtnDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup assigns id first, so after a break id still names the view that was not found.
    // For example, if dialog_left_btn is absent, the message names it and dialog_right_btn is
    // never looked up.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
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
      // Any View subtype is accepted here, because the target type is View itself.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after all six children
      // were found.
      return new ViewTwoBtnDialogBinding((RelativeLayout) rootView, bottom, dialogContent,
          dialogLeftBtn, dialogRightBtn, dialogTitle, divider);
    }
    // Only reached through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
