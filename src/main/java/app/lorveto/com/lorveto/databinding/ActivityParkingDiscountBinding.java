/*
 * Binds the activity_parking_discount layout, which holds two FormView instances, reload, scan and
 * search controls, a container row and the title and bottom bars. The two inflate overloads differ
 * only in whether a parent is supplied, and both end in bind. bind resolves eight ids one after
 * another and wraps the two included bars in nested bindings. It either returns a fully populated
 * holder or throws a NullPointerException naming the first absent id. Every field is final and set
 * once in the private constructor, so a binding always points at the view tree it was built from.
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

public final class ActivityParkingDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No listeners or text are set in this class; btnReload, btnScan and btnSearch are only exposed.
   */
  @NonNull
  public final TextView btnReload;

  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final LinearLayout btnSearch;

  /**
   * formView and formViewRemind share one type and differ only by id. Swapping R.id.formView and
   * R.id.formViewRemind in bind would swap the two fields without any error.
   */
  @NonNull
  public final FormView formView;

  @NonNull
  public final FormView formViewRemind;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final LinearLayout viewBtn;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Argument order must match the call in bind. Neighbouring parameters of the same type, such as
   * the two LinearLayouts or the two FormViews, would accept swapped arguments without a compile
   * error.
   */
  private ActivityParkingDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnReload, @NonNull LinearLayout btnScan, @NonNull LinearLayout btnSearch,
      @NonNull FormView formView, @NonNull FormView formViewRemind,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull LinearLayout viewBtn,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.formView = formView;
    this.formViewRemind = formViewRemind;
    this.viewBottomBar = viewBottomBar;
    this.viewBtn = viewBtn;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only shapes the root's LayoutParams here. The root joins the parent only
    // through the addView call below.
    View root = inflater.inflate(R.layout.activity_parking_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingDiscountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run btn_reload, btn_scan, btn_search, formView, formViewRemind, view_bottom_bar,
      // view_btn, view_title. If only view_btn is absent, the bottom bar has already been bound
      // when the throw happens, and that nested binding is dropped.
      id = R.id.btn_reload;
      TextView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      LinearLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.formViewRemind;
      FormView formViewRemind = ViewBindings.findChildViewById(rootView, id);
      if (formViewRemind == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      // view_btn is held as a plain LinearLayout, not wrapped in a nested binding.
      id = R.id.view_btn;
      LinearLayout viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // Argument order follows the constructor, which puts the bottom bar before viewBtn instead
      // of grouping the two bars.
      return new ActivityParkingDiscountBinding((RelativeLayout) rootView, btnReload, btnScan,
          btnSearch, formView, formViewRemind, binding_viewBottomBar, viewBtn, binding_viewTitle);
    }
    // The message is built from the last id assigned before the break, which is the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
