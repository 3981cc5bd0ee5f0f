/*
 * Connects the coupon detail screen to CouponDetailActivity. Twelve views become activity fields,
 * and three buttons call btn_card_back, btn_use and btn_transfer. The constructor runs the parent
 * binding, then the field lookups, then attaches the listeners. unbind clears the fields, removes
 * the three listeners and only then calls the parent. Any missing id or wrong view type stops
 * construction with an IllegalStateException.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CouponDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CouponDetailActivity target;

    /**
     * There is one field per clicked button, kept so that unbind calls setOnClickListener(null) on
     * exactly the views it wired.
     */
    private View view2131296332;
    private View view2131296363;
    private View view2131296446;

    public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // view_top and view_card are bound as plain View. The lookups below cast, so they fail if
        // the layout puts a different widget at that id.
        target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
        target.view_card = Utils.findRequiredView(source, R.id.view_card, "field 'view_card'");
        target.view_card_title = Utils.findRequiredViewAsType(source, R.id.view_card_title, "field 'view_card_title'", TextView.class);
        target.view_card_qty = Utils.findRequiredViewAsType(source, R.id.view_card_qty, "field 'view_card_qty'", TextView.class);
        target.view_qr = Utils.findRequiredViewAsType(source, R.id.view_qr, "field 'view_qr'", ImageView.class);
        target.view_code = Utils.findRequiredViewAsType(source, R.id.view_code, "field 'view_code'", TextView.class);
        target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
        // Here view_title is cast to TextView, unlike other screens that bind view_title as a
        // plain View.
        target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
        target.view_address = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'view_address'", TextView.class);
        target.view_date = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'view_date'", TextView.class);
        target.view_qty = Utils.findRequiredViewAsType(source, R.id.view_qty, "field 'view_qty'", TextView.class);
        target.view_text = Utils.findRequiredViewAsType(source, R.id.view_text, "field 'view_text'", TextView.class);

        // The button views are looked up only for their click listeners and are not stored on the
        // activity, so one local is reused for each.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_card_back, "method 'btn_card_back'");
        view2131296332 = view;
        // This listener is debounced: a second tap that arrives before the main thread resets the
        // listener is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_card_back();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_use, "method 'btn_use'");
        view2131296363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_use();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'btn_transfer'");
        view2131296446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_transfer();
            }
        });
    }

    @Override
    public void unbind() {
        CouponDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so that the activity stops referencing views of a layout that is
        // being torn down.
        target.view_top = null;
        target.view_card = null;
        target.view_card_title = null;
        target.view_card_qty = null;
        target.view_qr = null;
        target.view_code = null;
        target.view_img = null;
        target.view_title = null;
        target.view_address = null;
        target.view_date = null;
        target.view_qty = null;
        target.view_text = null;

        // Each stored view is non-null here, because the constructor would have thrown before
        // finishing otherwise.
        view2131296332.setOnClickListener(null);
        view2131296332 = null;
        view2131296363.setOnClickListener(null);
        view2131296363 = null;
        view2131296446.setOnClickListener(null);
        view2131296446 = null;

        super.unbind();
    }
}
