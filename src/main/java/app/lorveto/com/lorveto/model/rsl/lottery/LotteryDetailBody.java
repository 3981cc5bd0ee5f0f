/*
 * Request payload for one lottery event's details: a fresh Credential plus the event id passed to
 * the constructor.
 */
package app.lorveto.com.lorveto.model.rsl.lottery;

import app.lorveto.com.lorveto.model.backend.Credential;

/**
 * 摘要：抽獎活動-抽獎活動內容 Request
 */
public class LotteryDetailBody {

    private Credential credential = new Credential();
    private String id;

    public LotteryDetailBody(String id) {
        this.id = id;
    }
}
