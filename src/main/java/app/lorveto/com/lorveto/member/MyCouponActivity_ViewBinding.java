/*
 * Binds MyCouponActivity's title, tab bar, UltimateRecyclerView list, SwipeRefreshLayout, voucher
 * container and its TextView, and routes btn_use, btn_transfer and btn_info clicks to same-named
 * methods. The three buttons are not activity fields; private fields hold them for unbind, which
 * nulls the six fields, detaches the listeners, then releases the base binding.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class MyCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyCouponActivity target;

    private View view7f0a0157;
    private View view7f0a0163;
    private View view7f0a0159;

    public MyCouponActivity_ViewBinding(MyCouponActivity target) {
        // The decor view is the lookup root, so the content view must be set first or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
        super(target, source);
        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        // Field names differ from ids here: viewList comes from view_list, and below
        // mSwipeRefreshLayout from swipe_refresh_layout and voucherDollar from voucher_dollar.
        target.viewList = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'viewList'", UltimateRecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.viewVoucher = Utils.findRequiredViewAsType(source, R.id.view_voucher, "field 'viewVoucher'", RelativeLayout.class);
        target.voucherDollar = Utils.findRequiredViewAsType(source, R.id.voucher_dollar, "field 'voucherDollar'", TextView.class);
        // Fields are bound before any listener, so by the time a click can reach btn_use all six
        // fields are set.
        View view = Utils.findRequiredView(source, R.id.btn_use, "method 'btn_use'");
        view7f0a0157 = view;
        // The debounce state is shared by all three buttons, so near-simultaneous taps on use and
        // transfer run only the first handler.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_use();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'btn_transfer'");
        view7f0a0163 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_transfer();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_info, "method 'btn_info'");
        view7f0a0159 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_info();
            }
        });
    }

    @Override
    public void unbind() {
        MyCouponActivity target = this.target;
        // A second unbind throws since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.tabLayout = null;
        target.viewList = null;
        target.mSwipeRefreshLayout = null;
        target.viewVoucher = null;
        target.voucherDollar = null;

        view7f0a0157.setOnClickListener(null);
        view7f0a0157 = null;
        view7f0a0163.setOnClickListener(null);
        view7f0a0163 = null;
        view7f0a0159.setOnClickListener(null);
        view7f0a0159 = null;

        super.unbind();
    }
}
