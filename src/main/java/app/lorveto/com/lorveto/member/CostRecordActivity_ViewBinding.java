/*
 * Wires the cost record screen. Four views are assigned to CostRecordActivity fields, and three
 * buttons forward clicks to the activity's btn_invoice, btn_ok and btn_close methods. The binding
 * keeps the clicked views in its own fields so that unbind can detach their listeners. The parent
 * SearchActivity binding runs first on construction and last on unbind.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class CostRecordActivity_ViewBinding extends SearchActivity_ViewBinding {
    private CostRecordActivity target;

    /**
     * Each field is held only so that unbind can remove the listener from that view, and is
     * cleared there.
     */
    private View view2131296341;
    private View view2131296409;
    private View view2131296385;

    public CostRecordActivity_ViewBinding(CostRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it, and each click calls straight
     * into the activity.
     */
    public CostRecordActivity_ViewBinding(final CostRecordActivity target, View source) {
        super(target, source);

        this.target = target;

        // view_title and view_drawer are plain View lookups with no cast, so any widget type at
        // those ids is accepted.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.view_drawer = Utils.findRequiredView(source, R.id.view_drawer, "field 'view_drawer'");
        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_invoice, "method 'btn_invoice'");
        view2131296341 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap does not run btn_invoice twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_invoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_ok'");
        view2131296409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_ok();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'btn_close'");
        view2131296385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_close();
            }
        });
    }

    @Override
    public void unbind() {
        CostRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.drawer = null;
        target.view_drawer = null;
        target.ultimateRecyclerView = null;

        // Removing a listener drops its captured reference to the activity, so the views no longer
        // keep the activity reachable.
        view2131296341.setOnClickListener(null);
        view2131296341 = null;
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131296385.setOnClickListener(null);
        view2131296385 = null;

        // The parent unbind runs after this class's fields are cleared, which reverses the
        // constructor order.
        super.unbind();
    }
}
