/*
 * Sends events to Firebase Analytics and keeps Firebase's user id in step with the login state
 * reported by MemberHelper. Every public log method first calls checkUserId, then builds or takes
 * a Bundle and logs it under the event name. The shared singleton holds memberIdType, the kind of
 * id last pushed. As a result setUserId runs only when the login state differs from the last one
 * seen, not on each event.
 */
package app.lorveto.com.lorveto.helper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * <p>分析報表使用GA
 */
public class AnalyticsHelper {

    /**
     * Created on the first getInstance call; all callers share its memberIdType.
     */
    private static AnalyticsHelper instance;
    private static final String EVENT_SELECT_FUNCTION = "select_function";
    private static final String PARAM_FUNCTION_NAME = "function_name";
    private static final String PARAM_FUNCTION_TYPE = "function_type";
    /**
     * States of memberIdType: nothing pushed yet, the guest placeholder pushed, or a member id
     * pushed.
     */
    private static final int MEMBER_ID_NOT_SET = 0;
    private static final int MEMBER_ID_NOT_LOGIN = 1;
    private static final int MEMBER_ID_IS_LOGIN = 2;

    /**
     * Starts unset so the first event of the process pushes a user id whether or not the member is
     * logged in.
     */
    private int memberIdType = 0;

    public static AnalyticsHelper getInstance() {
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null) {
                    instance = new AnalyticsHelper();
                }
            }
        }
        return instance;
    }

    private void checkUserId(Context context) {
        // 向FireBase報告會員狀態
        if (MemberHelper.getIsLogin(context)) {
            // Sent only on a state change: a logged-in member seen on many events pushes the id
            // once, using the value MemberHelper returns at that change.
            if (memberIdType == MEMBER_ID_NOT_SET || memberIdType == MEMBER_ID_NOT_LOGIN) {
                memberIdType = MEMBER_ID_IS_LOGIN;
                FirebaseAnalytics.getInstance(context).setUserId(MemberHelper.getMemberId(context));
            }
        } else {
            if (memberIdType == MEMBER_ID_NOT_SET || memberIdType == MEMBER_ID_IS_LOGIN) {
                memberIdType = MEMBER_ID_NOT_LOGIN;
                // Logged-out users get the ga_no_member string as their Firebase user id rather
                // than no id.
                FirebaseAnalytics.getInstance(context).setUserId(context.getString(R.string.ga_no_member));
            }
        }
    }

    /**
     * 向FireBase報告正在使用那個畫面
     *
     * @param screenName 目前畫面是哪裡
     * @param clz the screen class
     */
    public void logEventScreenView(Context context, String screenName, Class clz){
        checkUserId(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // A null class leaves SCREEN_CLASS out of the event instead of failing.
        if(clz != null)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, clz.getSimpleName());
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * @param eventName event 名稱
     * @param bundle event 參數
     */
    public void logEvent(Context context, String eventName, Bundle bundle){
        checkUserId(context);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    /**
     * select_function 事件，自訂參數 function_type 、 function_name
     *
     * @param functionType 功能類別(若為空，則不紀錄此參數)
     * @param functionName 功能(若為空，則不紀錄此參數)
     */
    public void logEventSelectFunction(Context context, String functionType,String functionName) {
        checkUserId(context);
        Bundle bundle = new Bundle();
        // Null or empty values drop their key, yet the event is still logged, possibly with an
        // empty bundle.
        if (!TextUtils.isEmpty(functionType))
            bundle.putString(PARAM_FUNCTION_TYPE, functionType);
        if (!TextUtils.isEmpty(functionName))
            bundle.putString(PARAM_FUNCTION_NAME, functionName);
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_SELECT_FUNCTION, bundle);
    }

    //  log event 且將會員資訊放入其中
    public void logEventWithMemberInfo(Context context, String eventName, Bundle bundle){
        checkUserId(context);
        // A caller's bundle is changed in place: the two member keys below are added to it.
        if(bundle == null)
            bundle = new Bundle();

        if(MemberHelper.getIsLogin(context)){
            bundle.putString(context.getString(R.string.ga_label_memberid), MemberHelper.getMemberId(context));
            bundle.putString(context.getString(R.string.ga_label_memberlevel), MemberHelper.getLevel(context));
        }else {
            bundle.putString(context.getString(R.string.ga_label_memberid), context.getString(R.string.ga_no_member));
            bundle.putString(context.getString(R.string.ga_label_memberlevel), context.getString(R.string.ga_no_member));
        }

        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }
}
