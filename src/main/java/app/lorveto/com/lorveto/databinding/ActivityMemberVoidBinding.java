/*
 * Binds the views of the activity_member_void layout to typed fields, including a scroll view and
 * the included title layout. inflate builds the tree and passes its root to bind. bind checks
 * eight ids in a fixed order and wraps the title's root in a ViewTitleBinding. It constructs the
 * object only when all eight are found; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityMemberVoidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * Typed as ImageView despite its name, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Named after R.id.text as it stands.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final ScrollView viewScroll;

  /**
   * Nested binding; the children of the included title layout are reached through it, not through
   * this class.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityMemberVoidBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView checkBox, @NonNull RelativeLayout checkLayout,
      @NonNull TextView checkText, @NonNull RelativeLayout rightLayout, @NonNull TextView text,
      @NonNull ScrollView viewScroll, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.checkText = checkText;
    this.rightLayout = rightLayout;
    this.text = text;
    this.viewScroll = viewScroll;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberVoidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberVoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. A non-null parent only lends
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_member_void, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberVoidBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving this block by break keeps the failing id for
    // the message, and later lookups are skipped.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_layout;
      RelativeLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.check_text;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      ScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Created only after its null check, so ViewTitleBinding.bind always receives the found
      // title root.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast requires a RelativeLayout root; any other root type throws a ClassCastException.
      return new ActivityMemberVoidBinding((RelativeLayout) rootView, btnOk, checkBox, checkLayout,
          checkText, rightLayout, text, viewScroll, binding_viewTitle);
    }
    // Converts the stored numeric id to its resource name so the exception identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
