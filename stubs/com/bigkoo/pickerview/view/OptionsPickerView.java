/*
 * Stand-in for Android-PickerView's OptionsPickerView (the library is not served here), written
 * from the app's callers. show() opens an AlertDialog holding one NumberPicker over the first-level
 * list (items shown with String.valueOf). Submit calls the listener with the chosen index
 * (second/third levels are always 0: callers only pass null for them); cancel just closes.
 * An empty list shows an empty dialog whose submit calls nothing.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Shows the options in a platform NumberPicker inside an AlertDialog, whereas Android-PickerView
 * draws its own wheel views in a dialog of its own. The builder's settings arrive only through the
 * constructor, and setTitleText, setPicker and setSelectOptions must be called before show.
 */
public class OptionsPickerView {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String submitText;
    private final Integer submitColor;
    private final String cancelText;
    private final Integer cancelColor;
    private final int titleSize;
    private final int contentTextSize;
    private final int subCalSize;
    private String titleText;
    private List options1;
    private int selected = 0;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText,
                             Integer submitColor, String cancelText, Integer cancelColor,
                             int titleSize, int contentTextSize, int subCalSize) {
        this.context = context;
        this.listener = listener;
        this.submitText = submitText;
        this.submitColor = submitColor;
        this.cancelText = cancelText;
        this.cancelColor = cancelColor;
        this.titleSize = titleSize;
        this.contentTextSize = contentTextSize;
        this.subCalSize = subCalSize;
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    public void setPicker(List options1) {
        this.options1 = options1;
    }

    /**
     * Only the first list is kept. options2 and options3 are ignored, while the library shows them
     * as second and third wheels that are linked to the first.
     */
    public void setPicker(List options1, List options2, List options3) {
        this.options1 = options1;
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    public void show() {
        final NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        final int size = options1 == null ? 0 : options1.size();
        if (size > 0) {
            String[] values = new String[size];
            for (int i = 0; i < size; i++) {
                values[i] = String.valueOf(options1.get(i));
            }
            picker.setMinValue(0);
            picker.setMaxValue(size - 1);
            picker.setDisplayedValues(values);
            picker.setValue(Math.max(0, Math.min(selected, size - 1)));
        }
        if (contentTextSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(contentTextSize);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton(submitText != null ? submitText : context.getString(android.R.string.ok),
                        (dialog, which) -> {
                            if (size > 0) {
                                listener.onOptionsSelect(picker.getValue(), 0, 0, picker);
                            }
                        })
                .setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), null);
        if (titleText != null) {
            TextView title = new TextView(context);
            title.setText(titleText);
            title.setGravity(Gravity.CENTER);
            int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
            title.setPadding(padding, padding, padding, 0);
            if (titleSize > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            }
            builder.setCustomTitle(title);
        }
        AlertDialog dialog = builder.show();
        styleButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), submitColor);
        styleButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), cancelColor);
    }

    private void styleButton(Button button, Integer color) {
        if (button == null) {
            return;
        }
        if (color != null) {
            button.setTextColor(color);
        }
        if (subCalSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, subCalSize);
        }
    }
}
