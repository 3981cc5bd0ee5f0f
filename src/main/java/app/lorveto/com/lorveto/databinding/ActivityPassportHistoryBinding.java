/*
 * Inflates or wraps the passport history layout and exposes its views as typed fields: a coupon
 * button, an UltimateRecyclerView, a bottom button row, and two included sections held as their
 * own bindings. Both inflate overloads end in bind. bind looks up every required id under the
 * root. It either builds the object through the private constructor or throws, naming the first id
 * it could not find, so every instance has all fields filled.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityPassportHistoryBinding implements ViewBinding {
  /**
   * Top view of the layout. It is held as a ConstraintLayout because bind casts the passed view to
   * that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCoupon;

  @NonNull
  public final UltimateRecyclerView recyclerView;

  /**
   * Holds the binding built from the included bottom-bar view, not the raw view, so the include's
   * children are reached through it.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final LinearLayout viewBottomButton;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityPassportHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCoupon,
      @NonNull UltimateRecyclerView recyclerView, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull LinearLayout viewBottomButton, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnCoupon = btnCoupon;
    this.recyclerView = recyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewBottomButton = viewBottomButton;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from,
    // and the new tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit its type; attaching is left to the next step,
    // so when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_passport_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in field order. If btn_coupon exists but recycler_view does not, id stays
    // R.id.recycler_view at the break, view_bottom_bar and later ids are never searched, and the
    // message ends with a name such as <package>:id/recycler_view.
    missingId: {
      id = R.id.btn_coupon;
      Button btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      UltimateRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_bottom_button;
      LinearLayout viewBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButton == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after all children were already found.
      return new ActivityPassportHistoryBinding((ConstraintLayout) rootView, btnCoupon,
          recyclerView, binding_viewBottomBar, viewBottomButton, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
