/*
 * Holds typed references to the views of the activity_cost_record layout, whose root is a
 * DrawerLayout. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent. It calls the private
 * constructor only when every lookup succeeds, so each public field of a returned object is
 * non-null. Three included sub-layouts are exposed through their own binding objects instead of
 * raw views.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityCostRecordBinding implements ViewBinding {
  /**
   * This is the same DrawerLayout instance as the public drawer field, because bind casts the one
   * root view to fill both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btnCardBack;

  @NonNull
  public final TextView btnInvoice;

  /**
   * This view is not looked up by id; it is the root itself, so drawer and getRoot() return one
   * object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * Wraps the view found under view_bottom_bar; callers reach the bar's children through this
   * nested binding.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final RelativeLayout viewCard;

  @NonNull
  public final TextView viewCardTitle;

  /**
   * Built from the view whose id is view_drawer, but typed as the search-bar binding.
   */
  @NonNull
  public final ViewSearchBarBinding viewDrawer;

  @NonNull
  public final ImageView viewQr;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityCostRecordBinding(@NonNull DrawerLayout rootView, @NonNull ImageView btnCardBack,
      @NonNull TextView btnInvoice, @NonNull DrawerLayout drawer,
      @NonNull UltimateRecyclerView ultimateRecyclerView, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull RelativeLayout viewCard, @NonNull TextView viewCardTitle,
      @NonNull ViewSearchBarBinding viewDrawer, @NonNull ImageView viewQr,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnCardBack = btnCardBack;
    this.btnInvoice = btnInvoice;
    this.drawer = drawer;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewCard = viewCard;
    this.viewCardTitle = viewCardTitle;
    this.viewDrawer = viewDrawer;
    this.viewQr = viewQr;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCostRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters. The root
   * is added by hand when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityCostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cost_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostRecordBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a lookup fails and control breaks out of the labeled
    // block, id still holds the id of the view that was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. That order decides which id is reported when
      // several views are missing.
      id = R.id.btn_card_back;
      ImageView btnCardBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCardBack == null) {
        break missingId;
      }

      id = R.id.btn_invoice;
      TextView btnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout. If the layout has a root of another type, this throws
      // ClassCastException before the later lookups run.
      DrawerLayout drawer = (DrawerLayout) rootView;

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
      // The included view is converted to its nested binding right after its null check.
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

      id = R.id.view_drawer;
      View viewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawer == null) {
        break missingId;
      }
      ViewSearchBarBinding binding_viewDrawer = ViewSearchBarBinding.bind(viewDrawer);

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

      // Reached only when all eight id lookups returned non-null views.
      return new ActivityCostRecordBinding((DrawerLayout) rootView, btnCardBack, btnInvoice,
          drawer, ultimateRecyclerView, binding_viewBottomBar, viewCard, viewCardTitle,
          binding_viewDrawer, viewQr, binding_viewTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a
    // "package:id/name" string. For example, a missing btn_invoice produces the message "Missing
    // required view with ID: <package>:id/btn_invoice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
