/*
 * Plain holder for the older HG page reply, which GetHGPageResponse fills through Gson. Getters
 * return the raw stored value, so any key missing from the JSON comes back as null.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class HGPage {

    /**
     * Field names mix lower snake_case with the capitalized RtnCode and RtnMsg. Gson's default
     * mapping needs each one to match its JSON key exactly, so a rename silently leaves that value
     * null.
     */
    private String webview_url;
    private String trans_type;
    private String RtnCode;
    private String RtnMsg;
    private String reason_code;
    /**
     * Time values are kept as strings; nothing in this class parses or checks them.
     */
    private String expired_time;
    private String timestamp;
    private String key_ver;
    private String verify_code;

    /**
     * Unlike HGPageNew, there is no null-to-empty masking here, so check for null before use.
     */
    public String getWebview_url() {
        return webview_url;
    }

    public void setWebview_url(String webview_url) {
        this.webview_url = webview_url;
    }

    public String getTrans_type() {
        return trans_type;
    }

    public void setTrans_type(String trans_type) {
        this.trans_type = trans_type;
    }

    public String getRtnCode() {
        return RtnCode;
    }

    public void setRtnCode(String RtnCode) {
        this.RtnCode = RtnCode;
    }

    public String getRtnMsg() {
        return RtnMsg;
    }

    public void setRtnMsg(String RtnMsg) {
        this.RtnMsg = RtnMsg;
    }

    public String getReason_code() {
        return reason_code;
    }

    public void setReason_code(String reason_code) {
        this.reason_code = reason_code;
    }

    public String getExpired_time() {
        return expired_time;
    }

    public void setExpired_time(String expired_time) {
        this.expired_time = expired_time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getKey_ver() {
        return key_ver;
    }

    public void setKey_ver(String key_ver) {
        this.key_ver = key_ver;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }
}
