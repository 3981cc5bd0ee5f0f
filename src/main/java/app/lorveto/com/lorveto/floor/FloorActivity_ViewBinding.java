/*
 * Looks up the list and title views in an activity layout, stores them in FloorActivity's fields,
 * and nulls them again on unbind.
 */
package app.lorveto.com.lorveto.floor;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class FloorActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private FloorActivity target;

    public FloorActivity_ViewBinding(FloorActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's layout
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public FloorActivity_ViewBinding(FloorActivity target, View source) {
        super(target, source);
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'list'", UltimateRecyclerView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    }

    @Override
    public void unbind() {
        FloorActivity target = this.target;
        // Calling unbind a second time finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.view_title = null;

        super.unbind();
    }
}
