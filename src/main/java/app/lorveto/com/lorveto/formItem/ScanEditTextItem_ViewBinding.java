/*
 * Binds a ScanEditTextItem to its title TextView, its EditText, the surrounding RelativeLayout and
 * the btn_scan ImageView, all taken from one source view, and clears the four references on
 * unbind. No click listener is attached in this binding.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScanEditTextItem_ViewBinding implements Unbinder {
    private ScanEditTextItem target;

    public ScanEditTextItem_ViewBinding(ScanEditTextItem target, View source) {
        this.target = target;
        target.titleText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.title_text, "field 'titleText'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.edit_text, "field 'editText'", EditText.class);
        // wholeLayout is read from the view with id view and must be a RelativeLayout.
        target.wholeLayout = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view, "field 'wholeLayout'", RelativeLayout.class);
        target.btn_scan = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.btn_scan, "field 'btn_scan'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScanEditTextItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marks the binding released before clearing, so a repeated unbind throws.
        this.target = null;

        target.titleText = null;
        target.editText = null;
        target.wholeLayout = null;
        target.btn_scan = null;
    }
}
