/*
 * Gives typed access to the views of the activity_gift_event_detail layout, so callers never look
 * them up by id themselves. Both inflate methods inflate the layout and hand the root to bind.
 * Callers that already have an inflated root call bind directly. bind finds each required view,
 * wraps the two included layouts in their own binding objects, and returns an instance whose
 * fields never change afterwards. If any required view is absent, bind throws rather than return a
 * partly filled object.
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

import com.ixvovo.wmaformview.FormView;

public final class ActivityGiftEventDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FormView formView;

  @NonNull
  public final TextView viewAddress;

  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewBlack2;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewText;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final ViewTitle2Binding viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityGiftEventDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FormView formView, @NonNull TextView viewAddress, @NonNull View viewBlack,
      @NonNull View viewBlack2, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull TextView viewDate, @NonNull ImageView viewImg, @NonNull TextView viewText,
      @NonNull TextView viewTitle, @NonNull ViewTitle2Binding viewTop) {
    this.rootView = rootView;
    this.formView = formView;
    this.viewAddress = viewAddress;
    this.viewBlack = viewBlack;
    this.viewBlack2 = viewBlack2;
    this.viewBottomBar = viewBottomBar;
    this.viewDate = viewDate;
    this.viewImg = viewImg;
    this.viewText = viewText;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build the root's layout
    // params, and attaching is done by addView below. This way inflate returns the layout's own
    // root, which is what bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_gift_event_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftEventDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming exactly the
    // view that was missing, and only a run where every view is found reaches the return inside
    // the block.
    missingId: {
      id = R.id.formView;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what triggers the break.
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.view_address;
      TextView viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_black;
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.view_black2;
      View viewBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack2 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The included bottom bar is bound as soon as its container is found, so any failure in that
      // nested bind surfaces before the later ids are checked.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // The top include is bound the same way, as the last step before the instance is built.
      ViewTitle2Binding binding_viewTop = ViewTitle2Binding.bind(viewTop);

      // The cast requires the root to be a RelativeLayout. A root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityGiftEventDetailBinding((RelativeLayout) rootView, formView, viewAddress,
          viewBlack, viewBlack2, binding_viewBottomBar, viewDate, viewImg, viewText, viewTitle,
          binding_viewTop);
    }
    // Example: if view_date is absent, id still holds R.id.view_date, and getResourceName returns
    // a full name of the form package:id/view_date.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the log shows which id
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
