/*
 * Binds the title, recycler list, quantity and money texts, and tip view of GiftExchangeActivity
 * from a root view, and nulls them on unbind. No listeners are attached, so releasing only clears
 * fields before delegating to the parent.
 */
package app.lorveto.com.lorveto.giftevent;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class GiftExchangeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private GiftExchangeActivity target;

    public GiftExchangeActivity_ViewBinding(GiftExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GiftExchangeActivity_ViewBinding(GiftExchangeActivity target, View source) {
        super(target, source);

        this.target = target;

        // view_title and view_tip are bound as plain Views, so only their presence is checked. The
        // quantity and money fields must be TextViews.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
        target.view_qty = Utils.findRequiredViewAsType(source, R.id.view_qty, "field 'view_qty'", TextView.class);
        target.view_money = Utils.findRequiredViewAsType(source, R.id.view_money, "field 'view_money'", TextView.class);
        target.view_tip = Utils.findRequiredView(source, R.id.view_tip, "field 'view_tip'");
    }

    @Override
    public void unbind() {
        GiftExchangeActivity target = this.target;
        // Guards against a double unbind. After the first call the target is null and any further
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.ultimateRecyclerView = null;
        target.view_qty = null;
        target.view_money = null;
        target.view_tip = null;

        // The parent bindings are released last, after this class has cleared its own fields.
        super.unbind();
    }
}
