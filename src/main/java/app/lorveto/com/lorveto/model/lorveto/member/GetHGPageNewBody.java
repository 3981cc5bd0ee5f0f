/*
 * Request payload for the newer HG page call. The constructor fills token, version and device UUID
 * exactly as GetHGPageBody does, and the caller then adds transaction details through setters
 * before the object is sent.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;

public class GetHGPageNewBody {
    private String AccessToken;
    private String AppVersion;
    private String AppUid;
    /**
     * All six transaction fields stay null unless their setter runs. Every value, amounts
     * included, is carried as text, such as a TradeAmount of "150" rather than a number.
     */
    private String TransType;
    private String IsSupBiometric;
    private String ManualInput;
    private String TranNum;
    private String TradeAmount;
    private String TradePortal;

    public GetHGPageNewBody() {
        this.AccessToken = MemberHelper.getMemberToken(MyApplication.getContext());
        this.AppVersion = "A" + Utility.getVersionNameWithoutSuffix();
        this.AppUid = Utility.getUUID(MyApplication.getContext());
    }

    public void setTransType(String transType) {
        TransType = transType;
    }

    public void setIsSupBiometric(String isSupBiometric) {
        IsSupBiometric = isSupBiometric;
    }

    public void setManualInput(String manualInput) {
        ManualInput = manualInput;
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
