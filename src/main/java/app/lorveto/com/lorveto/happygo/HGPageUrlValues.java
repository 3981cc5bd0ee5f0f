/*
 * Defines the string codes sent to HappyGo pay pages and groups each set into an Android
 * @StringDef annotation, so lint can flag a String parameter or field given a value outside its
 * set. SOURCE retention keeps the annotations out of the compiled classes. Values repeat across
 * sets: "1" means need-URL, parking, clear-token and manual input. Only the annotation tells which
 * meaning a value carries.
 */
package app.lorveto.com.lorveto.happygo;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// HappyGo 支付頁面使用的參數值
public class HGPageUrlValues {
    // HappyGo Pay 首頁
    public final static String TRANS_HG_PAY_HOME = "01";
    // HappyGo Pay 交易
    public final static String TRANS_HG_PAY_TRADE = "02";
    // 使用網頁生物辨識
    public final static String TRANS_BIOMETRICS = "03";


    // 交易入口：停車
    public final static String TRADE_PARKING = "1";
    // 交易入口：點餐與美食
    public final static String TRADE_ORDER_AND_FOOD = "2";
    // 交易入口：電商
    public final static String TRADE_EC_MALL = "3";

    // 需要重新取得網址
    public final static String GETURL_NEED = "1";
    // 不需要重新取得網址
    public final static String GETURL_NO_NEED = "0";

    // 儲存 Token
    public final static String SAVETOKEN_SAVE = "0";
    // 清除 Token
    public final static String SAVETOKEN_CLEAR = "1";

    // 手動輸入
    public final static String MANUAL = "1";
    // 非手動輸入
    public final static String NON_MANUAL = "0";

    // 支援生物辨識
    public final static String HAS_BIOMETRIC = "0";
    // 不支援生物辨識
    public final static String NO_BIOMETRIC = "1";


    @StringDef({GETURL_NEED, GETURL_NO_NEED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IsGetUrl {}


    /**
     * Here and in IsSupBiometric "0" is the affirmative value, the reverse of IsGetUrl and
     * ManualInput, so no single rule turns a boolean into any of these codes.
     */
    @StringDef({SAVETOKEN_SAVE, SAVETOKEN_CLEAR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IsSaveToken {}


    @StringDef({HAS_BIOMETRIC, NO_BIOMETRIC})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IsSupBiometric {}


    @StringDef({MANUAL, NON_MANUAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ManualInput {}


    @StringDef({TRANS_HG_PAY_HOME, TRANS_HG_PAY_TRADE, TRANS_BIOMETRICS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransType {}


    @StringDef({TRADE_PARKING, TRADE_ORDER_AND_FOOD, TRADE_EC_MALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TradePortal {}
}
