/*
 * Binds ClickItem's title text, row layout and click image from a supplied root view, and releases
 * them on unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClickItem_ViewBinding implements Unbinder
{
    private ClickItem target;

    public ClickItem_ViewBinding(ClickItem target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.view, "field 'wholeLayout'", RelativeLayout.class);
        // view_click must hold an ImageView here, unlike ChoiceView where the same id must be a
        // RadioButton, so the two items cannot share one layout.
        target.view_click = Utils.findRequiredViewAsType(source, R.id.view_click, "field 'view_click'", ImageView.class);
    }

    @Override
    public void unbind() {
        ClickItem target = this.target;
        // Repeat calls throw, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.wholeLayout = null;
        target.view_click = null;
    }
}
