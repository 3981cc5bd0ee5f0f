/*
 * Binds ButtonItem's text view and a plain View from a supplied root, then clears both on unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ButtonItem_ViewBinding implements Unbinder
{
    private ButtonItem target;

    public ButtonItem_ViewBinding(ButtonItem target, View source) {
        this.target = target;

        target.view_text = Utils.findRequiredViewAsType(source, R.id.view_text, "field 'view_text'", TextView.class);
        // findRequiredView does no cast, so any view type with this id is accepted; only a missing
        // id throws.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    public void unbind() {
        ButtonItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_text = null;
        target.view = null;
    }
}
