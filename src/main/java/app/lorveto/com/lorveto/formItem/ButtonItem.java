/*
 * Form row from item_button that shows one text label and exposes both the label and its R.id.view
 * container, so callers can restyle the text or attach a handler; the item sets no listener of its
 * own.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class ButtonItem extends FormItemView {
    private TextView view_text;
    private View view;
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.item_button;
    }

    public ButtonItem(Context context){
        super(context);
        this.context = context;
        view_text = getView().findViewById(R.id.view_text);
        view = getView().findViewById(R.id.view);
    }

    public ButtonItem(Context context, String text) {
        this(context);
        view_text.setText(text);
    }

    public TextView getTextView(){
        return view_text;
    }

    public View getWholeLayout() {
        return view;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
