/*
 * Wraps a response whose inherited results payload holds an exchange maximum and a description,
 * both raw Strings returned without null fallback; getResult hands back that payload as is.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class ExchangeMaxResponse extends RslResponse<ExchangeMaxResponse.Results> {

    public Results getResult() {
        return results;
    }

    public class Results {
        private String exchange_max_number;
        private String exchange_description;

        public String getExchange_max_number() {
            return exchange_max_number;
        }

        public String getExchange_description() {
            return exchange_description;
        }
    }
}
