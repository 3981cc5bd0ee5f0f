/*
 * A form row that shows a title and a content text inside a layout inflated from view_search_item.
 * The constructors look up the title, the content text and the outer layout once, and callers
 * reach the content text and the outer layout through the two getters.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class SearchItem extends FormItemView {

    private Context context;
    private TextView titleText, contentText;
    private RelativeLayout wholeLayout;

    /**
     * The views are looked up from getView() right after super(), so the base class must already
     * have inflated the layout given by getLayoutId() at that point.
     */
    public SearchItem(Context context) {
        super(context);
        this.context = context;
        titleText = getView().findViewById(R.id.title_text);
        contentText = getView().findViewById(R.id.content_text);
        wholeLayout = getView().findViewById(R.id.view);
    }

    public SearchItem(Context context, @StringRes int title_text) {
        this(context);
        titleText.setText(title_text);
    }

    /**
     * Unlike the matching TextItem constructor, the content string is set as the text, not as a
     * hint.
     */
    public SearchItem(Context context, @StringRes int title_text, String content_text) {
        this(context);
        titleText.setText(title_text);
        contentText.setText(content_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_search_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public TextView getContentText() {
        return contentText;
    }

    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }
}
