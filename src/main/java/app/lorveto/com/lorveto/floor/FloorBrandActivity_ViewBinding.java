/*
 * Binds FloorBrandActivity's title, small-list button and list views from its layout, and routes
 * clicks on the button to showSmallList. The button view is kept in its own field so unbind can
 * detach the click listener. The activity fields are set after the base binding and cleared before
 * it is released.
 */
package app.lorveto.com.lorveto.floor;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class FloorBrandActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private FloorBrandActivity target;

    /**
     * Held only so unbind can remove the listener that was attached to it.
     */
    private View btnSmallListView;

    public FloorBrandActivity_ViewBinding(FloorBrandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FloorBrandActivity_ViewBinding(final FloorBrandActivity target, View source) {
        super(target, source);
        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        View btnSmallListView = Utils.findRequiredView(source, R.id.btn_list2, "field 'btnSmallList' and method 'showSmallList'");
        // castView throws if the view with this id is not a TextView, naming the field in the
        // message.
        target.btnSmallList = Utils.castView(btnSmallListView, R.id.btn_list2, "field 'btnSmallList'", TextView.class);
        this.btnSmallListView = btnSmallListView;
        // DebouncingOnClickListener suppresses a rapid second click, so a quick double tap calls
        // showSmallList only once.
        btnSmallListView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSmallList();
            }
        });
        target.list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'list'", UltimateRecyclerView.class);
    }

    @Override
    public void unbind() {
        FloorBrandActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.btnSmallList = null;
        target.list = null;

        // Removing the listener stops the anonymous class, which holds target, from calling into a
        // released activity.
        btnSmallListView.setOnClickListener(null);
        this.btnSmallListView = null;

        super.unbind();
    }
}
