/*
 * Holds the string codes that mark a VIP level and a plate type, each as a public static final
 * String that callers can compare against.
 */
package app.lorveto.com.lorveto.parking;

public class ParkingHelper {

    public static final String VIP_VV = "VV";           // 優台VIP（美食街集點/購物滿達標 或 停車會員）
    public static final String VIP_V = "V";             // 優台VIP（美食街集點/購物滿達標）
    public static final String VIP_A = "A";             // 優台VIP（停車會員）
    public static final String VIP_0 = "";              // 一般VIP

    public static final String CAR_VIP = "1";           // 會員車牌
    public static final String CAR_MONTH = "2";         // 月租車牌
    public static final String CAR_TEMP = "0";         // 暫存車牌

}
