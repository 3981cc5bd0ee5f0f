/*
 * Binds the activity_setting layout to typed fields: four card views, two SwitchCompat toggles, a
 * RelativeLayout, and two included bars. inflate produces the view tree and passes the root to
 * bind. bind finds each child by ID in a fixed order, wraps the view_bottom_bar and view_title
 * includes in nested bindings, and then calls the private constructor. Any missing ID makes bind
 * throw a NullPointerException naming it, so an instance exists only when every listed view was
 * found.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout in getRoot and in the cast inside bind, so the layout's top-level view
   * must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnHappygo;

  @NonNull
  public final CardView btnLogout;

  @NonNull
  public final CardView btnMembervoid;

  @NonNull
  public final CardView btnSwitch;

  /**
   * happygoSwitch and switchLayout are both SwitchCompat, while happygoSwitchLayout is a
   * RelativeLayout. The names do not reliably mark which field is a container, so check the
   * declared type before use.
   */
  @NonNull
  public final SwitchCompat happygoSwitch;

  @NonNull
  public final RelativeLayout happygoSwitchLayout;

  @NonNull
  public final SwitchCompat switchLayout;

  /**
   * Nested binding built from the view_bottom_bar include, not the raw View.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnHappygo,
      @NonNull CardView btnLogout, @NonNull CardView btnMembervoid, @NonNull CardView btnSwitch,
      @NonNull SwitchCompat happygoSwitch, @NonNull RelativeLayout happygoSwitchLayout,
      @NonNull SwitchCompat switchLayout, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnHappygo = btnHappygo;
    this.btnLogout = btnLogout;
    this.btnMembervoid = btnMembervoid;
    this.btnSwitch = btnSwitch;
    this.happygoSwitch = happygoSwitch;
    this.happygoSwitchLayout = happygoSwitchLayout;
    this.switchLayout = switchLayout;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent. The
    // root is added to the parent by hand only when requested, and that path requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the label break always leaves the ID of the first missing
    // view in the order below. For example, if the four cards are present but happygoSwitch is
    // not, the message names happygoSwitch and the later lookups are skipped.
    missingId: {
      id = R.id.btn_happygo;
      CardView btnHappygo = ViewBindings.findChildViewById(rootView, id);
      if (btnHappygo == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      CardView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_membervoid;
      CardView btnMembervoid = ViewBindings.findChildViewById(rootView, id);
      if (btnMembervoid == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      CardView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.happygoSwitch;
      // The found view is cast to SwitchCompat through the declared type, so a different widget
      // under this ID throws ClassCastException rather than being treated as missing.
      SwitchCompat happygoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (happygoSwitch == null) {
        break missingId;
      }

      id = R.id.happygoSwitchLayout;
      RelativeLayout happygoSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (happygoSwitchLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      SwitchCompat switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // Arguments are positional, with four CardViews in a row and two SwitchCompats. Swapping any
      // of them would still compile but bind the wrong view to a field, so keep this list in
      // constructor order.
      return new ActivitySettingBinding((RelativeLayout) rootView, btnHappygo, btnLogout,
          btnMembervoid, btnSwitch, happygoSwitch, happygoSwitchLayout, switchLayout,
          binding_viewBottomBar, binding_viewTitle);
    }
    // getResourceName converts the stored ID into a package:type/entry name, so the earlier
    // example yields a message ending in id/happygoSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
