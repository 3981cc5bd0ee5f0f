/*
 * Request body for a second-version exchange: an exchange_way string and a list of
 * ExchangeCheckBean entries, both stored by reference as passed, on top of RslBaseBody's fields.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.rsl.RslBaseBody;

import java.util.List;

public class GiftExchangeV2Body extends RslBaseBody {
    private String exchange_way;
    private List<ExchangeCheckBean> exchange_check_list;

    public GiftExchangeV2Body(String exchange_way, List<ExchangeCheckBean> exchange_check_list) {
        this.exchange_way = exchange_way;
        this.exchange_check_list = exchange_check_list;
    }
}
