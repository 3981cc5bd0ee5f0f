/*
 * A block of note lines: each string becomes its own TextView appended to a list layout in the
 * given order, optionally with one text color for all of them. Lines are only added in the
 * constructors; getListView lets callers add or remove views later.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.List;

public class NoteTextItem extends FormItemView {

    private Context context;
    private LinearLayout view;
    public NoteTextItem(Context context) {
        super(context);
        this.context = context;
        view = getView().findViewById(R.id.view);
    }

    /**
     * An empty list adds no lines; a null list throws NullPointerException at size().
     */
    public NoteTextItem(Context context ,List<String> text ) {
        this(context);
        for(int i = 0; i< text.size(); i++){
            add(text.get(i));
        }
    }

    public NoteTextItem(Context context,List<String> text, int color ) {
        this(context);
        for(int i = 0; i< text.size(); i++){
            add(text.get(i), color);
        }
    }

    public NoteTextItem(Context context, String text ) {
        this(context);
        add(text);
    }

    /**
     * color is an ARGB color value, not a resource id, since it goes straight to setTextColor.
     */
    private void add(String text, int color) {
        TextView textView = new TextView(context);
        textView.setTextColor(color);
        textView.setText(text);
        view.addView(textView);
    }

    private void add(String text ){
        TextView textView = new TextView(context);
        textView.setText(text);
        view.addView(textView);
    }

    public LinearLayout getListView() {
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_notetext_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
