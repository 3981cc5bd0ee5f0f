/*
 * Holds a reply's return code, message and web view URL. Each getter swaps null for "", so a
 * missing key reads as an empty string.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class SetHGToken {
    private String RtnMsg;
    private String RtnCode;
    private String Webview_url;

    public String getWebview_url() {
        return Webview_url == null ? "" : Webview_url;
    }

    public void setWebview_url(String webview_url) {
        Webview_url = webview_url;
    }

    /**
     * Callers can compare the code directly without a null check.
     */
    public String getRtnCode() {
        return RtnCode == null ? "" : RtnCode;
    }

    public void setRtnCode(String rtnCode) {
        RtnCode = rtnCode;
    }

    public String getRtnMsg() {
        return RtnMsg == null ? "" : RtnMsg;
    }

    public void setRtnMsg(String rtnMsg) {
        RtnMsg = rtnMsg;
    }
}
