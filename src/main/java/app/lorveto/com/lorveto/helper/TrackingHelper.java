/*
 * Sends user actions to TorreNixTracker as a row of positional strings. The row holds fixed
 * organize and industry codes, activity "1", a group code for the event kind and the member code.
 * Button code, name, face and trigger follow, and some methods add category and trailing fields.
 * Each analytics method maps its own inputs onto these slots, so slot names do not always fit the
 * data; analyticsRegister, for example, puts phone, email and address in the button fields. A
 * 32-character random device id is kept in SharedPreferences, made on first need by
 * getTrackingDeviceId and sent with logins.
 */
package app.lorveto.com.lorveto.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.lorveto.member.Member;

import com.torrenix.aos.TorreNixTracker;

import java.util.Random;

/**
 * Data Tracking
 *
 * 資料追蹤使用
 */
public class TrackingHelper {

    /**
     * Holds only the device id under DEVICE_ID.
     */
    private final static String TRACKING_PREFS = "tracking_prefs";

    //企業代碼固定
    public final static String TRACKING_ORGANIZE = "3";
    //系統代碼，固定
    public final static String TRACKING_INDUCTRY = "8";

    //APP分析報表使用tracking

    /**
     * 首頁按鈕點擊
     *
     * 填入首頁Tab id和名稱
     */
    public static void analyticsHomeBtn(Context context, String btnId, String btnTeam, String groupID){
        //活動代碼，預設給 1
        String ACTIVION = "1";
        //群組代碼
        String STATUS = "1";
        //會員代碼
        String MEMBER_CODE = MemberHelper.getMemberId(context);
        //按鈕代碼
        String BTN_CODE = btnId;
        //按鈕名稱
        String BTN_NAME = btnTeam;
        //按鈕面貌
        String BTN_FACE = groupID;
        //觸發來源
        String TRIGGER_ORIGIN = context.getString(R.string.tracking_home);

        // TorreNixTracker takes positional strings in this order: organize, industry, activity,
        // group, member, button code, name, face, trigger. Swapped arguments still compile. Group
        // codes tell events apart: 1 for home and left buttons, 6 for DM, 7 for ads and links, 10
        // for register, 13 for login.
        TorreNixTracker.analytics(context,TRACKING_ORGANIZE,TRACKING_INDUCTRY,ACTIVION,STATUS,MEMBER_CODE,BTN_CODE,BTN_NAME,BTN_FACE,TRIGGER_ORIGIN);
    }

    /**
     * Push opens use group "1" like home buttons; the push key, name and face fill the button
     * slots and the DATE argument takes the trigger slot.
     */
    public static void analyticsPushItem(Context context,String PUSH_KEY,String PUSH_NAME,String PUSH_FACE,String DATE){
        //活動代碼，預設給 1
        String ACTIVION = "1";
        //群組代碼
        String STATUS = "1";
        //會員代碼
        String MEMBER_CODE = MemberHelper.getMemberId(context);
        //推播代碼
        String BTN_CODE = PUSH_KEY;
        //推播名稱
        String BTN_NAME = PUSH_NAME;
        //推播面貌
        String BTN_FACE = PUSH_FACE;
        //觸發來源
        String TRIGGER_ORIGIN = DATE;

        TorreNixTracker.analytics(context,TRACKING_ORGANIZE,TRACKING_INDUCTRY,ACTIVION,STATUS,MEMBER_CODE,BTN_CODE,BTN_NAME,BTN_FACE,TRIGGER_ORIGIN);
    }

