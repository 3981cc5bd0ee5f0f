/*
 * Binds the coupon history screen into CouponHistoryActivity: a title view, a tab bar, the
 * recycler list and a swipe-to-refresh container. The binding only looks up views and attaches no
 * click handlers, so unbind just nulls the four fields.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class CouponHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CouponHistoryActivity target;

    public CouponHistoryActivity_ViewBinding(CouponHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponHistoryActivity_ViewBinding(CouponHistoryActivity target, View source) {
        super(target, source);

        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
        // The field is named mSwipeRefreshLayout but is looked up under the id
        // swipe_refresh_layout. The quoted field name is what an error message would report.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CouponHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.tabLayout = null;
        target.ultimateRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        super.unbind();
    }
}
