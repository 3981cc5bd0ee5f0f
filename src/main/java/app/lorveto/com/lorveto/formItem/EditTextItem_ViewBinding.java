/*
 * Looks up EditTextItem's title, edit field, row layout and next image under a supplied root view,
 * and nulls the four fields on unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditTextItem_ViewBinding implements Unbinder
{
    private EditTextItem target;

    public EditTextItem_ViewBinding(EditTextItem target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // Uses the same title_text and edit_text ids as CarBindItem, and, as there, edit_text must
        // be an EditText or the lookup throws.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.view, "field 'wholeLayout'", RelativeLayout.class);
        target.editNext = Utils.findRequiredViewAsType(source, R.id.editNext, "field 'editNext'", ImageView.class);
    }

    @Override
    public void unbind() {
        EditTextItem target = this.target;
        // target goes null before the fields are cleared, so a repeated unbind fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.editText = null;
        target.wholeLayout = null;
        target.editNext = null;
    }
}
