/*
 * Reply holder for the newer HG page call; each getter returns an empty string when the JSON
 * lacked that key.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class HGPageNew {

    /**
     * The capital W means this binds to the key Webview_url, not to the webview_url that HGPage
     * reads.
     */
    private String Webview_url;
    private String RtnCode;
    private String RtnMsg;

    public String getWebview_url() {
        return Webview_url==null ? "": Webview_url;
    }

    public void setWebview_url(String Webview_url) {
        this.Webview_url = Webview_url;
    }

    public String getRtnCode() {
        return RtnCode ==null? "": RtnCode;
    }

    public void setRtnCode(String RtnCode) {
        this.RtnCode = RtnCode;
    }

    public String getRtnMsg() {
        return RtnMsg==null? "": RtnMsg;
    }

    public void setRtnMsg(String RtnMsg) {
        this.RtnMsg = RtnMsg;
    }
}
