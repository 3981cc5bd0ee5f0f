/*
 * Form row from item_babyevent showing an event name and its time, both set through the
 * three-argument constructor.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class BabyEventItem extends FormItemView {
    private TextView view_time;
    private TextView view_item;
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.item_babyevent;
    }

    public BabyEventItem(Context context){
        super(context);
        this.context = context;

        view_time = getView().findViewById(R.id.view_time);
        view_item = getView().findViewById(R.id.view_item);
    }

    /**
     * Arguments come as item then time, the reverse of the order in which the views are filled.
     */
    public BabyEventItem(Context context, String item, String time){
        this(context);
        view_time.setText(time);
        view_item.setText(item);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
