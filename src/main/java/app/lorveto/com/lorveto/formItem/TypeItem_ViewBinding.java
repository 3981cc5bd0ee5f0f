/*
 * Binds a TypeItem's title and two TextViews, view_big and view_small, and routes clicks on those
 * two views to the item's showBigList and showSmallList. The binding keeps its own references to
 * the two clickable views, so unbind can still remove their listeners after it has nulled the
 * item's fields. Construction must come before unbind, and unbind works only once.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TypeItem_ViewBinding implements Unbinder {
    private TypeItem target;

    /**
     * Kept apart from target.view_big so that unbind can still remove the listener after the
     * item's field is cleared.
     */
    private View viewBig;
    private View viewSmall;

    public TypeItem_ViewBinding(final TypeItem target, View source) {
        this.target = target;
        View view;
        target.titleText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.title_text, "field 'titleText'", TextView.class);
        // Looked up first as a plain View so the same reference can be cast into the field and
        // also given the listener.
        view = Utils.findRequiredView(source, app.lorveto.com.lorveto.R.id.view_big, "field 'view_big' and method 'showBigList'");
        target.view_big = Utils.castView(view, app.lorveto.com.lorveto.R.id.view_big, "field 'view_big'", TextView.class);
        viewBig = view;
        // The debouncing listener ignores further clicks until the main thread has run again after
        // one is handled, so a burst of rapid clicks calls showBigList once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // target is the final constructor parameter, so this click reaches the item even
                // after this.target is cleared. Removing the listener in unbind is what stops
                // that.
                target.showBigList();
            }
        });

        view = Utils.findRequiredView(source, app.lorveto.com.lorveto.R.id.view_small, "field 'view_small' and method 'showSmallList'");
        target.view_small = Utils.castView(view, app.lorveto.com.lorveto.R.id.view_small, "field 'view_small'", TextView.class);
        viewSmall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showSmallList();
            }
        });
    }

    @Override
    public void unbind() {
        TypeItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.view_big = null;
        target.view_small = null;

        // Without removing these listeners, the views would keep the item reachable through the
        // anonymous listeners after unbind.
        viewBig.setOnClickListener(null);
        viewBig = null;
        viewSmall.setOnClickListener(null);
        viewSmall = null;
    }
}
