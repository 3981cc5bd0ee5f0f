/*
 * Looks up CheckItem's text, two images, two linear layouts and a relative layout under a supplied
 * root view, and nulls all six fields on unbind. Ids and field names differ in places; for
 * example, wholeLayout is read from id view.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CheckItem_ViewBinding implements Unbinder
{
    private CheckItem target;

    public CheckItem_ViewBinding(CheckItem target, View source) {
        this.target = target;

        target.txvText = Utils.findRequiredViewAsType(source, R.id.txvText, "field 'txvText'", TextView.class);
        target.imgCheck = Utils.findRequiredViewAsType(source, R.id.imgCheck, "field 'imgCheck'", ImageView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", ImageView.class);
        // wholeLayout must be a LinearLayout here, while other item bindings in this package read
        // the same id view as a RelativeLayout, so each item's layout decides the widget type at
        // this id.
        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.view, "field 'wholeLayout'", LinearLayout.class);
        target.rightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", RelativeLayout.class);
        target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CheckItem target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txvText = null;
        target.imgCheck = null;
        target.btnNext = null;
        target.wholeLayout = null;
        target.rightLayout = null;
        target.btnCheck = null;
    }
}
