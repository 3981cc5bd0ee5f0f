/*
 * Fills a SearchItem's title and content TextViews and its RelativeLayout from the source view,
 * then sets all three fields back to null on unbind. A missing id, or a view of another type,
 * stops construction with an exception whose message carries the field description passed here.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchItem_ViewBinding implements Unbinder {
    private SearchItem target;

    public SearchItem_ViewBinding(SearchItem target, View source) {
        this.target = target;
        target.titleText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.title_text, "field 'titleText'", TextView.class);
        target.contentText = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.content_text, "field 'contentText'", TextView.class);
        // The container is read from id view and must be a RelativeLayout.
        target.wholeLayout = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.view, "field 'wholeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SearchItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is null, a further unbind call throws.
        this.target = null;

        target.titleText = null;
        target.contentText = null;
        target.wholeLayout = null;
    }
}
