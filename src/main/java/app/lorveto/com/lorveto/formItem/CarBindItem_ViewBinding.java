/*
 * Looks up CarBindItem's title text, row layout and two edit fields under a supplied root view,
 * and releases the four fields on unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CarBindItem_ViewBinding implements Unbinder
{
    private CarBindItem target;

    public CarBindItem_ViewBinding(CarBindItem target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.view, "field 'wholeLayout'", RelativeLayout.class);
        // Both edit fields must be EditText views; a different widget at either id makes
        // construction throw with that field's name.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    }

    @Override
    public void unbind() {
        CarBindItem target = this.target;
        // Once target is null, any further unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.wholeLayout = null;
        target.editText = null;
        target.editNumber = null;
    }
}
