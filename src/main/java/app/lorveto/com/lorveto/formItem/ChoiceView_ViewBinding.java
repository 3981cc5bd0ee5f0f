/*
 * Binds ChoiceView's title text, row layout and radio button, and clears them on unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChoiceView_ViewBinding implements Unbinder
{
    private ChoiceView target;

    public ChoiceView_ViewBinding(ChoiceView target) {
        // The view itself is the search root, so the ids must be found on it or among its
        // descendants.
        this(target, target);
    }

    public ChoiceView_ViewBinding(ChoiceView target, View source) {
        this.target = target;

        target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.view, "field 'wholeLayout'", RelativeLayout.class);
        // view_click must be a RadioButton; any other widget at this id makes construction throw.
        target.view_click = Utils.findRequiredViewAsType(source, R.id.view_click, "field 'view_click'", RadioButton.class);
    }

    @Override
    public void unbind() {
        ChoiceView target = this.target;
        // Throws if called again after the first unbind cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.wholeLayout = null;
        target.view_click = null;
    }
}
