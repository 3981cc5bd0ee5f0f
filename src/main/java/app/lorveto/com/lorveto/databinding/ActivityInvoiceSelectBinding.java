/*
 * Holds typed references to the child views of the activity_invoice_select layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind resolves all nine required ids in a fixed order and is the only path
 * to the private constructor. The view_bottom_bar and view_title views are wrapped in their own
 * binding objects instead of being stored as raw views. Any id that cannot be found stops binding
 * with a NullPointerException that names it.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityInvoiceSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Nested binding that ViewBottomBarBinding.bind builds from the view found under
   * view_bottom_bar, not the raw view itself.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewCost;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final RelativeLayout viewSelect;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final TextView viewTopCount;

  @NonNull
  public final TextView viewTopMoney;

  private ActivityInvoiceSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnChange, @NonNull UltimateRecyclerView ultimateRecyclerView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull RelativeLayout viewCost,
      @NonNull TextView viewDate, @NonNull RelativeLayout viewSelect,
      @NonNull ViewTitleBinding viewTitle, @NonNull TextView viewTopCount,
      @NonNull TextView viewTopMoney) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewCost = viewCost;
    this.viewDate = viewDate;
    this.viewSelect = viewSelect;
    this.viewTitle = viewTitle;
    this.viewTopCount = viewTopCount;
    this.viewTopMoney = viewTopMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. The view is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSelectBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after any break it holds the id that was not found.
    int id;
    // A lookup that returns null leaves this labeled block early, skipping construction and
    // falling through to the throw below. For example, if view_date is absent, btn_change,
    // ultimateRecyclerView, view_bottom_bar and view_cost resolve first, and id is left as
    // R.id.view_date.
    missingId: {
      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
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
      // Bound only after the null check, so the nested binding always receives a real view.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_cost;
      RelativeLayout viewCost = ViewBindings.findChildViewById(rootView, id);
      if (viewCost == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_select;
      RelativeLayout viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.view_top_count;
      TextView viewTopCount = ViewBindings.findChildViewById(rootView, id);
      if (viewTopCount == null) {
        break missingId;
      }

      id = R.id.view_top_money;
      TextView viewTopMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMoney == null) {
        break missingId;
      }

      // Reached only when all nine ids resolved. The cast needs the layout's root to be a
      // RelativeLayout; otherwise it throws a ClassCastException.
      return new ActivityInvoiceSelectBinding((RelativeLayout) rootView, btnChange,
          ultimateRecyclerView, binding_viewBottomBar, viewCost, viewDate, viewSelect,
          binding_viewTitle, viewTopCount, viewTopMoney);
    }
    // Turns the numeric id into its resource name, in the package:id/entry form, so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
