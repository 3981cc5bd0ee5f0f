/*
 * Wraps the outcome of an exchange, giving a name, store, time, count and list of GiftInfo items,
 * all read through getResult from the inherited results payload.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.List;

public class ExchangeResponse extends RslResponse<ExchangeResponse.Results> {

    public Results getResult() {
        return results;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing ExchangeResponse; getters
     * pass fields through, so a missing gift_info_list comes back as null.
     */
    public class Results {
        private String exchange_name;
        private String exchange_store;
        private String exchange_time;
        private int exchange_number;
        private List<GiftInfo> gift_info_list;

        public String getExchange_name() {
            return exchange_name;
        }

        public String getExchange_store() {
            return exchange_store;
        }

        public String getExchange_time() {
            return exchange_time;
        }

        public int getExchange_number() {
            return exchange_number;
        }

        public List<GiftInfo> getGift_info_list() {
            return gift_info_list;
        }
    }
}
