/*
 * Connects the view fields and two button handlers of ExchangeSuccessActivity to views found
 * inside a root view, and detaches them again later. The constructor looks up each required view
 * and stores the recycler view and date text in the activity. It also keeps private references to
 * the two buttons and gives them listeners that call back into the activity. unbind reverses all
 * of this and may run only once after construction.
 */
package app.lorveto.com.lorveto.giftevent;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ExchangeSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind. A null value means the bindings are already
     * released, which is how a second unbind call is detected and rejected.
     */
    private ExchangeSuccessActivity target;

    /**
     * Kept only so unbind can remove the listener from the same button it was attached to, because
     * the buttons are not stored in the activity.
     */
    private View btnCouponView;
    private View btnGiftView;

    public ExchangeSuccessActivity_ViewBinding(ExchangeSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeSuccessActivity_ViewBinding(final ExchangeSuccessActivity target, View source) {
        super(target, source);

        this.target = target;

        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
        target.view_date = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'view_date'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_coupon, "method 'btn_coupon'");
        btnCouponView = view;
        // The debouncing listener drops further taps until the main thread re-enables clicks, so a
        // fast double tap calls btn_coupon once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_coupon();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_gift, "method 'btn_gift'");
        btnGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_gift();
            }
        });
    }

    @Override
    public void unbind() {
        ExchangeSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ultimateRecyclerView = null;
        target.view_date = null;

        // Listeners are cleared before the references are dropped, so the buttons stop holding
        // callbacks into the released activity.
        btnCouponView.setOnClickListener(null);
        btnCouponView = null;
        btnGiftView.setOnClickListener(null);
        btnGiftView = null;

        super.unbind();
    }
}
