/*
 * Gives typed access to the activity_information layout: a back button, two form views, an image,
 * two container layouts, a version label, and an included bottom bar. The inflate methods inflate
 * the layout and pass the root to bind. bind looks up all eight views in a fixed order and wraps
 * only the bottom bar in a nested binding. The first view it cannot find stops it with an
 * exception naming that id.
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

public final class ActivityInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * formView and formView2 are separate views under different ids, each found and checked on its
   * own.
   */
  @NonNull
  public final FormView formView;

  @NonNull
  public final FormView formView2;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final RelativeLayout viewName;

  /**
   * Unlike the included bars, viewTop here is a plain RelativeLayout, found by id and stored as
   * is, with no nested binding.
   */
  @NonNull
  public final RelativeLayout viewTop;

  @NonNull
  public final TextView viewVersion;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private ActivityInformationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull FormView formView, @NonNull FormView formView2,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ImageView viewImg,
      @NonNull RelativeLayout viewName, @NonNull RelativeLayout viewTop,
      @NonNull TextView viewVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.formView = formView;
    this.formView2 = formView2;
    this.viewBottomBar = viewBottomBar;
    this.viewImg = viewImg;
    this.viewName = viewName;
    this.viewTop = viewTop;
    this.viewVersion = viewVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind. The parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each of the eight lookups, so a break always leaves it equal to the id
    // of the view just searched for and not found.
    missingId: {
      id = R.id.btn_back;
      // The generic findChildViewById result is cast on assignment, so a non-ImageView under
      // btn_back would raise ClassCastException here.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.formView2;
      FormView formView2 = ViewBindings.findChildViewById(rootView, id);
      if (formView2 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The only nested binding in this class. It is built before view_img is looked up.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_name;
      RelativeLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_top;
      // A plain lookup. A missing view_top breaks out of the block like any other view.
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_version;
      TextView viewVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewVersion == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must be a RelativeLayout for the
      // cast.
      return new ActivityInformationBinding((RelativeLayout) rootView, btnBack, formView, formView2,
          binding_viewBottomBar, viewImg, viewName, viewTop, viewVersion);
    }
    // Example: if formView2 is absent, btnBack and formView have already been found, id equals
    // R.id.formView2, and the message ends with package:id/formView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
