/*
 * One lottery ticket within an event's details: the owning lottery id, a status and a gift name,
 * all read-only and possibly null.
 */
package app.lorveto.com.lorveto.model.rsl.lottery;

/**
 * 摘要：抽獎活動-抽獎券資訊 Response
 */
public class TicketInfo {
    private String lottery_id;
    private String status;
    private String gift_name;

    public String getLottery_id() {
        return lottery_id;
    }

    public String getStatus() {
        return status;
    }

    public String getGift_name() {
        return gift_name;
    }

}
