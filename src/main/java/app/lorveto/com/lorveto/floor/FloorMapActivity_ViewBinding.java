/*
 * Looks up the title and list views of FloorMapActivity's layout into its fields after the base
 * binding runs, and clears them before the base binding is released.
 */
package app.lorveto.com.lorveto.floor;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class FloorMapActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private FloorMapActivity target;

    public FloorMapActivity_ViewBinding(FloorMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FloorMapActivity_ViewBinding(FloorMapActivity target, View source) {
        super(target, source);
        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        // findRequiredViewAsType throws rather than returning null, so after construction both
        // fields are non-null.
        target.list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'list'", UltimateRecyclerView.class);
    }

    @Override
    public void unbind() {
        FloorMapActivity target = this.target;
        // Guards against a double unbind; target is nulled first, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.list = null;

        super.unbind();
    }
}
