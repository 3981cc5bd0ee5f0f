/*
 * A section header row for a form whose title comes from a string resource or a plain string;
 * getHeaderTextView lets callers restyle the label directly.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class HeaderItem extends FormItemView {
    private TextView title;
    private View layout_2;
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.view_item_header;
    }

    public HeaderItem(Context context) {
        super(context);
        this.context = context;
        title = getView().findViewById(R.id.title);
        layout_2 = getView().findViewById(R.id.layout);
    }

    /**
     * id is a string resource id, resolved through the given context before the text is set.
     */
    public HeaderItem(Context context, int id) {
        this(context);
        title.setText(context.getString(id));
    }

    public void setTitleText(String text){
        title.setText(text);
    }

    public TextView getHeaderTextView() {
        return title;
    }


    @Override
    public String getErrorMsg() {
        return null;
    }
}
