/*
 * Parses a page of exchange-check entries with a show_exchange_all flag and a next-page marker.
 * getData returns an empty list rather than null, whether results is absent or its list is
 * missing.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.ArrayList;
import java.util.List;

public class GiftExchangeCheckResponse extends RslResponse<GiftExchangeCheckResponse.Results> {
    public Integer getNext() {
        return results.getNext();
    }

    /**
     * Yields null only when results is null; with results present, the inner getter turns a
     * missing flag into an empty string.
     */
    public String getShow_exchange_all() {
        return results != null ? results.getShow_exchange_all() : null;
    }

    @Override
    public List<ExchangeCheckBean> getData() {
        return results != null ? results.getExchange_check_list() : new ArrayList<>();
    }

    public static class Results {
        private List<ExchangeCheckBean> exchange_check_list;
        private String show_exchange_all;
        /**
         * next is a boxed Integer returned as is, so a missing value arrives as null, unlike
         * GiftListResponse, which maps it to -1.
         */
        private Integer next;

        public List<ExchangeCheckBean> getExchange_check_list() {
            return exchange_check_list == null ? new ArrayList<>() : exchange_check_list;
        }

        public Integer getNext() {
            return next;
        }

        public String getShow_exchange_all() {
            return show_exchange_all == null ? "" : show_exchange_all;
        }
    }
}
