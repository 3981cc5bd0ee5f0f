/*
 * Stand-in for Android-PickerView's OnOptionsSelectListener (the library is not served here),
 * written from the app's callers. Called on submit with the chosen index of each level (levels
 * that are not shown get 0) and the picker view.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
