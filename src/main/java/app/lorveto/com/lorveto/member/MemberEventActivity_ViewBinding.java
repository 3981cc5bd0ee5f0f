/*
 * Binds MemberEventActivity's title, empty-state view and UltimateRecyclerView list after the base
 * binding, and clears them in unbind. No click listeners are attached, so unbind only nulls
 * fields.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class MemberEventActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MemberEventActivity target;

    public MemberEventActivity_ViewBinding(MemberEventActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberEventActivity_ViewBinding(MemberEventActivity target, View source) {
        super(target, source);
        this.target = target;

        // Bound as a plain View with no type check, unlike view_list, which must be an
        // UltimateRecyclerView.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", UltimateRecyclerView.class);
    }

    @Override
    public void unbind() {
        MemberEventActivity target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.view_empty = null;
        target.view_list = null;

        super.unbind();
    }
}