    /**
     * 點選活動廣告按鈕點擊時
     * */
    public static void analyticsHomeAd(Context context, String btnId, String btnTeam,String groupId){
        //活動代碼，預設給 1
        String ACTIVION = "1";
        //群組代碼
        String STATUS = "7";
        //會員代碼
        String MEMBER_CODE = MemberHelper.getMemberId(context);
        //按鈕代碼
        String BTN_CODE = btnId;
        //按鈕名稱
        String BTN_NAME = btnTeam;
        //按鈕面貌
        String BTN_FACE = groupId;
        //觸發來源
        String TRIGGER_ORIGIN = context.getString(R.string.tracking_home);

        // Identical to analyticsHomeBtn except for group "7".
        TorreNixTracker.analytics(context,TRACKING_ORGANIZE,TRACKING_INDUCTRY,ACTIVION,STATUS,MEMBER_CODE,BTN_CODE,BTN_NAME,BTN_FACE,TRIGGER_ORIGIN);
    }
    /**
     * 選單bar選單中所有連結到 URL or API or Scheme
     * */
    public static void analyticsHomeEventItem(Context context, String btnId, String btnTeam,String groupId,String groupTeam){
        //活動代碼，預設給 1
        String ACTIVION = "1";
        //群組代碼
        String STATUS = "7";
        //會員代碼
        String MEMBER_CODE = MemberHelper.getMemberId(context);
        //按鈕代碼
        String BTN_CODE = btnId;
        //按鈕名稱
        String BTN_NAME = btnTeam;
        //按鈕面貌
        String BTN_FACE = groupId;
        //觸發來源
        String TRIGGER_ORIGIN = groupTeam;

        // Same layout as analyticsHomeAd, but the trigger slot carries groupTeam instead of the
        // home source label.
        TorreNixTracker.analytics(context,TRACKING_ORGANIZE,TRACKING_INDUCTRY,ACTIVION,STATUS,MEMBER_CODE,BTN_CODE,BTN_NAME,BTN_FACE,TRIGGER_ORIGIN);
    }
    /**
     * 點選DM資訊時，記錄DM的id、名稱及品牌代碼
     * */
    public static void analyticsDM(Context context, String dmId, String dmName,String brandId){
        //活動代碼，預設給 1
        String ACTIVION = "1";
        //群組代碼
        String STATUS = "6";
        //會員代碼
        String MEMBER_CODE = MemberHelper.getMemberId(context);
        //按鈕代碼
        String BTN_CODE = context.getString(R.string.tracking_dm);
        //按鈕名稱
        String BTN_NAME = "";
        //按鈕面貌
        String BTN_FACE = dmId;
        //觸發來源
        String TRIGGER_ORIGIN = dmName;
        //類別 1
        String GROP1_ID = brandId;
        //類別 2
        String GROP2_ID = "";
        //類別 3
        String GROP3_ID = dmName;

        // Fourteen-argument form: the three category slots follow the trigger, then tracking_dm
        // again. That string fills both the button code and the last slot, and dmName fills both
        // the trigger and the third category.
        TorreNixTracker.analytics(context,TRACKING_ORGANIZE,TRACKING_INDUCTRY,ACTIVION,STATUS,MEMBER_CODE,BTN_CODE,BTN_NAME,BTN_FACE,TRIGGER_ORIGIN,GROP1_ID,GROP2_ID,GROP3_ID,context.getString(R.string.tracking_dm));
    }
    /**
     * 點選左上角選單按鈕
     * */
    public static void analyticsLeftBtn(Context context, String btnId, String btnTeam){
        //活動代碼，預設給 1
        String ACTIVION = "1";
        //群組代碼
        String STATUS = "1";
        //會員代碼
        String MEMBER_CODE =  MemberHelper.getMemberId(context);
        //按鈕代碼
        String BTN_CODE = btnId;
        //按鈕名稱
        String BTN_NAME = btnTeam;
        //按鈕面貌
        String BTN_FACE = "";
        //觸發來源
        String TRIGGER_ORIGIN = context.getString(R.string.tracking_left);

        // The face slot is always empty and the trigger is the left-menu label.
        TorreNixTracker.analytics(context,TRACKING_ORGANIZE,TRACKING_INDUCTRY,ACTIVION,STATUS,MEMBER_CODE,BTN_CODE,BTN_NAME,BTN_FACE,TRIGGER_ORIGIN);
    }
    /**
     * 點選連結URL/API/SCHEME
     * */
    public static void analyticsOtherClick(Context context, String btnId, String fromGroup, String btnTeam, String schemeUrl){
        //活動代碼，預設給 1
        String ACTIVION = "1";
        //群組代碼
        String STATUS = "7";
        //會員代碼
        String MEMBER_CODE =  MemberHelper.getMemberId(context);
        //按鈕代碼
        String BTN_CODE = btnId;
        //按鈕名稱
        String BTN_NAME = fromGroup;
        //按鈕面貌
        String BTN_FACE = btnTeam;
        //觸發來源
        String TRIGGER_ORIGIN = schemeUrl;

        // fromGroup, the second parameter, fills the button name and btnTeam, the third, fills the
        // face; the URL becomes the trigger.
        TorreNixTracker.analytics(context,TRACKING_ORGANIZE,TRACKING_INDUCTRY,ACTIVION,STATUS,MEMBER_CODE,BTN_CODE,BTN_NAME,BTN_FACE,TRIGGER_ORIGIN);

    }

