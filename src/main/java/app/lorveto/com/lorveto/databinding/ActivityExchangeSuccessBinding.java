/*
 * Binds the activity_exchange_success layout, which holds two TextView buttons, two numbered
 * TextViews, a date field, a button row, a top container, an UltimateRecyclerView list and an
 * included bottom bar. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and then call bind. bind resolves every id in a fixed order, binds the bottom bar
 * through its own binding, and builds the instance only after all lookups succeed. Otherwise it
 * throws with the resource name of the first id it could not find.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCoupon;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * The view under ultimateRecyclerView must be an UltimateRecyclerView, because the lookup result
   * is cast to that type when it is assigned in bind.
   */
  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  /**
   * The included bottom bar layout, reached through its own binding and not as a raw View.
   */
  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final LinearLayout viewBtn;

  @NonNull
  public final TextView viewDate;

  /**
   * On this screen view_top is a LinearLayout container, not an included layout. So it stays a
   * plain view field with no nested binding.
   */
  @NonNull
  public final LinearLayout viewTop;

  private ActivityExchangeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCoupon, @NonNull TextView btnGift, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull UltimateRecyclerView ultimateRecyclerView,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull LinearLayout viewBtn,
      @NonNull TextView viewDate, @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.btnCoupon = btnCoupon;
    this.btnGift = btnGift;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewBottomBar = viewBottomBar;
    this.viewBtn = viewBtn;
    this.viewDate = viewDate;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching. The root is returned
    // standalone, for example for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from adding the root itself. Only the explicit addView
    // below attaches it, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is btn_coupon, btn_gift, textView22, textView23, ultimateRecyclerView,
    // view_bottom_bar, view_btn, view_date, view_top. Only the first missing id in that sequence
    // is ever reported.
    missingId: {
      id = R.id.btn_coupon;
      TextView btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      TextView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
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
      // Binding the include here means a view missing inside the bottom bar throws from
      // ViewBottomBarBinding.bind before view_btn is looked up.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_btn;
      LinearLayout viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. The arguments follow the
      // constructor's parameter order.
      return new ActivityExchangeSuccessBinding((RelativeLayout) rootView, btnCoupon, btnGift,
          textView22, textView23, ultimateRecyclerView, binding_viewBottomBar, viewBtn, viewDate,
          viewTop);
    }
    // id still holds the last value assigned before the break. The error therefore names the view
    // that was not found, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
