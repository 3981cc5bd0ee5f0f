/*
 * Keeps a handful of app settings in one private SharedPreferences file, named by
 * PREFERENCES_FILE, through static save and get pairs that share only that file and its keys. Push
 * tokens and the push switch are stored as plain values. The baby event list is turned into a JSON
 * string with Gson on save and parsed back on read. Each setter commits with apply, so later
 * getters see the new value at once while the disk write happens in the background.
 */
package app.lorveto.com.lorveto.comment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.lorveto.com.lorveto.model.backend.baby.BabyEventInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Preferences {
    private static final String PREFERENCES_FILE = "lichen_prefs";

    /**
     * These are keys inside the file; renaming any of them orphans values already stored under the
     * old name.
     */
    private static final String PUSH_TOKEN = "push_token";
    private static final String PUSH_USER_TOKEN = "push_user_token";
    private static final String IS_ENABLE_PUSH = "is_enable_push";
    private static final String BABYEVENT = "baby_event";

    public static void savePushToken(Context context, String pushToken) {
        Utility.log("push_token updated");
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PUSH_TOKEN, pushToken);
        editor.apply();
    }

    public static String getPushToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Activity.MODE_PRIVATE);
        // Until a token has been saved, this returns the empty string, not null.
        String pushToken = sharedPreferences.getString(PUSH_TOKEN, "");
        return pushToken;
    }

    public static void savePushUserToken(Context context, String pushUserToken) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PUSH_USER_TOKEN, pushUserToken);
        editor.apply();
    }

    public static String getPushUserToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Activity.MODE_PRIVATE);
        String pushToken = sharedPreferences.getString(PUSH_USER_TOKEN, "");
        return pushToken;
    }

    public static boolean getIsEnablePush(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Activity.MODE_PRIVATE);
        // Push counts as enabled while the key has never been written; only an explicit
        // setIsEnablePush with false turns it off.
        boolean isEnable = sharedPreferences.getBoolean(IS_ENABLE_PUSH, true);
        return isEnable;
    }

    public static void setIsEnablePush(Context context, boolean pushUserToken) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ENABLE_PUSH, pushUserToken);
        editor.apply();
    }

    public static List<BabyEventInfo> getBabyEvent(Context context) {
        List<BabyEventInfo> babyEventInfos = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Activity.MODE_PRIVATE);
        String json = sharedPreferences.getString(BABYEVENT, "");
        // When the key is missing or holds empty text, the fresh empty ArrayList made above is
        // returned, so a first read yields an empty list.
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the element type at run time; without it Gson
            // would fill the list with generic maps instead of BabyEventInfo objects.
            babyEventInfos = gson.fromJson(json, new TypeToken<ArrayList<BabyEventInfo>>() {
            }.getType());
        }
        return babyEventInfos;
    }

    public static void setBabyEvent(Context context, List<BabyEventInfo> babyEventInfos) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        // The whole list replaces whatever was stored before; an empty list is saved as the text
        // "[]", which getBabyEvent parses back into an empty list.
        String json = gson.toJson(babyEventInfos);
        editor.putString(BABYEVENT, json);
        editor.apply();
    }

}
