/*
 * Binds the activity_restaurant_detail layout to typed fields. These cover many text views, an
 * image, a WebView, and two included sections held as nested bindings. inflate builds the tree and
 * passes its root to bind. bind looks up every child by ID in a fixed order, wraps the
 * view_bottom_bar and view_top includes with ViewBottomBarBinding and ViewTitle2Binding, and only
 * then calls the private constructor. All fields are final and non-null in any instance, since a
 * single missing ID aborts bind with a NullPointerException.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityRestaurantDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout. bind casts the inflated root to that class, so
   * the layout's top-level view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnList;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout view;

  /**
   * Nested binding built from the view_bottom_bar include, not the View itself.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewFloor;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewMy;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewNow;

  @NonNull
  public final TextView viewPeople;

  @NonNull
  public final TextView viewPhone;

  @NonNull
  public final TextView viewRemarks;

  @NonNull
  public final TextView viewStatus;

  /**
   * In this layout the ID view_title is looked up as a TextView. The other bindings in this
   * package treat the same ID as an include and bind it through ViewTitleBinding, so code shared
   * between screens cannot assume one type for it.
   */
  @NonNull
  public final TextView viewTitle;

  /**
   * Nested binding for the view_top include, built with ViewTitle2Binding rather than
   * ViewTitleBinding.
   */
  @NonNull
  public final ViewTitle2Binding viewTop;

  @NonNull
  public final WebView webview;

  private ActivityRestaurantDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnList, @NonNull TextView btnMap, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView5, @NonNull TextView textView8, @NonNull LinearLayout view,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull TextView viewFloor,
      @NonNull ImageView viewImg, @NonNull TextView viewMy, @NonNull TextView viewName,
      @NonNull TextView viewNow, @NonNull TextView viewPeople, @NonNull TextView viewPhone,
      @NonNull TextView viewRemarks, @NonNull TextView viewStatus, @NonNull TextView viewTitle,
      @NonNull ViewTitle2Binding viewTop, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnList = btnList;
    this.btnMap = btnMap;
    this.linearLayout = linearLayout;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.view = view;
    this.viewBottomBar = viewBottomBar;
    this.viewFloor = viewFloor;
    this.viewImg = viewImg;
    this.viewMy = viewMy;
    this.viewName = viewName;
    this.viewNow = viewNow;
    this.viewPeople = viewPeople;
    this.viewPhone = viewPhone;
    this.viewRemarks = viewRemarks;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root, not the parent, while still using the
    // parent's layout params. The root is then attached with addView only when asked. A true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_restaurant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first absent ID in
    // the order below. For example, if everything up to view_remarks exists but view_status does
    // not, the search stops at view_status and the remaining lookups never run.
    missingId: {
      id = R.id.btn_list;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. The result is cast to the declared local type, so an ID attached to a
      // different widget class fails with ClassCastException rather than returning null.
      TextView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btn_map;
      TextView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include is found, before the later lookups. If
      // a later ID is missing, it is discarded along with everything else when bind throws.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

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

      id = R.id.view_my;
      TextView viewMy = ViewBindings.findChildViewById(rootView, id);
      if (viewMy == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_now;
      TextView viewNow = ViewBindings.findChildViewById(rootView, id);
      if (viewNow == null) {
        break missingId;
      }

      id = R.id.view_people;
      TextView viewPeople = ViewBindings.findChildViewById(rootView, id);
      if (viewPeople == null) {
        break missingId;
      }

      id = R.id.view_phone;
      TextView viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_remarks;
      TextView viewRemarks = ViewBindings.findChildViewById(rootView, id);
      if (viewRemarks == null) {
        break missingId;
      }

      id = R.id.view_status;
      TextView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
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
      ViewTitle2Binding binding_viewTop = ViewTitle2Binding.bind(viewTop);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Arguments are positional, and most share the type TextView. Reordering them would still
      // compile but silently swap fields, so this list must match the constructor's parameter
      // order exactly.
      return new ActivityRestaurantDetailBinding((RelativeLayout) rootView, btnList, btnMap,
          linearLayout, textView13, textView14, textView16, textView5, textView8, view,
          binding_viewBottomBar, viewFloor, viewImg, viewMy, viewName, viewNow, viewPeople,
          viewPhone, viewRemarks, viewStatus, viewTitle, binding_viewTop, webview);
    }
    // Converts the ID left in id to its resource name, so the view_status example produces a
    // message ending in id/view_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
