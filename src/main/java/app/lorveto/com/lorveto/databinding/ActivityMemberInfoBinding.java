/*
 * Binds the views of the activity_member_info layout to typed fields, including two separate
 * FormView widgets and the included bottom bar and title layouts. inflate creates the tree and
 * forwards its root to bind. bind looks up each of the eight children by id in a fixed order and
 * builds the object only when all of them are found. Any absence ends in a NullPointerException
 * that names that id, so an instance never holds a null field.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityMemberInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSave;

  @NonNull
  public final LinearLayout downLayout;

  /**
   * formContentInfo and formView share a type but come from different ids, R.id.formContentInfo
   * and R.id.formView, so they are two distinct widgets.
   */
  @NonNull
  public final FormView formContentInfo;

  @NonNull
  public final FormView formView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txvInfo;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  /**
   * Binding of the included title layout, created in bind from the view found under
   * R.id.view_title.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityMemberInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSave, @NonNull LinearLayout downLayout,
      @NonNull FormView formContentInfo, @NonNull FormView formView, @NonNull TextView textView,
      @NonNull TextView txvInfo, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.downLayout = downLayout;
    this.formContentInfo = formContentInfo;
    this.formView = formView;
    this.textView = textView;
    this.txvInfo = txvInfo;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The parent, when given,
    // only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_member_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break therefore carries the failing id out of the
    // block, and later lookups are skipped.
    missingId: {
      id = R.id.btn_save;
      RelativeLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.downLayout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.formContentInfo;
      FormView formContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (formContentInfo == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txvInfo;
      TextView txvInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvInfo == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // Built only after the null check, so the included root passed to ViewBottomBarBinding.bind
      // is never null.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast requires the layout's root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown.
      return new ActivityMemberInfoBinding((RelativeLayout) rootView, btnSave, downLayout,
          formContentInfo, formView, textView, txvInfo, binding_viewBottomBar, binding_viewTitle);
    }
    // Only reached via break; turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
