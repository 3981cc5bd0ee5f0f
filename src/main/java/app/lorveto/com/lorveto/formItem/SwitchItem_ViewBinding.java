/*
 * Gives a SwitchItem its SwitchCompat from the source view and releases it on unbind.
 */
package app.lorveto.com.lorveto.formItem;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SwitchItem_ViewBinding implements Unbinder {
    private SwitchItem target;

    public SwitchItem_ViewBinding(SwitchItem target, View source) {
        this.target = target;
        // mSwitchLayout holds the switch widget itself, found under id switchLayout. The lookup
        // throws if that view is not a SwitchCompat.
        target.mSwitchLayout = Utils.findRequiredViewAsType(source, app.lorveto.com.lorveto.R.id.switchLayout, "field 'mSwitchLayout'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        SwitchItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwitchLayout = null;
    }
}
