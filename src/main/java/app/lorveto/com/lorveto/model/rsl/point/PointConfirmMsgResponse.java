/*
 * Response that carries the confirmation message text for a points exchange.
 */
package app.lorveto.com.lorveto.model.rsl.point;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class PointConfirmMsgResponse extends RslResponse<PointConfirmMsgResponse.Results> {

    /**
     * Null when the response arrived without a payload.
     */
    public Results getResult() {
        return results;
    }

    public class Results{
        private String msg;

        public Results() { }

        public String getMsg() {
            // A missing message reads as an empty string, never as null.
            return msg == null ? "" : msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
