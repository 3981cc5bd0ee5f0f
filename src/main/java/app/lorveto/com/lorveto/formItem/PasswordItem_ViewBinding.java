/*
 * Attaches a PasswordItem to its CardView and to the FormView inside the same source view, then
 * nulls both on unbind so the item stops referencing the view tree.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class PasswordItem_ViewBinding implements Unbinder {
    private PasswordItem target;

    public PasswordItem_ViewBinding(PasswordItem target, View source) {
        this.target = target;
        // Here the view with id view must be a CardView. Other items bind the same id as a
        // RelativeLayout or a LinearLayout.
        target.wholeLayout = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view, "field 'wholeLayout'", CardView.class);
        target.formView = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.formView, "field 'formView'", FormView.class);
    }

    @Override
    public void unbind() {
        PasswordItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, calling unbind again throws on the null check.
        this.target = null;

        target.wholeLayout = null;
        target.formView = null;
    }
}
