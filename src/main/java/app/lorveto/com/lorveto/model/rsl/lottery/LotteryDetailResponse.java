/*
 * Response for one lottery event's details, extending RslResponse with a Results payload that
 * getResult returns. Results holds the event's text, dates, count, status and its list of
 * TicketInfo entries. Every field is read through a getter with no null default, so any field the
 * response lacked comes back as null.
 */
package app.lorveto.com.lorveto.model.rsl.lottery;

import app.lorveto.com.lorveto.model.backend.FeatureImage;
import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.List;

/**
 * 摘要：抽獎活動-抽獎活動內容 Response
 */
public class LotteryDetailResponse extends RslResponse<LotteryDetailResponse.Results> {

    /**
     * Returns the inherited results field as is, which is null when the response carried no
     * payload, so callers must check it before reading.
     */
    public Results getResult() {
        return results;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing LotteryDetailResponse.
     */
    public class Results {
        private String id;
        private String title;
        private FeatureImage feature_image;
        private String summary;
        private String content;
        private String place;
        /**
         * Dates, count and status are kept as raw strings, and nothing here parses them or checks
         * their format.
         */
        private String active_start_datetime;
        private String active_end_datetime;
        private String gift_date;
        private String redeem_start_datetime;
        private String redeem_end_datetime;
        private String count;
        private String status;
        private List<TicketInfo> lottery_ticket;
        private String active_content;
        private String gift_content;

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

        public String getPlace() {
            return place;
        }

        /**
         * Getter names end in _date but return the _datetime fields, so renaming either side must
         * keep this mapping.
         */
        public String getActive_start_date() {
            return active_start_datetime;
        }

        public String getActive_end_date() {
            return active_end_datetime;
        }

        public String getGift_date() {
            return gift_date;
        }

        public String getRedeem_start_date() {
            return redeem_start_datetime;
        }

        public String getRedeem_end_date() {
            return redeem_end_datetime;
        }

        public String getCount() {
            return count;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Null when no ticket list was present, because this getter does not substitute an empty
         * list.
         */
        public List<TicketInfo> getLottery_ticket() {
            return lottery_ticket;
        }

        public String getActive_content() {
            return active_content;
        }

        public String getGift_content() {
            return gift_content;
        }
    }

}
