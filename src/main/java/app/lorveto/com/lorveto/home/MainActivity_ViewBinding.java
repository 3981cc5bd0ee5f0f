/*
 * Binds MainActivity's home-screen layout: it finds each required view by id, stores typed
 * references in the activity's fields, and attaches click listeners that forward to the activity's
 * handler methods. The base binding runs first on the same root view, and this class then adds its
 * own lookups. Each clickable view is also kept in a private field of this class so that unbind
 * can detach its listener. unbind clears this class's fields and listeners first and the base
 * class's bindings last. A second call to unbind throws instead of clearing anything.
 */
package app.lorveto.com.lorveto.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind checks for null to reject a repeated call.
   */
  private MainActivity target;

  private View viewMsgClickView;

  private View btnTipClickView;

  private View viewBannerLeftClickView;

  private View viewBannerMiddleClickView;

  private View viewBannerRightClickView;

  private View btnDrawerClickView;

  private View btnCloseClickView;

  private View btnMemberCardClickView;

  private View btnExitClickView;

  private View btnCouponClickView;

  private View btnVoucherClickView;

  private View btnPointExchangeClickView;

  private View btnRecordClickView;

  private View btnParkingClickView;

  private View btnMsgCloseClickView;

  private View btnPayClickView;

  private View btnPointClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searching from the decor view covers the activity's whole window, so this form works once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // The base binding fills its own fields from the same root before any lookup here, so a view
    // missing from the layout makes construction fail at the first required lookup.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has a
    // different class, and its message names the field, for example 'main_layout', to show which
    // binding failed.
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", RelativeLayout.class);
    target.drawer_level_one = Utils.findRequiredViewAsType(source, R.id.drawer_level_one, "field 'drawer_level_one'", RelativeLayout.class);
    target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
    target.view_logo = Utils.findRequiredViewAsType(source, R.id.view_logo, "field 'view_logo'", ImageView.class);
    target.drawerScrollLevelOne = Utils.findRequiredViewAsType(source, R.id.drawerScrollLevelOne, "field 'drawerScrollLevelOne'", ScrollView.class);
    target.drawerLevelLayout = Utils.findRequiredViewAsType(source, R.id.drawerLevelLayout, "field 'drawerLevelLayout'", LinearLayout.class);
    // Kept as a plain View with no cast, so the layout can use any view type for this id.
    target.view_bottom_bar = Utils.findRequiredView(source, R.id.view_bottom_bar, "field 'view_bottom_bar'");
    target.view_vip = Utils.findRequiredViewAsType(source, R.id.view_vip, "field 'view_vip'", ImageView.class);
    target.view_cover = Utils.findRequiredViewAsType(source, R.id.view_cover, "field 'view_cover'", RelativeLayout.class);
    target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
    // The field adPager is bound to id viewpager, while view_pager below is a different id that
    // holds a RelativeLayout; renaming either id in the layout means changing the matching line
    // here.
    target.adPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'adPager'", ViewPager.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", RelativeLayout.class);
    // Pattern for views that are both fields and click targets: find the view once, cast it into
    // the activity field, remember it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.view_msg, "field 'view_msg' and method 'view_msg'");
    target.view_msg = Utils.castView(view, R.id.view_msg, "field 'view_msg'", RelativeLayout.class);
    viewMsgClickView = view;
    // The debouncing listener drops a second click that arrives before the main thread's next
    // pass, so a double tap calls view_msg only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_msg();
      }
    });
    target.view_msg_text = Utils.findRequiredViewAsType(source, R.id.view_msg_text, "field 'view_msg_text'", TextView.class);
    target.view_point = Utils.findRequiredViewAsType(source, R.id.view_point, "field 'view_point'", TextView.class);
    target.view_voucher = Utils.findRequiredViewAsType(source, R.id.view_voucher, "field 'view_voucher'", TextView.class);
    target.view_coupon = Utils.findRequiredViewAsType(source, R.id.view_coupon, "field 'view_coupon'", TextView.class);
    target.view_name = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'view_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tip, "field 'btn_tip' and method 'btn_tip'");
    target.btn_tip = Utils.castView(view, R.id.btn_tip, "field 'btn_tip'", RelativeLayout.class);
    btnTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_tip();
      }
    });
    // view_list is looked up here but gets no listener; any item clicks on it are not set up in
    // this class.
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_banner_left, "field 'view_banner_left' and method 'view_banner_left'");
    target.view_banner_left = Utils.castView(view, R.id.view_banner_left, "field 'view_banner_left'", ImageView.class);
    viewBannerLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_banner_left();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_banner_middle, "field 'view_banner_middle' and method 'view_banner_middle'");
    target.view_banner_middle = Utils.castView(view, R.id.view_banner_middle, "field 'view_banner_middle'", ImageView.class);
    viewBannerMiddleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_banner_middle();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_banner_right, "field 'view_banner_right' and method 'view_banner_right'");
    target.view_banner_right = Utils.castView(view, R.id.view_banner_right, "field 'view_banner_right'", ImageView.class);
    viewBannerRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_banner_right();
      }
    });
    // From here on the views are click-only: the activity has no field for them, so this class's
    // own reference is the only one unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_drawer, "method 'btn_drawer'");
    btnDrawerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_drawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btn_close'");
    btnCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_member_card, "method 'btn_member_card'");
    btnMemberCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_member_card();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btn_exit'");
    btnExitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coupon, "method 'btn_coupon'");
    btnCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_coupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_voucher, "method 'btn_voucher'");
    btnVoucherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_voucher();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_point_exchange, "method 'btn_point_exchange'");
    btnPointExchangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_point_exchange();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_record, "method 'btn_record'");
    btnRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_record();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_parking, "method 'btn_parking'");
    btnParkingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_parking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg_close, "method 'btn_msg_close'");
    btnMsgCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_msg_close();
      }
    });
    // The view with id btn_pay calls btn_member_pay, not a method named after the id; a rename
    // must change both the description string and the call.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'btn_member_pay'");
    btnPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_member_pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_point, "method 'btn_point'");
    btnPointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_point();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is null only after a previous unbind, so a second call fails here before it touches
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before anything is cleared, so if a later step fails a retry still
    // reports that the bindings are already cleared.
    this.target = null;

    // Only fields that the constructor set on the activity are nulled; click-only views were never
    // stored there.
    target.main_layout = null;
    target.drawer_level_one = null;
    target.view_top = null;
    target.view_logo = null;
    target.drawerScrollLevelOne = null;
    target.drawerLevelLayout = null;
    target.view_bottom_bar = null;
    target.view_vip = null;
    target.view_cover = null;
    target.view_img = null;
    target.adPager = null;
    target.view_pager = null;
    target.view_msg = null;
    target.view_msg_text = null;
    target.view_point = null;
    target.view_voucher = null;
    target.view_coupon = null;
    target.view_name = null;
    target.btn_tip = null;
    target.view_list = null;
    target.view_banner_left = null;
    target.view_banner_middle = null;
    target.view_banner_right = null;

    // Each anonymous listener holds the activity, so removing it stops the views from keeping the
    // activity reachable after unbind.
    viewMsgClickView.setOnClickListener(null);
    viewMsgClickView = null;
    btnTipClickView.setOnClickListener(null);
    btnTipClickView = null;
    viewBannerLeftClickView.setOnClickListener(null);
    viewBannerLeftClickView = null;
    viewBannerMiddleClickView.setOnClickListener(null);
    viewBannerMiddleClickView = null;
    viewBannerRightClickView.setOnClickListener(null);
    viewBannerRightClickView = null;
    btnDrawerClickView.setOnClickListener(null);
    btnDrawerClickView = null;
    btnCloseClickView.setOnClickListener(null);
    btnCloseClickView = null;
    btnMemberCardClickView.setOnClickListener(null);
    btnMemberCardClickView = null;
    btnExitClickView.setOnClickListener(null);
    btnExitClickView = null;
    btnCouponClickView.setOnClickListener(null);
    btnCouponClickView = null;
    btnVoucherClickView.setOnClickListener(null);
    btnVoucherClickView = null;
    btnPointExchangeClickView.setOnClickListener(null);
    btnPointExchangeClickView = null;
    btnRecordClickView.setOnClickListener(null);
    btnRecordClickView = null;
    btnParkingClickView.setOnClickListener(null);
    btnParkingClickView = null;
    btnMsgCloseClickView.setOnClickListener(null);
    btnMsgCloseClickView = null;
    btnPayClickView.setOnClickListener(null);
    btnPayClickView = null;
    btnPointClickView.setOnClickListener(null);
    btnPointClickView = null;

    // Called last so the base class clears its own bindings after this class's fields and
    // listeners are gone.
    super.unbind();
  }
}
