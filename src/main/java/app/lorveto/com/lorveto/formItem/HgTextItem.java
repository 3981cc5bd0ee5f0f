/*
 * A read-only form row that shows a title and a content string in two labels, set once through the
 * three-argument constructor; it offers no setters afterwards, and getErrorMsg always returns
 * null.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class HgTextItem extends FormItemView {

    private TextView titleText;
    private TextView contentText;
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.view_hgtext_item;
    }

    public HgTextItem(Context context) {
        super(context);
        this.context = context;
        titleText = getView().findViewById(R.id.title_text);
        contentText = getView().findViewById(R.id.content_text);
    }

    public HgTextItem(Context context, String title, String content){
        this(context);
        titleText.setText(title);
        contentText.setText(content);
    }


    @Override
    public String getErrorMsg() {
        return null;
    }
}
