/*
 * Same structure as WinningCenterNumberItem, but it inflates view_winner_item. It shows a title, a
 * colored center text and a right-hand text. The constructor turns right into a formatted message,
 * and setCenterColor can later put a colored text in the center.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.NumToChineseUtils;

import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmaformview.formitem.FormItemView;

/**
 * 左右靠中為中獎號碼
 * <p>
 * 1. 標題
 * 2. 中獎號碼 (text)
 */
public class WinningNumberItem extends FormItemView {

    private Context context;
    private TextView title, center, right;

    public WinningNumberItem(Context context) {
        super(context);
        this.context = context;

        title = getView().findViewById(R.id.title);
        center = getView().findViewById(R.id.center);
        right = getView().findViewById(R.id.right);
    }

    public WinningNumberItem(Context context, @ColorRes int color, String title, String center, String right) {
        this(context);
        this.title.setText(title);
        this.center.setText(center);
        this.center.setTextColor(ContextCompat.getColor(context, color));
        // Integer.valueOf throws NumberFormatException unless right holds an int. The parsed
        // number is formatted by NumToChineseUtils and placed into the winningnumbers_msg format.
        this.right.setText(String.format(context.getString(R.string.winningnumbers_msg), NumToChineseUtils.formatInteger(context, Integer.valueOf(right))));
    }

    /**
     * The color resource is resolved through ContextCompat, and the resulting text overwrites
     * whatever the center showed before. Returns this so calls can be chained.
     */
    public WinningNumberItem setCenterColor(int color, String target, String replacement) {
        this.center.setText(WMAUtility.changeStringParameterColor(ContextCompat.getColor(context, color), target, replacement));
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_winner_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
