/*
 * Caches server-provided configuration entries and menu lists as JSON strings in one private
 * SharedPreferences file and reads them back on demand. Setters serialize with Gson and write
 * through apply, and getters parse the stored string again on every call, so nothing is held in
 * memory between calls. Most public getters go through getValue or getTitle, which look up one
 * config entry by key and fall back to an empty string when nothing is stored. The hot key and
 * drawer lists use their own keys in the same file and are stored as JSON arrays.
 */
package app.lorveto.com.lorveto;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.lorveto.com.lorveto.model.backend.system.ConfigInfoResponse;
import app.lorveto.com.lorveto.model.backend.system.HotKeyInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigHelper {
    /**
     * Name of the preferences file; every key below is a key inside this one file, so a config
     * stored under the hotkey or drawer key would overwrite that list.
     */
    public static final String PREFS = "configs";

    // online_shopping
    public static final String ONLINE_SHOPPING = "online_shopping";

    // order_online
    public static final String ORDER_ONLINE = "order_online";

    // order_result
    public static final String ORDER_RESULT = "order_result";
    /**
     * Key for the drawer list, stored as a JSON array of HotKeyInfo like the hot key list, not as
     * a single config object.
     */
    public static final String DRAWER = "drawer";
    public static final String ACCEPT_DELETE_TERMS = "accept_delete_terms";
    public static final String DELETE_MEMBER_TERMS = "delete_member_terms";

    // ec_online
    public static final String EC_ONLINE = "ec_online";

    // ec_order_result
    public static final String EC_ORDER_RESULT = "ec_order_result";

    /**
     * Key whose config value getAndroidAppLatestVersion returns, or an empty string when nothing
     * is stored.
     */
    public static final String ANDROID_APP_LATEST_VERSION = "android_app_latest_version";
    // 電子發票 说明
    public static final String INVOICE_TIPS = "invoice_tips";
    // 免費停車 說明
    public static final String PARKING = "car_parking_tos";
    // 服務條款
    public static final String TERMS = "service_terms";
    // 高雄市會員 說明
    public static final String TERMS_HG = "hgp_terms";
    // 個人資料使用條款
    public static final String TERMS_PERSON = "Personal_data_protection";
    // 商城公告
    public static final String TERMS_VIP = "vip_service_terms";

    // Android app 連結
    public static final String GIVESTARS = "givestars_android";

    // 聯絡我們
    public static final String CONTACT = "contact";

    // 臉書
    public static final String FB = "fblink";

    // IG
    public static final String IG = "iglink";

    // 電子郵件
    public static final String EMAIL = "email";
    public static final String LOGIN_TERMS = "normal_notice_service_terms";
    public static final String VIP_LOGIN_TERMS = "vip_notice_service_terms";

    /**
     * Key for the hot key list, read and written only by getHotKey and setHotKey.
     */
    public static final String HOTKEY = "hotkey";

    // banner region (left/middle/right)
    public static final String BANNER_LEFT = "home_banner_left";
    public static final String BANNER_MIDDLE = "home_banner_middle";
    public static final String BANNER_RIGHT = "home_banner_right";

    // vip region
    public static final String VIP_ONLY = "VIP_Only";

    public static List<HotKeyInfo> getHotKey(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String str = sharedPreferences.getString(HOTKEY, "");
        Type type = new TypeToken<ArrayList<HotKeyInfo>>() {
        }.getType();
        // Gson always builds an ArrayList here, as the TypeToken requests.
        List<HotKeyInfo> lst = new Gson().fromJson(str, type);
        // With nothing stored, the empty default makes Gson return null, so the result is null
        // rather than an empty list; callers must check for null before iterating.
        return lst;
    }

    public static void setHotKey(Context context, List<HotKeyInfo> list) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(HOTKEY, new Gson().toJson(list));
        // apply writes to disk in the background, but a getHotKey call right after sees the new
        // list because the in-memory preferences are updated at once.
        editor.apply();
    }

    public static List<HotKeyInfo> getDrawer(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String str = sharedPreferences.getString(DRAWER, "");
        Type type = new TypeToken<ArrayList<HotKeyInfo>>() {
        }.getType();
        List<HotKeyInfo> lst = new Gson().fromJson(str, type);
        // Returns null when no drawer list has been stored yet, as in getHotKey.
        return lst;
    }

    public static void setDrawer(Context context, List<HotKeyInfo> list) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(DRAWER, new Gson().toJson(list));
        editor.apply();
    }

    protected static String getValue(Context context, String key) {
        // Reads and parses the stored JSON twice, once for the null check and once for the field,
        // so each call costs two Gson parses.
        return getConfig(context, key) == null ? "" : getConfig(context, key).value;
    }

    protected static String getTitle(Context context, String key) {
        // Same double lookup as getValue, but returns the entry's title field.
        return getConfig(context, key) == null ? "" : getConfig(context, key).title;
    }

    public static String getAndroidAppLatestVersion(Context context) {
        return getValue(context, ANDROID_APP_LATEST_VERSION);
    }

    public static ConfigInfoResponse.ConfigInfo getConfig(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String str = sharedPreferences.getString(key, "");
        ConfigInfoResponse.ConfigInfo config = new Gson().fromJson(str, ConfigInfoResponse.ConfigInfo.class);
        // Returns null when the key has never been set or was set with a null entry, because Gson
        // turns both the empty default and the stored text "null" into null.
        return config;
    }

    public static void setConfig(Context context, String key, ConfigInfoResponse.ConfigInfo configInfo) {
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Passing a null configInfo stores the text "null", which getConfig later reads back as
        // null, so getValue and getTitle return an empty string for that key.
        editor.putString(key, gson.toJson(configInfo));
        editor.apply();
    }

    /**
     * 電子發票 說明
     */
    public static String getInvoiceTips(Context context) {
        return getValue(context, INVOICE_TIPS);
    }

    /**
     * 免費停車 說明
     */
    public static String getParking(Context context) {
        return getValue(context, PARKING);
    }

    /**
     * 服務條款 說明
     */
    public static String getTerms(Context context) {
        return getValue(context, TERMS);
    }

    /**
     * 高雄市會員 說明
     */
    public static String getTermsHg(Context context) {
        return getValue(context, TERMS_HG);
    }

    /**
     * 個人資料使用條款 說明
     */
    public static String getTermsPerson(Context context) {
        return getValue(context, TERMS_PERSON);
    }

    /**
     * 商城公告 說明
     */
    public static String getTermsVip(Context context) {
        return getValue(context, TERMS_VIP);
    }

    /**
     * 服務條款 title
     */
    public static String getTermsTitle(Context context) {
        return getTitle(context, TERMS);
    }

    /**
     * 高雄市會員 title
     */
    public static String getTermsHgTitle(Context context) {
        return getTitle(context, TERMS_HG);
    }

    /**
     * 個人資料使用條款 title
     */
    public static String getTermsPersonTitle(Context context) {
        return getTitle(context, TERMS_PERSON);
    }

    /**
     * 商城公告 title
     */
    public static String getTermsVipTitle(Context context) {
        return getTitle(context, TERMS_VIP);
    }

    /**
     * Android app 連結
     */
    public static String getGiveStars(Context context) {
        return getValue(context, GIVESTARS);
    }

    /**
     * Android app 連結
     */
    public static String getAndroidAppUrl(Context context) {
        // Reads the same givestars key as getGiveStars, so both methods always return the same
        // string.
        return getValue(context, GIVESTARS);
    }

    /**
     * 聯絡我們
     */
    public static String getContact(Context context) {
        return getValue(context, CONTACT);
    }

    /**
     * 臉書
     */
    public static String getFB(Context context) {
        return getValue(context, FB);
    }

    /**
     * IG
     */
    public static String getIG(Context context) {
        return getValue(context, IG);
    }

    /**
     * E-mail
     */
    public static String getEmail(Context context) {
        return getValue(context, EMAIL);
    }

    /**
     * Returns the value of the normal login notice entry; the VIP counterpart below reads a
     * separate key, so each must be set on its own.
     */
    public static String getLoginTerms(Context context) {
        return getValue(context, LOGIN_TERMS);
    }

    public static String getVipLoginTerms(Context context) {
        return getValue(context, VIP_LOGIN_TERMS);
    }


    // Left 首頁banner
    public static String getBannerLeftValue(Context context) {
        return getValue(context, BANNER_LEFT);
    }

    // Middle 首頁banner
    public static String getBannerMiddleValue(Context context) {
        return getValue(context, BANNER_MIDDLE);
    }

    // Right 首頁banner
    public static String getBannerRightValue(Context context) {
        return getValue(context, BANNER_RIGHT);
    }

    // Left 首頁banner
    public static String getBannerLeftTitle(Context context) {
        return getTitle(context, BANNER_LEFT);
    }

    // Middle 首頁banner
    public static String getBannerMiddleTitle(Context context) {
        return getTitle(context, BANNER_MIDDLE);
    }

    // Right 首頁banner
    public static String getBannerRightTitle(Context context) {
        return getTitle(context, BANNER_RIGHT);
    }

    // Online shopping Title
    public static String getOnlineShoppingTitle(Context context) {
        return getTitle(context, ONLINE_SHOPPING);
    }

    // Online shopping Value
    public static String getOnlineShoppingValue(Context context) {
        return getValue(context, ONLINE_SHOPPING);
    }

    // Order Online Title
    public static String getOrderOnlineTitle(Context context) {
        return getTitle(context, ORDER_ONLINE);
    }

    // Order Online Value
    public static String getOrderOnlineValue(Context context) {
        return getValue(context, ORDER_ONLINE);
    }

    // Order Result Title
    public static String getOrderResultTitle(Context context) {
        return getTitle(context, ORDER_RESULT);
    }

    // Order Result Value
    public static String getOrderResultValue(Context context) {
        return getValue(context, ORDER_RESULT);
    }

    // EC Online Value
    public static String getECOnlineValue(Context context) {
        return getValue(context, EC_ONLINE);
    }

    // EC Order Result Value
    public static String getECOrderResultValue(Context context) {
        return getValue(context, EC_ORDER_RESULT);
    }

    // comma-separated home ad ids shown to VIP members only
    public static List<String> getVipOnlyHomeAdId(Context context) {
        List<String> homeIds = new ArrayList<>();
        String idsValue = getValue(context, VIP_ONLY);
        if (!TextUtils.isEmpty(idsValue)) {
            // TextUtils.split keeps empty pieces, so "12,34" gives ["12","34"] while "12,,34"
            // gives three ids with an empty one in the middle; Arrays.asList makes the result
            // fixed-size, so callers cannot add or remove ids.
            homeIds = Arrays.asList(android.text.TextUtils.split(getValue(context, VIP_ONLY), ","));
        }
        // With no stored entry or an empty value, the result is an empty, modifiable ArrayList
        // instead of null.
        return homeIds;
    }

    /**
     * The delete-member and accept-delete entries are separate keys, so each needs its own
     * setConfig call before these return anything but an empty string.
     */
    public static String getDeleteMemberTermsValue(Context context) {
        return getValue(context, ConfigHelper.DELETE_MEMBER_TERMS);
    }

    public static String getAcceptDeleteTermsValue(Context context) {
        return getValue(context, ConfigHelper.ACCEPT_DELETE_TERMS);
    }
}
