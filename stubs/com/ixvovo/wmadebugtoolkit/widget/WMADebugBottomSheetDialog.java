// Stand-in for the maker's absent com.ixvovo.wmadebugtoolkit library: a dialog at the bottom of
// the screen listing the debug action views BaseActivity supplies. Built in code, no resources.
package com.ixvovo.wmadebugtoolkit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

public class WMADebugBottomSheetDialog {

    private final Dialog dialog;
    private final LinearLayout content;

    public WMADebugBottomSheetDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        dialog.setContentView(scrollView);
    }

    public void setDialog(List<View> views) {
        content.removeAllViews();
        for (View view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            content.addView(view);
        }
    }

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
