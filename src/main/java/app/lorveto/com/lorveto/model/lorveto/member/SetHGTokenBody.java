/*
 * Builds a request whose token, device ID and version are filled from the app context when the
 * object is created. The other nine fields start null and are filled only through their setters,
 * and there are no getters.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;

public class SetHGTokenBody {
    /**
     * The token is read once at construction, so a later token change is not seen by an existing
     * body. The application context must already be available when this runs.
     */
    private String AccessToken = MemberHelper.getMemberToken(MyApplication.getContext());
    private String AppUid = Utility.getUUID(MyApplication.getContext());
    /**
     * Prefixes "A" to the version name, so a version of "3.2.1" gives "A3.2.1".
     */
    private String AppVersion = "A" + Utility.getVersionNameWithoutSuffix();
    private String TransType;
    private String IsSupBiometric;
    private String ManualInput;
    private String IsSaveToken;
    private String IsGetUrl;
    private String HGPToken;
    private String TranNum;
    private String TradeAmount;
    private String TradePortal;

    public void setTransType(String transType) {
        TransType = transType;
    }

    public void setIsSupBiometric(String isSupBiometric) {
        IsSupBiometric = isSupBiometric;
    }

    public void setManualInput(String manualInput) {
        ManualInput = manualInput;
    }

    public void setIsSaveToken(String isSaveToken) {
        IsSaveToken = isSaveToken;
    }

    public void setIsGetUrl(String isGetUrl) {
        IsGetUrl = isGetUrl;
    }

    public void setHGPToken(String HGPToken) {
        this.HGPToken = HGPToken;
    }

    public void setTranNum(String tranNum) {
        TranNum = tranNum;
    }

    public void setTradeAmount(String tradeAmount) {
        TradeAmount = tradeAmount;
    }

    public void setTradePortal(String tradePortal) {
        TradePortal = tradePortal;
    }
}
