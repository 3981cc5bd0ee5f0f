/*
 * Form row from view_check_item with a text label, a check icon whose state is kept in isCheck, an
 * optional next arrow, and exposed right and whole-row containers. Tapping btnCheck flips isCheck
 * and swaps the icon between the _h and _n images, unless the three-argument constructor was given
 * true. setCheck sets the flag and the icon together so they stay in step, and isCheck() reads the
 * flag.
 */
package app.lorveto.com.lorveto.formItem;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class CheckItem extends FormItemView {

    private Activity activity;
    private TextView txvText;
    private ImageView imgCheck;
    private ImageView btnNext;
    private boolean isCheck = true; //默認 true
    private boolean isModeWholeLayoutCanClick = false;
    //右側區塊
    private RelativeLayout rightLayout;
    private LinearLayout wholeLayout;
    private LinearLayout btnCheck;


    @Override
    public int getLayoutId() {
        return R.layout.view_check_item;
    }

    public CheckItem(Activity activity) {
        super(activity);
        this.activity = activity;

        txvText = getView().findViewById(R.id.txvText);
        imgCheck = getView().findViewById(R.id.imgCheck);
        btnNext = getView().findViewById(R.id.btnNext);
        wholeLayout = getView().findViewById(R.id.view);
        rightLayout = getView().findViewById(R.id.rightLayout);
        btnCheck = getView().findViewById(R.id.btnCheck);

        // The toggle flips the flag first and then picks the icon from the new value, so icon and
        // flag match after every tap.
        btnCheck.setOnClickListener(v ->
        {
            isCheck = !isCheck;
            if (isCheck)
                imgCheck.setImageResource(R.mipmap.btn_list_checkmark_h);
            else
                imgCheck.setImageResource(R.mipmap.btn_list_checkmark_n);

        });
    }

    /**
     * 新增checkbox列表
     *
     * @param activity
     * @param mode                    顯示文字的字串資源 id
     * @param isModeWholeLayoutCanClick false:checkbox icon 可點選切換, true:不設定點選事件
     */
    public CheckItem(Activity activity, int mode, boolean isModeWholeLayoutCanClick) {
        super(activity);
        this.activity = activity;

        txvText = getView().findViewById(R.id.txvText);
        imgCheck = getView().findViewById(R.id.imgCheck);
        btnNext = getView().findViewById(R.id.btnNext);
        wholeLayout = getView().findViewById(R.id.view);
        rightLayout = getView().findViewById(R.id.rightLayout);
        btnCheck = getView().findViewById(R.id.btnCheck);

        txvText.setText(mode);
        // With true, btnCheck gets no listener, so isCheck changes only through setCheck.
        if (!isModeWholeLayoutCanClick) {
            btnCheck.setOnClickListener(v ->
            {
                isCheck = !isCheck;
                if (isCheck)
                    imgCheck.setImageResource(R.mipmap.btn_list_checkmark_h);
                else
                    imgCheck.setImageResource(R.mipmap.btn_list_checkmark_n);

            });
        }
    }

    public CheckItem(Activity activity, int mode) {
        // Delegates to the one-argument constructor, so this form always installs the toggle.
        this(activity);
        txvText.setText(mode);
    }

    /**
     * Example: setCheck(false) on an item built with the toggle sets isCheck to false and shows
     * the _n icon, and a later tap turns them back to true and _h.
     */
    public void setCheck(boolean isCheck) {
        if (isCheck) {
            this.isCheck = true;
            imgCheck.setImageResource(R.mipmap.btn_list_checkmark_h);
        } else {
            this.isCheck = false;
            imgCheck.setImageResource(R.mipmap.btn_list_checkmark_n);
        }
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setBtnNext(boolean isShow) {
        // INVISIBLE keeps the arrow's space in the row, so the layout does not shift when it is
        // hidden.
        if (isShow)
            btnNext.setVisibility(View.VISIBLE);
        else
            btnNext.setVisibility(View.INVISIBLE);
    }

    public RelativeLayout getRightLayout() {
        return rightLayout;
    }

    public LinearLayout getWholeLayout() {
        return wholeLayout;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