    /**
     * Member code and name come from MemberHelper's stored values, with a placeholder when empty,
     * while the contact fields come from the passed Member, which must not be null.
     */
    public static void analyticsRegister(Context context, Member member){
        //活動代碼，預設給 1
        String ACTIVION = "1";
        //群組代碼
        String STATUS = "10";
        //會員代碼
        String MEMBER_CODE =  getCheckMemberId(context);
        //姓名、手機、電子郵件
        String BTN_CODE =  getCheckMemberName(context);
        String BTN_NAME = member.getCellPhone();
        String BTN_FACE = member.getEMail();
        String TRIGGER_ORIGIN = member.getAddress();
        String GROP1_ID = member.getBirthday();
        // Registration time, formatted with Utility.TRACKING_DATETIME.
        String GROP2_ID = Utility.getNowTimeStinrg(Utility.TRACKING_DATETIME);
        String GROP3_ID = "";


        // Fifteen-argument form, ending with two empty strings.
        TorreNixTracker.analytics(context,TRACKING_ORGANIZE,TRACKING_INDUCTRY,ACTIVION,STATUS,MEMBER_CODE,BTN_CODE,BTN_NAME,BTN_FACE,TRIGGER_ORIGIN,GROP1_ID,GROP2_ID,GROP3_ID,"","");

    }

    /**
     * 登入
     */
    public static void analyticsLogin(Context context){
        //活動代碼，預設給 1
        String ACTIVION = "1";
        //群組代碼
        String STATUS = "13";
        //會員代碼
        String MEMBER_CODE =  getCheckMemberId(context);
        //裝置ID
        String BTN_CODE =  getTrackingDeviceId(context);

        // Eight-argument form with the device id in two slots. On a first login with no stored id,
        // the first getTrackingDeviceId call creates and stores one. The second call reads that
        // same value back, because apply updates SharedPreferences in memory at once.
        TorreNixTracker.analytics(context, TRACKING_ORGANIZE, TRACKING_INDUCTRY, ACTIVION, STATUS, MEMBER_CODE, BTN_CODE, getTrackingDeviceId(context));
    }

    // 取得會員代碼，沒有時回傳預設值
    private static String getCheckMemberId(Context context){
        // Unlike the methods that pass MemberHelper.getMemberId straight through, an empty or null
        // id becomes the tracking_empty string.
        return !TextUtils.isEmpty(MemberHelper.getMemberId(context)) ?
                MemberHelper.getMemberId(context) : context.getString(R.string.tracking_empty);
    }

    private static String getCheckMemberName(Context context){
        return !TextUtils.isEmpty(MemberHelper.getName(context)) ?
                MemberHelper.getName(context) : context.getString(R.string.tracking_empty);
    }

    public static void analyticsBannerTabbarClick(Context context, String key, String url){
        // Group "1" with the key as button code, empty name and face, and the URL as trigger.
        TorreNixTracker.analytics(context, TRACKING_ORGANIZE, TRACKING_INDUCTRY, "1", "1",MemberHelper.getMemberId(context),
                key, "",
                "", url);
    }

    private final static String DEVICE_ID = "device_id";

    /**
     * apply saves asynchronously; a later read in the same process still sees the new value.
     */
    public static void setDeviceId(Context context, String uuid){
        SharedPreferences sharedPreferences = context.getSharedPreferences(TRACKING_PREFS,Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString(DEVICE_ID,uuid);
        sharedPreferencesEditor.apply();
    }

    public static String getDeviceId(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(TRACKING_PREFS,Context.MODE_PRIVATE);
        // Empty string when no id has been stored.
        return sharedPreferences.getString(DEVICE_ID, "");
    }

    /**
     * Returns the stored id if any; otherwise makes a 32-character one and stores it, so later
     * calls return the same id until the prefs are cleared.
     */
    public static String getTrackingDeviceId(Context context){
        String id = TrackingHelper.getDeviceId(context);
        if (!TextUtils.isEmpty(id))
            return id;

        id = getStringRandom(32);
        setDeviceId(context, id);
        return id;
    }

    /**
     * Builds the string one character at a time, each a coin flip between a lowercase letter and a
     * digit.
     */
    private static String getStringRandom( int length) {

        String val = "";
        Random random = new Random();

        //參數length，表示生成幾位隨機數
        for(int i = 0; i < length; i++) {

            // nextInt(2) is 0 or 1, so half the positions are letters; a given letter then has a 1
            // in 52 chance per position and a given digit 1 in 20.
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            //輸出字母還是數字
            if( "char".equalsIgnoreCase(charOrNum) ) {
                //輸出小寫字母
                int temp = 97;
                // 97 is 'a' in ASCII, so offsets 0 to 25 give 'a' to 'z'.
                val += (char)(random.nextInt(26) + temp);
            } else if( "num".equalsIgnoreCase(charOrNum) ) {
                val += String.valueOf(random.nextInt(10));
            }
        }
        return val;
    }
}
