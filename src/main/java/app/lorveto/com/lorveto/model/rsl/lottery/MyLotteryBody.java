/*
 * Request payload for the user's lottery list, carrying only a fresh Credential.
 */
package app.lorveto.com.lorveto.model.rsl.lottery;

import app.lorveto.com.lorveto.model.backend.Credential;

/**
 * 摘要：抽獎活動-我的抽獎活動 Request
 */
public class MyLotteryBody {

    private Credential credential = new Credential();
}
