/*
 * Binds the views of InvoiceSelectActivity from a root view. These are a title, a cost view, a
 * clickable date text, two top summary texts, a recycler list and a change button. The date text
 * is both a field and a click target, while the change button is only a click target. Both are
 * kept privately so unbind can remove their listeners after the activity's fields are nulled.
 * unbind must run once, after the constructor.
 */
package app.lorveto.com.lorveto.giftevent;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class InvoiceSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InvoiceSelectActivity target;

    /**
     * Holds the date view so its listener can be removed in unbind, even though the same view also
     * sits in the activity's view_date field, which is nulled first.
     */
    private View viewDateView;
    private View btnChangeView;

    public InvoiceSelectActivity_ViewBinding(InvoiceSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceSelectActivity_ViewBinding(final InvoiceSelectActivity target, View source) {
        super(target, source);

        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.view_cost = Utils.findRequiredView(source, R.id.view_cost, "field 'view_cost'");
        View view;
        // The date view is fetched once as a plain View, then cast to TextView for the field and
        // reused for the click listener. The description names both uses, so a missing id reports
        // each.
        view = Utils.findRequiredView(source, R.id.view_date, "field 'view_date' and method 'view_date'");
        target.view_date = Utils.castView(view, R.id.view_date, "field 'view_date'", TextView.class);
        viewDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.view_date();
            }
        });
        // The remaining lookups follow the date wiring. If any id is absent, construction stops
        // with an exception, and the listener already set on the date view stays attached.
        target.view_top_count = Utils.findRequiredViewAsType(source, R.id.view_top_count, "field 'view_top_count'", TextView.class);
        target.view_top_money = Utils.findRequiredViewAsType(source, R.id.view_top_money, "field 'view_top_money'", TextView.class);
        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_change, "method 'btn_change'");
        btnChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_change();
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.view_cost = null;
        target.view_date = null;
        target.view_top_count = null;
        target.view_top_money = null;
        target.ultimateRecyclerView = null;

        // Listeners are removed through the private references because target.view_date was set to
        // null a few steps earlier.
        viewDateView.setOnClickListener(null);
        viewDateView = null;
        btnChangeView.setOnClickListener(null);
        btnChangeView = null;

        super.unbind();
    }
}
