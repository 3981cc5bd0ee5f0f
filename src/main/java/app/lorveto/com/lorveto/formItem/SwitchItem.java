/*
 * Wraps a SwitchCompat from view_switch_item as a form row. The switch is found once in the
 * constructor, and its state is read through isChecked() or the switch itself through
 * getSwitchLayout().
 */
package app.lorveto.com.lorveto.formItem;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class SwitchItem extends FormItemView {
    private static String TAG = SwitchItem.class.getSimpleName();

    private SwitchCompat mSwitchLayout;

    @Override
    public int getLayoutId() {
        return R.layout.view_switch_item;
    }

    /**
     * Takes an Activity rather than a plain Context, unlike the sibling rows.
     */
    public SwitchItem(Activity context) {
        super(context);
        mSwitchLayout = getView().findViewById(R.id.switchLayout);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public SwitchCompat getSwitchLayout() {
        return mSwitchLayout;
    }

    public boolean isChecked() {
        return mSwitchLayout.isChecked();
    }
}
