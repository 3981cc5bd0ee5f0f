/*
 * Binds the activity_brand_detail layout's thirteen references: the root, text views, an image,
 * two plain views, a form and two included sections. inflate creates the layout and defers to
 * bind. bind resolves the eleven lookups in declaration order, wraps view_bottom_bar and view_top
 * in their own bindings, and builds the instance only if none is missing. The first absent id
 * aborts with a NullPointerException naming it.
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

public final class ActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FormView formView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewBlack2;

  @NonNull
  public final TextView viewBody;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewEventTitle;

  @NonNull
  public final TextView viewFloor;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewPhone;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final ViewTitle2Binding viewTop;

  private ActivityBrandDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FormView formView, @NonNull TextView textView5, @NonNull View viewBlack,
      @NonNull View viewBlack2, @NonNull TextView viewBody,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull TextView viewEventTitle,
      @NonNull TextView viewFloor, @NonNull ImageView viewImg, @NonNull TextView viewPhone,
      @NonNull TextView viewTitle, @NonNull ViewTitle2Binding viewTop) {
    this.rootView = rootView;
    this.formView = formView;
    this.textView5 = textView5;
    this.viewBlack = viewBlack;
    this.viewBlack2 = viewBlack2;
    this.viewBody = viewBody;
    this.viewBottomBar = viewBottomBar;
    this.viewEventTitle = viewEventTitle;
    this.viewFloor = viewFloor;
    this.viewImg = viewImg;
    this.viewPhone = viewPhone;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and returns the new root, because attach is
    // false. Attaching happens separately, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view_black;
      // viewBlack and viewBlack2 are typed as plain View, so any widget with these ids satisfies
      // the lookup. In contrast, typed lookups like viewBody throw ClassCastException on
      // assignment if the found view is of another class.
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.view_black2;
      View viewBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack2 == null) {
        break missingId;
      }

      id = R.id.view_body;
      TextView viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // view_bottom_bar is wrapped right after it is found, so its own binding is created before
      // the remaining lookups run.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_event_title;
      TextView viewEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewEventTitle == null) {
        break missingId;
      }

      id = R.id.view_floor;
      TextView viewFloor = ViewBindings.findChildViewById(rootView, id);
      if (viewFloor == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_phone;
      TextView viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // view_top is an included section bound through ViewTitle2Binding. This class's viewTitle is
      // a plain TextView found under view_title, unlike the title sections in the other bindings.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      ViewTitle2Binding binding_viewTop = ViewTitle2Binding.bind(viewTop);

      // Arguments must follow the constructor's order exactly. Several neighbours share the
      // TextView type, so swapping two of them, such as viewFloor and viewPhone, would still
      // compile but bind the wrong fields.
      return new ActivityBrandDetailBinding((RelativeLayout) rootView, formView, textView5,
          viewBlack, viewBlack2, viewBody, binding_viewBottomBar, viewEventTitle, viewFloor,
          viewImg, viewPhone, viewTitle, binding_viewTop);
    }
    // id is the last id tried. If view_img is absent, the message names view_img even when later
    // views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
