/*
 * A form row built on the view_click_item layout with a title label and a radio button whose
 * selected flag marks the row as chosen; callers reach the outer layout through getWholeLayout to
 * attach their own click handling.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class ClickItem extends FormItemView {

    private TextView titleText;
    private RadioButton view_click;
    private Context context;
    private RelativeLayout wholeLayout;

    @Override
    public int getLayoutId() {
        return R.layout.view_click_item;
    }

    public ClickItem(Context context) {
        super(context);
        this.context = context;
        titleText = getView().findViewById(R.id.title_text);
        wholeLayout = getView().findViewById(R.id.view);
        view_click = getView().findViewById(R.id.view_click);
    }

    public ClickItem(Context context, String title, boolean isClick){
        this(context);
        titleText.setText(title);
        // Sets the radio button's selected state, not its checked state; setClick changes the same
        // flag later.
        view_click.setSelected(isClick);
    }

    public void setClick(boolean isClick){
        view_click.setSelected(isClick);
    }


    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }


    @Override
    public String getErrorMsg() {
        return null;
    }
}
