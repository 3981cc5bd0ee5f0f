/*
 * A form row offering two mutually exclusive choices, view_big and view_small, tracked through
 * each view's selected state. Clicks and setType both go through showBigList or showSmallList,
 * each of which selects one view and clears the other. getType reports "1" when view_big is
 * selected and "2" otherwise.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class TypeItem extends FormItemView {
    private Context context;
    private TextView titleText, view_big, view_small;

    public TypeItem(Context context) {
        super(context);
        this.context = context;
        titleText = getView().findViewById(R.id.title_text);
        view_big = getView().findViewById(R.id.view_big);
        view_small = getView().findViewById(R.id.view_small);

        view_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBigList();
            }
        });

        view_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSmallList();
            }
        });
    }

    /**
     * Starts with view_small selected. With the one-argument constructor neither view is selected,
     * and getType still returns "2".
     */
    public TypeItem(Context context, @StringRes int title_text) {
        this(context);
        titleText.setText(title_text);
        view_small.setSelected(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_type_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public String getType() {
        return view_big.isSelected() ? "1" : "2";
    }

    public void setType(String value) {
        // Any value other than "1" or "2" matches no case and leaves the current selection
        // unchanged. A null value throws NullPointerException from the string switch.
        switch (value) {
            case "1":
                showBigList();
                break;
            case "2":
                showSmallList();
                break;
        }
    }

    private void showBigList() {
        view_big.setSelected(true);
        view_small.setSelected(false);
    }

    private void showSmallList() {
        view_big.setSelected(false);
        view_small.setSelected(true);
    }
}
