/*
 * Stand-in for Android-PickerView's OnTimeSelectListener (the library is not served here),
 * written from the app's callers. Called on submit with the chosen date and the picker view.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
