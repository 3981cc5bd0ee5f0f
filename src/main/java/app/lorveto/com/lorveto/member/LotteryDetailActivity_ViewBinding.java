/*
 * Connects the lottery detail screen. Nine views become LotteryDetailActivity fields; all except
 * view_top are cast to ImageView or TextView. The action button is both stored as btn_click and
 * wired to the method of the same name. unbind nulls all ten fields, detaches the listener and
 * then calls the parent.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LotteryDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LotteryDetailActivity target;

    /**
     * Holds the same view object as target.btn_click, kept so that unbind can still reach it after
     * the activity field is nulled.
     */
    private View view2131296392;

    public LotteryDetailActivity_ViewBinding(LotteryDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LotteryDetailActivity_ViewBinding(final LotteryDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
        target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
        target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
        target.view_qty = Utils.findRequiredViewAsType(source, R.id.view_qty, "field 'view_qty'", TextView.class);
        target.view_activity = Utils.findRequiredViewAsType(source, R.id.view_activity, "field 'view_activity'", TextView.class);
        target.view_gift = Utils.findRequiredViewAsType(source, R.id.view_gift, "field 'view_gift'", TextView.class);
        target.view_exchange = Utils.findRequiredViewAsType(source, R.id.view_exchange, "field 'view_exchange'", TextView.class);
        target.view_address = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'view_address'", TextView.class);
        target.view_text = Utils.findRequiredViewAsType(source, R.id.view_text, "field 'view_text'", TextView.class);
        View view;
        // The field and the method share the name btn_click. castView requires the view to be a
        // TextView.
        view = Utils.findRequiredView(source, R.id.btn_click, "field 'btn_click' and method 'btn_click'");
        target.btn_click = Utils.castView(view, R.id.btn_click, "field 'btn_click'", TextView.class);
        this.view2131296392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This invokes the activity's btn_click method, not the field of the same name.
                target.btn_click();
            }
        });
    }

    @Override
    public void unbind() {
        LotteryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_img = null;
        target.view_top = null;
        target.view_title = null;
        target.view_qty = null;
        target.view_activity = null;
        target.view_gift = null;
        target.view_exchange = null;
        target.view_address = null;
        target.view_text = null;
        // Nulling the field does not remove the listener; that is done below through the binding's
        // own reference.
        target.btn_click = null;

        this.view2131296392.setOnClickListener(null);
        this.view2131296392 = null;

        super.unbind();
    }
}
