// Stand-in for the maker's absent com.ixvovo.wmacommonkit library: the small static helpers the
// app calls (context check, network check, coloured text, Google Maps navigation).
package com.ixvovo.wmacommonkit.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class WMAUtility {

    /** True when there is no context or it is an Activity that is finishing or destroyed. */
    public static boolean isInvalidContext(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /** True when the device has a connected network. */
    public static boolean checkNetWork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Colours the last occurrence of parameter inside text; text is returned as is without one. */
    public static CharSequence changeStringParameterColor(int color, String parameter, String text) {
        return changeStringParameterColor(color, parameter, text, false);
    }

    /** As above; bold also sets the parameter in bold. */
    public static CharSequence changeStringParameterColor(int color, String parameter, String text, boolean bold) {
        SpannableString ss = new SpannableString(text);
        int begin = text.lastIndexOf(parameter);
        if (begin < 0) {
            return ss;
        }
        int end = begin + parameter.length();
        ss.setSpan(new ForegroundColorSpan(color), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            ss.setSpan(new StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /** Starts turn-by-turn navigation to the point in Google Maps, or opens it in the browser. */
    public static void openGoogleMapWithNavigation(Context context, float latitude, float longitude) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + latitude + "," + longitude));
        intent.setPackage("com.google.android.apps.maps");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + latitude + "," + longitude));
            web.addFlags(intent.getFlags());
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
