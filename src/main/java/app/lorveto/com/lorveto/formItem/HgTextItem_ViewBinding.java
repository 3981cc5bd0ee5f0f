/*
 * Fills the title and content TextView fields of an HgTextItem from its inflated view and nulls
 * them on unbind, so the item stops holding those views. Either lookup throws if its id is absent
 * or the view is not a TextView.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HgTextItem_ViewBinding implements Unbinder {
    private HgTextItem target;

    public HgTextItem_ViewBinding(HgTextItem target, View source) {
        this.target = target;
        target.titleText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.title_text, "field 'titleText'", TextView.class);
        target.contentText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.content_text, "field 'contentText'", TextView.class);
    }

    @Override
    public void unbind() {
        HgTextItem target = this.target;
        // Because this.target is cleared first, any later unbind call fails here instead of
        // touching the item again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.contentText = null;
    }
}
