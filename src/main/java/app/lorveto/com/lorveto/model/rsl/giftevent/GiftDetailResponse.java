/*
 * Wraps the detail of a single gift event, exposed through getResult from the inherited results
 * payload. Getters pass fields through unchanged, so absent strings and objects read as null and
 * absent ints as 0.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.backend.FeatureImage;
import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class GiftDetailResponse extends RslResponse<GiftDetailResponse.Results> {

    public Results getResult() {
        return results;
    }

    public class Results {
        private String id;
        private String title;
        private FeatureImage feature_image;
        private String summary;
        private String content;
        /**
         * The redeem start and end datetimes stay raw strings; nothing here parses them or checks
         * that start precedes end.
         */
        private String redeem_start_datetime;
        private String redeem_end_datetime;

        /**
         * active_kind, daily_exchange and sales_type repeat GiftListInfo's extra fields, and place
         * appears only in this detail form.
         */
        private String active_kind;
        private int daily_exchange;
        private int sales_type;
        private String place;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public FeatureImage getFeature_image() {
            return feature_image;
        }

        public String getSummary() {
            return summary;
        }

        public String getContent() {
            return content;
        }

        public String getRedeem_start_datetime() {
            return redeem_start_datetime;
        }

        public String getRedeem_end_datetime() {
            return redeem_end_datetime;
        }

        public String getActive_kind() {
            return active_kind;
        }

        public int getDaily_exchange() {
            return daily_exchange;
        }

        public int getSales_type() {
            return sales_type;
        }

        public String getPlace() {
            return place;
        }
    }

}
