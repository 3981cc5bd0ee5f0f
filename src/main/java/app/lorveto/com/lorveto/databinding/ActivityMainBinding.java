/*
 * Makes the main screen layout's forty-two required children reachable as typed final fields under
 * a RelativeLayout root, with the bottom bar kept as its own nested binding. The two inflate
 * overloads inflate the activity_main resource and pass its root to bind; bind also accepts a root
 * inflated elsewhere. bind resolves each id in a fixed sequence and stops at the first one absent,
 * throwing a NullPointerException that names it. Otherwise it passes every result plus the cast
 * root to the private constructor. Because the constructor runs only after all lookups succeed,
 * every public field is non-null for the life of the instance.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of the btn fields is a Button: ten are RelativeLayouts and four are ImageViews, so click
   * handling attaches to those containers and images.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnCoupon;

  @NonNull
  public final ImageView btnDrawer;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnMemberCard;

  @NonNull
  public final ImageView btnMsgClose;

  @NonNull
  public final RelativeLayout btnParking;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final RelativeLayout btnPoint;

  @NonNull
  public final RelativeLayout btnPointExchange;

  @NonNull
  public final RelativeLayout btnRecord;

  @NonNull
  public final RelativeLayout btnTip;

  @NonNull
  public final RelativeLayout btnVip;

  @NonNull
  public final RelativeLayout btnVoucher;

  @NonNull
  public final LinearLayout drawerLevelLayout;

  @NonNull
  public final RelativeLayout drawerLevelOne;

  /**
   * A ScrollView, which accepts only one direct child, so the layout must keep that shape for
   * inflation to succeed.
   */
  @NonNull
  public final ScrollView drawerScrollLevelOne;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView viewBannerLeft;

  @NonNull
  public final ImageView viewBannerMiddle;

  @NonNull
  public final ImageView viewBannerRight;

  /**
   * Holds the binding that ViewBottomBarBinding.bind builds from the view at view_bottom_bar, the
   * same nested type both lucky-draw screens use.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final LinearLayout viewBtn;

  @NonNull
  public final TextView viewCoupon;

  @NonNull
  public final RelativeLayout viewCover;

  @NonNull
  public final RelativeLayout viewCoverBar;

  @NonNull
  public final TextView viewEvents;

  @NonNull
  public final ImageView viewImg;

  /**
   * A plain androidx RecyclerView, unlike the history screen's UltimateRecyclerView; it shows no
   * items until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView viewList;

  @NonNull
  public final ImageView viewLogo;

  @NonNull
  public final RelativeLayout viewMsg;

  @NonNull
  public final TextView viewMsgText;

  @NonNull
  public final TextView viewName;

  /**
   * Not a pager: the view_pager id resolves to a RelativeLayout. The ViewPager is the lowercase
   * viewpager field below, so the two names differ only in case.
   */
  @NonNull
  public final RelativeLayout viewPager;

  @NonNull
  public final TextView viewPoint;

  @NonNull
  public final RelativeLayout viewTop;

  @NonNull
  public final RelativeLayout viewTopBar;

  @NonNull
  public final ImageView viewVip;

  @NonNull
  public final TextView viewVoucher;

  /**
   * The androidx ViewPager bound from the viewpager id; it shows pages only once a PagerAdapter is
   * set.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which supplies every argument only after its lookup
   * returned non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnClose,
      @NonNull RelativeLayout btnCoupon, @NonNull ImageView btnDrawer, @NonNull ImageView btnExit,
      @NonNull ImageView btnMemberCard, @NonNull ImageView btnMsgClose,
      @NonNull RelativeLayout btnParking, @NonNull RelativeLayout btnPay,
      @NonNull RelativeLayout btnPoint, @NonNull RelativeLayout btnPointExchange,
      @NonNull RelativeLayout btnRecord, @NonNull RelativeLayout btnTip,
      @NonNull RelativeLayout btnVip, @NonNull RelativeLayout btnVoucher,
      @NonNull LinearLayout drawerLevelLayout, @NonNull RelativeLayout drawerLevelOne,
      @NonNull ScrollView drawerScrollLevelOne, @NonNull ImageView imageView5,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView viewBannerLeft, @NonNull ImageView viewBannerMiddle,
      @NonNull ImageView viewBannerRight, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull LinearLayout viewBtn, @NonNull TextView viewCoupon,
      @NonNull RelativeLayout viewCover, @NonNull RelativeLayout viewCoverBar,
      @NonNull TextView viewEvents, @NonNull ImageView viewImg, @NonNull RecyclerView viewList,
      @NonNull ImageView viewLogo, @NonNull RelativeLayout viewMsg, @NonNull TextView viewMsgText,
      @NonNull TextView viewName, @NonNull RelativeLayout viewPager, @NonNull TextView viewPoint,
      @NonNull RelativeLayout viewTop, @NonNull RelativeLayout viewTopBar,
      @NonNull ImageView viewVip, @NonNull TextView viewVoucher, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCoupon = btnCoupon;
    this.btnDrawer = btnDrawer;
    this.btnExit = btnExit;
    this.btnMemberCard = btnMemberCard;
    this.btnMsgClose = btnMsgClose;
    this.btnParking = btnParking;
    this.btnPay = btnPay;
    this.btnPoint = btnPoint;
    this.btnPointExchange = btnPointExchange;
    this.btnRecord = btnRecord;
    this.btnTip = btnTip;
    this.btnVip = btnVip;
    this.btnVoucher = btnVoucher;
    this.drawerLevelLayout = drawerLevelLayout;
    this.drawerLevelOne = drawerLevelOne;
    this.drawerScrollLevelOne = drawerScrollLevelOne;
    this.imageView5 = imageView5;
    this.mainLayout = mainLayout;
    this.relativeLayout = relativeLayout;
    this.viewBannerLeft = viewBannerLeft;
    this.viewBannerMiddle = viewBannerMiddle;
    this.viewBannerRight = viewBannerRight;
    this.viewBottomBar = viewBottomBar;
    this.viewBtn = viewBtn;
    this.viewCoupon = viewCoupon;
    this.viewCover = viewCover;
    this.viewCoverBar = viewCoverBar;
    this.viewEvents = viewEvents;
    this.viewImg = viewImg;
    this.viewList = viewList;
    this.viewLogo = viewLogo;
    this.viewMsg = viewMsg;
    this.viewMsgText = viewMsgText;
    this.viewName = viewName;
    this.viewPager = viewPager;
    this.viewPoint = viewPoint;
    this.viewTop = viewTop;
    this.viewTopBar = viewTopBar;
    this.viewVip = viewVip;
    this.viewVoucher = viewVoucher;
    this.viewpager = viewpager;
  }

  /**
   * Returns the RelativeLayout given to the constructor, so call sites need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attachToRoot is false lets the inflater produce layout params suited
    // to the parent; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, reported below.
    int id;
    missingId: {
      // id is overwritten before each of the forty-two lookups, so at any break it names the
      // failed one; if btn_close and btn_coupon exist but btn_drawer does not, the third break
      // fires and the message names btn_drawer.
      id = R.id.btn_close;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id; a view of another class at the id throws a ClassCastException on assignment instead of
      // breaking.
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_coupon;
      RelativeLayout btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btn_drawer;
      ImageView btnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_member_card;
      ImageView btnMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberCard == null) {
        break missingId;
      }

      id = R.id.btn_msg_close;
      ImageView btnMsgClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgClose == null) {
        break missingId;
      }

      id = R.id.btn_parking;
      RelativeLayout btnParking = ViewBindings.findChildViewById(rootView, id);
      if (btnParking == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      RelativeLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_point;
      RelativeLayout btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.btn_point_exchange;
      RelativeLayout btnPointExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnPointExchange == null) {
        break missingId;
      }

      id = R.id.btn_record;
      RelativeLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      RelativeLayout btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      RelativeLayout btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.btn_voucher;
      RelativeLayout btnVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucher == null) {
        break missingId;
      }

      // This R.id constant is camelCase, as are drawerScrollLevelOne, imageView5 and
      // relativeLayout, while most ids in this method use snake_case; searches in the layout XML
      // must use the exact spelling.
      id = R.id.drawerLevelLayout;
      LinearLayout drawerLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLevelLayout == null) {
        break missingId;
      }

      id = R.id.drawer_level_one;
      RelativeLayout drawerLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (drawerLevelOne == null) {
        break missingId;
      }

      id = R.id.drawerScrollLevelOne;
      ScrollView drawerScrollLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (drawerScrollLevelOne == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.view_banner_left;
      ImageView viewBannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerLeft == null) {
        break missingId;
      }

      id = R.id.view_banner_middle;
      ImageView viewBannerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerMiddle == null) {
        break missingId;
      }

      id = R.id.view_banner_right;
      ImageView viewBannerRight = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerRight == null) {
        break missingId;
      }

      // The view found here goes straight to ViewBottomBarBinding.bind, before the eighteen
      // lookups that follow, so an exception from that nested bind surfaces ahead of any later
      // missing id.
      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_btn;
      LinearLayout viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.view_coupon;
      TextView viewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewCoupon == null) {
        break missingId;
      }

      id = R.id.view_cover;
      RelativeLayout viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.view_cover_bar;
      RelativeLayout viewCoverBar = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverBar == null) {
        break missingId;
      }

      id = R.id.view_events;
      TextView viewEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewEvents == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_list;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.view_logo;
      ImageView viewLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewLogo == null) {
        break missingId;
      }

      id = R.id.view_msg;
      RelativeLayout viewMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewMsg == null) {
        break missingId;
      }

      id = R.id.view_msg_text;
      TextView viewMsgText = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgText == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Typed RelativeLayout to match the view_pager id; declaring another class there in the
      // layout makes this assignment throw a ClassCastException.
      RelativeLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_point;
      TextView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      RelativeLayout viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      id = R.id.view_vip;
      ImageView viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      id = R.id.view_voucher;
      TextView viewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucher == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty-two ids resolved.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameters position by position, and many neighbours
      // share a type, such as the ten RelativeLayout btn fields, so reordering either list would
      // still compile but wire the wrong views; the root cast throws a ClassCastException for any
      // non-RelativeLayout root.
      return new ActivityMainBinding((RelativeLayout) rootView, btnClose, btnCoupon, btnDrawer,
          btnExit, btnMemberCard, btnMsgClose, btnParking, btnPay, btnPoint, btnPointExchange,
          btnRecord, btnTip, btnVip, btnVoucher, drawerLevelLayout, drawerLevelOne,
          drawerScrollLevelOne, imageView5, mainLayout, relativeLayout, viewBannerLeft,
          viewBannerMiddle, viewBannerRight, binding_viewBottomBar, viewBtn, viewCoupon,
          viewCover, viewCoverBar, viewEvents, viewImg, viewList, viewLogo, viewMsg, viewMsgText,
          viewName, viewPager, viewPoint, viewTop, viewTopBar, viewVip, viewVoucher, viewpager);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and of both inflate overloads
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
