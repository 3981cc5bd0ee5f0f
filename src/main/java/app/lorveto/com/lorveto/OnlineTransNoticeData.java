/*
 * Holds the fields of one online transaction notice as strings, with a getter and setter for each.
 * Every getter turns an unset or null field into an empty string, so callers can compare or
 * display values without null checks.
 */
package app.lorveto.com.lorveto;

public class OnlineTransNoticeData {

    //交易狀態
    private String RtnCode;

    //交易狀態訊息
    private String RtnMsg;

    //加授權碼4碼
    private String StoreID;

    //訂單編號+交易日期後4碼
    private String MerchantTradeNo;

    //交易類型
    private String TransType;

    //交易類別
    private String PayType;

    //交易碼
    private String DataInfo;

    /**
     * An unset RtnCode comes back as "", so a call like getRtnCode().equals(x) never throws; the
     * same holds for every getter below.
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

    public String getStoreID() {
        return StoreID == null ? "" : StoreID;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public String getMerchantTradeNo() {
        return MerchantTradeNo == null ? "" : MerchantTradeNo;
    }

    public void setMerchantTradeNo(String merchantTradeNo) {
        MerchantTradeNo = merchantTradeNo;
    }

    public String getTransType() {
        return TransType == null ? "" : TransType;
    }

    public void setTransType(String transType) {
        TransType = transType;
    }

    public String getPayType() {
        return PayType == null ? "" : PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getDataInfo() {
        return DataInfo == null ? "" : DataInfo;
    }

    public void setDataInfo(String dataInfo) {
        DataInfo = dataInfo;
    }
}
