/*
 * Stand-in for pwittchen's gesture library GestureListener (the library is not served here),
 * written from the app's one caller (BaseActivity), which overrides all seven calls. When each
 * call is made is described in Gesture.
 */
package com.github.pwittchen.gesture.library;

import android.view.MotionEvent;

public interface GestureListener {
    void onPress(MotionEvent motionEvent);

    void onTap(MotionEvent motionEvent);

    void onDrag(MotionEvent motionEvent);

    void onMove(MotionEvent motionEvent);

    void onRelease(MotionEvent motionEvent);

    void onLongPress(MotionEvent motionEvent);

    void onMultiTap(MotionEvent motionEvent, int clicks);
}
