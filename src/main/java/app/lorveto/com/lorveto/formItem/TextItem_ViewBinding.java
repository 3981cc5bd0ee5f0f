/*
 * Binds a TextItem's title and content TextViews, the RelativeLayout around them and the textNext
 * image from the given source view, and clears all four on unbind. From unbind on, these fields
 * are null.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TextItem_ViewBinding implements Unbinder {
    private TextItem target;

    public TextItem_ViewBinding(TextItem target, View source) {
        this.target = target;
        target.titleText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.title_text, "field 'titleText'", TextView.class);
        target.contentText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.content_text, "field 'contentText'", TextView.class);
        // The container comes from id view and must be a RelativeLayout for the type check to
        // pass.
        target.wholeLayout = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view, "field 'wholeLayout'", RelativeLayout.class);
        target.textNext = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.textNext, "field 'textNext'", ImageView.class);
    }

    @Override
    public void unbind() {
        TextItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first makes any second unbind throw an IllegalStateException.
        this.target = null;

        target.titleText = null;
        target.contentText = null;
        target.wholeLayout = null;
        target.textNext = null;
    }
}
