/*
 * Holds an order ID and a trade amount, both kept as strings; the getters return an empty string
 * when a value is null.
 */
package app.lorveto.com.lorveto.model;

public class OnlineECNoticeData {

    private String TradeAmount;
    private String OrderID;

    public String getOrderID() {
        return null == OrderID ? "" : OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getTradeAmount() {
        return null == TradeAmount ? "" : TradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        TradeAmount = tradeAmount;
    }

}
