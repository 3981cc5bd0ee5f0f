/*
 * Stand-in for Android-PickerView's OptionsPickerBuilder (the library is not served here),
 * written from the app's callers; only the setters they chain. Sizes are pixels (callers pass
 * getDimensionPixelSize): title size for the title, content size for the wheel (API 29+),
 * sub size for the submit/cancel buttons. build() makes an OptionsPickerView.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private String titleText;
    private String submitText;
    private Integer submitColor;
    private String cancelText;
    private Integer cancelColor;
    private int titleSize;
    private int contentTextSize;
    private int subCalSize;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        subCalSize = size;
        return this;
    }

    public OptionsPickerView build() {
        OptionsPickerView view = new OptionsPickerView(context, listener, submitText, submitColor,
                cancelText, cancelColor, titleSize, contentTextSize, subCalSize);
        view.setTitleText(titleText);
        return view;
    }
}
