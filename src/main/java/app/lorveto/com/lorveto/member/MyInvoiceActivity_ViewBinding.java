/*
 * Binds MyInvoiceActivity's title, invoice list, empty view, date label, date bar and bind note,
 * and routes four clicks (btn_left, btn_right, bind and winner_numbers) to btnLeft, btnRight, bind
 * and btnWinnerNumbers. The four click views are kept only in private fields so unbind can detach
 * them after nulling the six activity fields; the base binding is made first and released last.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class MyInvoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyInvoiceActivity target;

    /**
     * view7f0a015f holds btn_left, view7f0a0164 btn_right, view7f0a0170 bind and view7f0a0171
     * winner_numbers.
     */
    private View view7f0a015f;
    private View view7f0a0164;
    private View view7f0a0170;
    private View view7f0a0171;

    public MyInvoiceActivity_ViewBinding(MyInvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyInvoiceActivity_ViewBinding(final MyInvoiceActivity target, View source) {
        super(target, source);
        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.list_invoice = Utils.findRequiredViewAsType(source, R.id.list_invoice, "field 'list_invoice'", UltimateRecyclerView.class);
        // The view_empty id fills emptyView and must be a LinearLayout, or the lookup throws.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'emptyView'", LinearLayout.class);
        // The date id fills mDate, which must be a TextView.
        target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
        target.dateBar = Utils.findRequiredViewAsType(source, R.id.date_bar, "field 'dateBar'", LinearLayout.class);
        target.bindNote = Utils.findRequiredViewAsType(source, R.id.bind_note, "field 'bindNote'", TextView.class);
        // Lookups go in order and throw on the first missing id, so a layout without btn_left gets
        // none of the four listeners.
        View view = Utils.findRequiredView(source, R.id.btn_left, "method 'btnLeft'");
        view7f0a015f = view;
        // Debounce state is shared by the four listeners, so tapping btn_left then btn_right
        // before the re-enable step runs calls only btnLeft.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnLeft();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_right, "method 'btnRight'");
        view7f0a0164 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnRight();
            }
        });

        view = Utils.findRequiredView(source, R.id.bind, "method 'bind'");
        view7f0a0170 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bind();
            }
        });

        view = Utils.findRequiredView(source, R.id.winner_numbers, "method 'btnWinnerNumbers'");
        view7f0a0171 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnWinnerNumbers();
            }
        });
    }

    @Override
    public void unbind() {
        MyInvoiceActivity target = this.target;
        // A second unbind throws, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.list_invoice = null;
        target.emptyView = null;
        target.mDate = null;
        target.dateBar = null;
        target.bindNote = null;

        view7f0a015f.setOnClickListener(null);
        view7f0a015f = null;
        view7f0a0164.setOnClickListener(null);
        view7f0a0164 = null;
        view7f0a0170.setOnClickListener(null);
        view7f0a0170 = null;
        view7f0a0171.setOnClickListener(null);
        view7f0a0171 = null;

        super.unbind();
    }
}
