/*
 * Exposes typed references to the views of activity_cost_record_result, whose root is a
 * RelativeLayout. Callers get an instance only through inflate or bind. bind checks seven required
 * ids in alphabetical order. It either returns a fully populated object or throws a
 * NullPointerException that names the first absent id. The bottom bar and the title are included
 * sub-layouts, stored as their own binding objects.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityCostRecordResultBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the passed view to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCardBack;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Nested binding created from the view with id view_bottom_bar.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewCard;

  @NonNull
  public final TextView viewCardTitle;

  @NonNull
  public final ImageView viewQr;

  /**
   * Nested binding created from the view with id view_title; the title bar's children are reached
   * through it.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Private, so instances come only from bind. The parameter order must match bind's constructor
   * call.
   */
  private ActivityCostRecordResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCardBack, @NonNull UltimateRecyclerView ultimateRecyclerView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull RelativeLayout viewCard,
      @NonNull TextView viewCardTitle, @NonNull ImageView viewQr,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnCardBack = btnCardBack;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewCard = viewCard;
    this.viewCardTitle = viewCardTitle;
    this.viewQr = viewQr;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostRecordResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. parent.addView runs only when attachToParent is true,
   * and that call needs a non-null parent.
   */
  @NonNull
  public static ActivityCostRecordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cost_record_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostRecordResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up at each step. After a break, it identifies the missing view
    // for the error message.
    int id;
    missingId: {
      id = R.id.btn_card_back;
      ImageView btnCardBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCardBack == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // view_bottom_bar is an include, so the found view is wrapped by ViewBottomBarBinding.bind
      // instead of being stored directly.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_card;
      RelativeLayout viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.view_card_title;
      TextView viewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardTitle == null) {
        break missingId;
      }

      id = R.id.view_qr;
      ImageView viewQr = ViewBindings.findChildViewById(rootView, id);
      if (viewQr == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // Reached only when none of the seven lookups returned null.
      return new ActivityCostRecordResultBinding((RelativeLayout) rootView, btnCardBack,
          ultimateRecyclerView, binding_viewBottomBar, viewCard, viewCardTitle, viewQr,
          binding_viewTitle);
    }
    // For example, if view_qr is absent, every earlier lookup succeeds and id is left at
    // R.id.view_qr. The thrown message then ends with ":id/view_qr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
