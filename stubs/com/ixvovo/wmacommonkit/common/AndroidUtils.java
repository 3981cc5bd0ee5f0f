// Stand-in for the maker's absent com.ixvovo.wmacommonkit library: screen size helper.
package com.ixvovo.wmacommonkit.common;

import android.app.Activity;
import android.util.DisplayMetrics;

public class AndroidUtils {

    /** Width of the activity's display in pixels. */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
