/*
 * Wires a PickerItem's LinearLayout, title TextView, picker TextView and pickerNext ImageView from
 * its inflated view into the item's fields, and nulls all four on unbind. Each lookup goes by id
 * with a type check, so a mismatch between the layout and these types surfaces as soon as the
 * binding is created.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PickerItem_ViewBinding implements Unbinder {
    private PickerItem target;

    public PickerItem_ViewBinding(PickerItem target, View source) {
        this.target = target;
        target.layout = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.layout, "field 'layout'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.title_text, "field 'titleText'", TextView.class);
        // The picker field is filled from id picker_text.
        target.picker = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.picker_text, "field 'picker'", TextView.class);
        target.pickerNext = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.pickerNext, "field 'pickerNext'", ImageView.class);
    }

    @Override
    public void unbind() {
        PickerItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a second unbind fails fast instead of clearing the fields
        // twice.
        this.target = null;

        target.layout = null;
        target.titleText = null;
        target.picker = null;
        target.pickerNext = null;
    }
}
