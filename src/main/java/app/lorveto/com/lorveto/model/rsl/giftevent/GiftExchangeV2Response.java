/*
 * Parses the result of a second-version exchange: a time, an exchange_check flag and a list of
 * check entries. getData never returns null, because a null results gives a new empty list and a
 * null inner list is replaced the same way.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.ArrayList;
import java.util.List;

public class GiftExchangeV2Response extends RslResponse<GiftExchangeV2Response.Results> {

    public static class Results {
        private String exchange_time;
        private boolean exchange_check;
        private List<ExchangeCheckBean> exchange_check_list;

        public List<ExchangeCheckBean> getExchange_check_list() {
            return exchange_check_list == null ? new ArrayList<>() : exchange_check_list;
        }

        /**
         * A missing exchange_time becomes an empty string, while exchange_check defaults to false
         * when absent.
         */
        public String getExchange_time() {
            return exchange_time == null ? "" : exchange_time;
        }

        public boolean isExchange_check() {
            return exchange_check;
        }
    }

    @Override
    public List<ExchangeCheckBean> getData() {
        return results != null ? results.getExchange_check_list() : new ArrayList<>();
    }
}
