/*
 * Stand-in for pwittchen's gesture library Gesture (the library is not served here), written
 * from the app's one caller (BaseActivity: new Gesture(), addListener, dispatchTouchEvent).
 * Plain logic over the events handed to dispatchTouchEvent:
 * - down: onPress; if the finger stays put for the long-press timeout, onLongPress (with the
 *   down event);
 * - move: onMove for every move; once the finger has moved past the touch slop, also onDrag;
 * - up: onRelease; then, unless it was a drag or a long press, onTap for a single tap, or
 *   onMultiTap(event, n) for the n-th tap (n >= 2) of a series in which each tap went down
 *   within the double-tap timeout after the previous one went up;
 * - cancel: stops the pending long press.
 * The long press is posted on the main looper.
 */
package com.github.pwittchen.gesture.library;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class Gesture {

    private final List<GestureListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable longPress = this::onLongPressTimeout;
    private MotionEvent downEvent;
    private boolean dragging;
    private boolean longPressed;
    private long lastTapTime;
    private int taps;

    public void addListener(GestureListener listener) {
        listeners.add(listener);
    }

    public void dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (downEvent != null) {
                    downEvent.recycle();
                }
                downEvent = MotionEvent.obtain(event);
                dragging = false;
                longPressed = false;
                for (GestureListener l : listeners) l.onPress(event);
                handler.removeCallbacks(longPress);
                handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                for (GestureListener l : listeners) l.onMove(event);
                if (downEvent != null && !dragging) {
                    float dx = event.getX() - downEvent.getX();
                    float dy = event.getY() - downEvent.getY();
                    int slop = ViewConfiguration.getTouchSlop();
                    if (dx * dx + dy * dy > slop * slop) {
                        dragging = true;
                        handler.removeCallbacks(longPress);
                    }
                }
                if (dragging) {
                    for (GestureListener l : listeners) l.onDrag(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPress);
                for (GestureListener l : listeners) l.onRelease(event);
                if (!dragging && !longPressed) {
                    boolean quick = event.getDownTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout();
                    taps = (taps > 0 && quick) ? taps + 1 : 1;
                    lastTapTime = event.getEventTime();
                    if (taps == 1) {
                        for (GestureListener l : listeners) l.onTap(event);
                    } else {
                        for (GestureListener l : listeners) l.onMultiTap(event, taps);
                    }
                } else {
                    taps = 0;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPress);
                taps = 0;
                break;
            default:
                break;
        }
    }

    private void onLongPressTimeout() {
        if (downEvent == null || dragging) {
            return;
        }
        longPressed = true;
        for (GestureListener l : listeners) l.onLongPress(downEvent);
    }
}
