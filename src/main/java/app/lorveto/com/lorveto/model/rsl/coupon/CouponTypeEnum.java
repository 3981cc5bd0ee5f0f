package app.lorveto.com.lorveto.model.rsl.coupon;

/**
 * These are String constants, not a Java enum, so the type fields stay Strings and must be
 * compared with equals.
 */
public class CouponTypeEnum {
    // Values of the type field of a coupon record
    public static final String TYPE_COUPON = "coupon";
    public static final String TYPE_CVOUCHER = "cvoucher";
    public static final String TYPE_VOUCHER = "voucher";
}
