/*
 * Form row that shows four text values from view_activity_item: a title, an activity date, a
 * redeem value and a place. They can be filled at construction through the five-argument
 * constructor or later through the matching setters; the item takes no input.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class ActivityItem extends FormItemView {
    private TextView view_title;
    private TextView view_activity;
    private TextView view_redeem;
    private TextView view_place;
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.view_activity_item;
    }

    public ActivityItem(Context context){
        super(context);
        this.context = context;

        // getView() is read only after super(context), which has to supply the inflated layout for
        // these lookups.
        view_title = getView().findViewById(R.id.view_title);
        view_activity = getView().findViewById(R.id.view_activity);
        view_redeem = getView().findViewById(R.id.view_redeem);
        view_place = getView().findViewById(R.id.view_place);
    }

    /**
     * The value arguments map in order: value1 to the activity date, value2 to redeem and value3
     * to place.
     */
    public ActivityItem(Context context, String title, String value1, String value2, String value3){
        this(context);
        view_title.setText(title);
        view_activity.setText(value1);
        view_redeem.setText(value2);
        view_place.setText(value3);
    }

    public void setTitle(String title){
        view_title.setText(title);
    }

    public void setActivityDate(String value){
        view_activity.setText(value);
    }

    public void setRedeem(String value){
        view_redeem.setText(value);
    }

    public void setPlace(String value){
        view_place.setText(value);
    }

    @Override
    public String getErrorMsg() {
        // The item has no input to check, so it returns no error message.
        return null;
    }
}
