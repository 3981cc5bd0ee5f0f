/*
 * Binds the activity_baby_event layout. Its root RelativeLayout carries two FormViews, a
 * TabLayout, an empty-state group made of a RelativeLayout, a TextView and an ImageView, and
 * included title and bottom bars. Either inflate path ends in bind, which checks eight child IDs
 * in field order and throws a NullPointerException naming the first absent one. As a result, a
 * returned instance never has a null field.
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

import com.google.android.material.tabs.TabLayout;
import com.ixvovo.wmaformview.FormView;

public final class ActivityBabyEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor; the binding keeps no other state.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final FormView formView;

  @NonNull
  public final FormView formView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewEmpty;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityBabyEventBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull FormView formView, @NonNull FormView formView2, @NonNull TabLayout tabLayout,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull RelativeLayout viewEmpty,
      @NonNull ImageView viewImage, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.formView = formView;
    this.formView2 = formView2;
    this.tabLayout = tabLayout;
    this.viewBottomBar = viewBottomBar;
    this.viewEmpty = viewEmpty;
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only to create layout parameters; the
    // root is then added by hand when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_baby_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: with
      // both empty and formView2 absent, only empty is named.
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      // formView and formView2 are separate IDs, and each must exist on its own for binding to
      // succeed.
      id = R.id.formView2;
      FormView formView2 = ViewBindings.findChildViewById(rootView, id);
      if (formView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // Because the bottom bar is bound before view_empty is looked up, a failure inside the bar's
      // own bind surfaces before the later IDs are checked.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_empty;
      RelativeLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      return new ActivityBabyEventBinding((RelativeLayout) rootView, empty, formView, formView2,
          tabLayout, binding_viewBottomBar, viewEmpty, viewImage, binding_viewTitle);
    }
    // Only the break statements reach this line, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
