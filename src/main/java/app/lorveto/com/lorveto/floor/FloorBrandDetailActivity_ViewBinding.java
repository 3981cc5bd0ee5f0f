/*
 * Binds FloorBrandDetailActivity's title layout and wires the back button to its btn_back method.
 * No activity field holds the back button, because it is looked up only for its click. The binding
 * keeps that reference itself so unbind can detach the listener.
 */
package app.lorveto.com.lorveto.floor;

import android.view.View;
import android.widget.RelativeLayout;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FloorBrandDetailActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private FloorBrandDetailActivity target;

    private View btnBackView;

    public FloorBrandDetailActivity_ViewBinding(FloorBrandDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FloorBrandDetailActivity_ViewBinding(final FloorBrandDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        // Fails with an exception naming view_title if the layout has no such id or the view is
        // not a RelativeLayout.
        target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", RelativeLayout.class);
        View btnBackView = Utils.findRequiredView(source, R.id.btn_back, "method 'btn_back'");
        this.btnBackView = btnBackView;
        btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_back();
            }
        });
    }

    @Override
    public void unbind() {
        FloorBrandDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;

        // Detaching first means a late click cannot reach btn_back on an activity whose bindings
        // are gone.
        btnBackView.setOnClickListener(null);
        this.btnBackView = null;

        super.unbind();
    }
}
