/*
 * A form row that shows a number and a gift text from view_win_item. Values can be given at
 * construction or changed later through setNumber and setGift, which overwrite the same two views.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class WinItem extends FormItemView {
    private Context context;
    private TextView view_number, view_gift;

    public WinItem(Context context) {
        super(context);
        this.context = context;
        view_number = getView().findViewById(R.id.view_number);
        view_gift = getView().findViewById(R.id.view_gift);
    }

    /**
     * Leaves the view lookup to the one-argument constructor before filling both texts.
     */
    public WinItem(Context context, String number, String gift) {
        this(context);
        view_number.setText(number);
        view_gift.setText(gift);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_win_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public void setNumber(String number) {
        view_number.setText(number);
    }

    public void setGift(String gift) {
        view_gift.setText(gift);
    }
}
