/*
 * Binds the title view, recycler view and swipe-refresh layout of GiftEventActivity from a root
 * view, and wires the invoice-scan and exchange-all buttons to the matching activity methods.
 * Every lookup is required, so a missing id stops construction with an exception whose message is
 * the description string. The button views are remembered privately so unbind can strip their
 * listeners. unbind then nulls the activity fields and hands over to the parent binding.
 */
package app.lorveto.com.lorveto.giftevent;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class GiftEventActivity_ViewBinding extends BaseActivity_ViewBinding {
    private GiftEventActivity target;

    private View btnInvoiceScanView;
    private View btnExchangeAllView;

    public GiftEventActivity_ViewBinding(GiftEventActivity target) {
        // Uses the activity window's decor view as the search root, so the activity's layout must
        // already be in that window or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public GiftEventActivity_ViewBinding(final GiftEventActivity target, View source) {
        super(target, source);

        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_invoice_scan, "method 'btnInvoiceScan'");
        btnInvoiceScanView = view;
        // Repeated taps that arrive before the main thread re-enables clicks are swallowed, so a
        // quick double tap starts one invoice scan rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnInvoiceScan();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_exchange_all, "method 'btnExchangeAll'");
        btnExchangeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnExchangeAll();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled. The remaining steps can
        // still clear the activity's views, while any repeat call sees null and throws.
        GiftEventActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.ultimateRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        btnInvoiceScanView.setOnClickListener(null);
        btnInvoiceScanView = null;
        btnExchangeAllView.setOnClickListener(null);
        btnExchangeAllView = null;

        super.unbind();
    }
}
