/*
 * Gives a NoteTextItem its LinearLayout from the source view and clears that single field on
 * unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NoteTextItem_ViewBinding implements Unbinder {
    private NoteTextItem target;

    public NoteTextItem_ViewBinding(NoteTextItem target, View source) {
        this.target = target;
        // Throws during construction if the source has no view with this id or that view is not a
        // LinearLayout.
        target.view = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view, "field 'view'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NoteTextItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view = null;
    }
}
