/*
 * Binds a title view and the recycler list of the cost record result screen into
 * CostRecordResultActivity, and nulls both on unbind. There are no click handlers, so there are no
 * listeners to detach.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class CostRecordResultActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CostRecordResultActivity target;

    public CostRecordResultActivity_ViewBinding(CostRecordResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CostRecordResultActivity_ViewBinding(CostRecordResultActivity target, View source) {
        super(target, source);

        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    }

    @Override
    public void unbind() {
        CostRecordResultActivity target = this.target;
        // Unbinding twice throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.ultimateRecyclerView = null;

        super.unbind();
    }
}
