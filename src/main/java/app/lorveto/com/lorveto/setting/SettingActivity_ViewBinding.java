/*
 * Binds SettingActivity's title view, logout and member-void buttons and two SwitchCompat views.
 * Taps on three buttons go to the activity's btn_logout, btn_membervoid and btnHappygo methods.
 * Each clickable view is also kept in a private field, so unbind can detach its listener after the
 * activity's fields are nulled. unbind runs once, then hands off to the base class.
 */
package app.lorveto.com.lorveto.setting;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  /**
   * These three fields hold the clickable views, so their listeners can be removed in unbind even
   * though the activity's own references are cleared first.
   */
  private View view7f0900a9;

  private View view7f0900ac;

  private View view7f09009a;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btn_logout' and method 'btn_logout'");
    target.btn_logout = view;
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_membervoid, "field 'btn_membervoid' and method 'btn_membervoid'");
    target.btn_membervoid = view;
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_membervoid();
      }
    });
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switchLayout, "field 'switchLayout'", SwitchCompat.class);
    target.happygoSwitch = Utils.findRequiredViewAsType(source, R.id.happygoSwitch, "field 'happygoSwitch'", SwitchCompat.class);
    // The happygo button gets a click handler but no activity field, so only the private field
    // here keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.btn_happygo, "method 'btnHappygo'");
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnHappygo();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_logout = null;
    target.btn_membervoid = null;
    target.switchLayout = null;
    target.happygoSwitch = null;

    // Listeners are removed through the stored views, not through target, because the target
    // fields were already nulled above.
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;

    super.unbind();
  }
}
