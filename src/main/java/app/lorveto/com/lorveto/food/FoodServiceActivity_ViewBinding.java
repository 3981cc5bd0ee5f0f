/*
 * Binds the recycler view of FoodServiceActivity's layout into mRecyclerView and clears it on
 * unbind, around the shared base-activity binding.
 */
package app.lorveto.com.lorveto.food;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class FoodServiceActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private FoodServiceActivity target;

    public FoodServiceActivity_ViewBinding(FoodServiceActivity target) {
        // With no source given, the search starts from the window's decor view, which covers the
        // whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    public FoodServiceActivity_ViewBinding(FoodServiceActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FoodServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Cleared before super.unbind(), so teardown runs in the reverse order of setup.
        target.mRecyclerView = null;

        super.unbind();
    }
}
