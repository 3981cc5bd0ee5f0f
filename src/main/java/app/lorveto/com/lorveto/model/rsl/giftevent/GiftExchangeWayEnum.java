/*
 * String codes for exchanging all or part, beside an empty nested annotation type.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

public class GiftExchangeWayEnum {
    public static final String EXCHANGE_ALL = "0";
    public static final String EXCHANGE_PART = "1";

    public @interface GiftExchangeWayEnumDef {

    }
}
