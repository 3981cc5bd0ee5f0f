/*
 * Looks up the title text and a layout view inside a HeaderItem's inflated view and stores them in
 * its fields, then clears both on unbind. The constructor has to run before unbind, and unbind
 * works only once.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HeaderItem_ViewBinding implements Unbinder {
    private HeaderItem target;

    public HeaderItem_ViewBinding(HeaderItem target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.title, "field 'title'", TextView.class);
        // layout_2 is filled from the view with id layout and kept as a plain View, so no type is
        // checked.
        target.layout_2 = Utils.findRequiredView(source, app.lorveto.com.lorveto.R.id.layout, "field 'layout_2'");
    }

    @Override
    public void unbind() {
        HeaderItem target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.layout_2 = null;
    }
}
