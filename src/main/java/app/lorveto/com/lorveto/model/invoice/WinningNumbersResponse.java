/*
 * Holds a response's status code, message and a set of prize number and amount strings, and turns
 * them into display list items. Every getter substitutes "" for a null field, so callers and both
 * list builders never see null. getData walks the number fields in a fixed order and adds one
 * WinningNumberItem per non-empty number, each paired with its tier's shared amount. getCenterData
 * always returns five WinningCenterNumberItem rows built from string resources and the second-
 * through sixth-tier amounts. Both builders need a Context for resources and read fields only
 * through getters, so they reflect whatever the setters last stored.
 */
package app.lorveto.com.lorveto.model.invoice;

import android.content.Context;
import android.text.TextUtils;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.formItem.WinningCenterNumberItem;
import app.lorveto.com.lorveto.formItem.WinningNumberItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain string holder: any field may be null until set, and every getter maps null to "", so the
 * builders at the end never need a null check.
 */
public class WinningNumbersResponse {

    /**
     * Only meaningful through isSuccess, which compares it with the literal "200"; a missing code
     * reads as "" and therefore as failure.
     */
    private String code;
    private String msg;

    /**
     * Exposed only through its getter and setter; neither list builder reads it.
     */
    private String invoYm;
    /**
     * Number fields feed getData only when non-empty; an unset or empty value simply produces no
     * row.
     */
    private String superPrizeNo;
    /**
     * All three of these slots share the single spcPrizeAmt amount in getData.
     */
    private String spcPrizeNo;
    private String spcPrizeNo2;
    private String spcPrizeNo3;
    /**
     * Ten slots sharing firstPrizeAmt; getData takes the last three characters of each non-empty
     * value, so each must be at least three characters long.
     */
    private String firstPrizeNo1;
    private String firstPrizeNo2;
    private String firstPrizeNo3;
    private String firstPrizeNo4;
    private String firstPrizeNo5;
    private String firstPrizeNo6;
    private String firstPrizeNo7;
    private String firstPrizeNo8;
    private String firstPrizeNo9;
    private String firstPrizeNo10;
    /**
     * Slots 1 to 3 here and 4 to 6, declared after the amounts, together make six rows in getData
     * that all share sixthPrizeAmt.
     */
    private String sixthPrizeNo1;
    private String sixthPrizeNo2;
    private String sixthPrizeNo3;
    /**
     * Amounts are shown as given and never checked for emptiness: super, spc and first are used
     * only by getData, second through fifth only by getCenterData, and sixth by both.
     */
    private String superPrizeAmt;
    private String spcPrizeAmt;
    private String firstPrizeAmt;
    private String secondPrizeAmt;
    private String thirdPrizeAmt;
    private String fourthPrizeAmt;
    private String fifthPrizeAmt;
    private String sixthPrizeAmt;
    private String sixthPrizeNo4;
    private String sixthPrizeNo5;
    private String sixthPrizeNo6;
    /**
     * Read and written only through getV and setV; nothing else in the class uses it.
     */
    private String v;

    /**
     * Like every getter here, returns "" rather than null.
     */
    public String getV() {
        if (v == null)
            return "";
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    /**
     * Mapping null to "" is what lets isSuccess call equals without a null check.
     */
    public String getCode() {
        if (code == null)
            return "";
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Exact string match: "200" is true, while a missing code, " 200" or "0200" are all false.
     */
    public boolean isSuccess() {
        return getCode().equals("200");
    }

    /**
     * Returns "" when unset, so callers can display it directly without a null check.
     */
    public String getMsg() {
        if (msg == null)
            return "";
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns "" when unset; nothing in this class depends on its format.
     */
    public String getInvoYm() {
        if (invoYm == null)
            return "";
        return invoYm;
    }

    public void setInvoYm(String invoYm) {
        this.invoYm = invoYm;
    }

    /**
     * getData calls this twice, once for the emptiness check and once for the value, so both
     * always agree.
     */
    public String getSuperPrizeNo() {
        if (superPrizeNo == null)
            return "";
        return superPrizeNo;
    }

    public void setSuperPrizeNo(String superPrizeNo) {
        this.superPrizeNo = superPrizeNo;
    }

    /**
     * Empty here means getData adds no row for this slot, though the shared spcPrizeAmt is still
     * used by the other two slots.
     */
    public String getSpcPrizeNo() {
        if (spcPrizeNo == null)
            return "";
        return spcPrizeNo;
    }

    public void setSpcPrizeNo(String spcPrizeNo) {
        this.spcPrizeNo = spcPrizeNo;
    }

    public String getSpcPrizeNo2() {
        if (spcPrizeNo2 == null)
            return "";
        return spcPrizeNo2;
    }

    public void setSpcPrizeNo2(String spcPrizeNo2) {
        this.spcPrizeNo2 = spcPrizeNo2;
    }

    public String getSpcPrizeNo3() {
        if (spcPrizeNo3 == null)
            return "";
        return spcPrizeNo3;
    }

    public void setSpcPrizeNo3(String spcPrizeNo3) {
        this.spcPrizeNo3 = spcPrizeNo3;
    }

    /**
     * getData calls substring on this value, which throws StringIndexOutOfBoundsException if it is
     * non-empty but shorter than three characters.
     */
    public String getFirstPrizeNo1() {
        if (firstPrizeNo1 == null)
            return "";
        return firstPrizeNo1;
    }

    public void setFirstPrizeNo1(String firstPrizeNo1) {
        this.firstPrizeNo1 = firstPrizeNo1;
    }

    public String getFirstPrizeNo2() {
        if (firstPrizeNo2 == null)
            return "";
        return firstPrizeNo2;
    }

    public void setFirstPrizeNo2(String firstPrizeNo2) {
        this.firstPrizeNo2 = firstPrizeNo2;
    }

    public String getFirstPrizeNo3() {
        if (firstPrizeNo3 == null)
            return "";
        return firstPrizeNo3;
    }

    public void setFirstPrizeNo3(String firstPrizeNo3) {
        this.firstPrizeNo3 = firstPrizeNo3;
    }

    public String getFirstPrizeNo4() {
        if (firstPrizeNo4 == null)
            return "";
        return firstPrizeNo4;
    }

    public void setFirstPrizeNo4(String firstPrizeNo4) {
        this.firstPrizeNo4 = firstPrizeNo4;
    }

    public String getFirstPrizeNo5() {
        if (firstPrizeNo5 == null)
            return "";
        return firstPrizeNo5;
    }

    public void setFirstPrizeNo5(String firstPrizeNo5) {
        this.firstPrizeNo5 = firstPrizeNo5;
    }

    public String getFirstPrizeNo6() {
        if (firstPrizeNo6 == null)
            return "";
        return firstPrizeNo6;
    }

    public void setFirstPrizeNo6(String firstPrizeNo6) {
        this.firstPrizeNo6 = firstPrizeNo6;
    }

    public String getFirstPrizeNo7() {
        if (firstPrizeNo7 == null)
            return "";
        return firstPrizeNo7;
    }

    public void setFirstPrizeNo7(String firstPrizeNo7) {
        this.firstPrizeNo7 = firstPrizeNo7;
    }

    public String getFirstPrizeNo8() {
        if (firstPrizeNo8 == null)
            return "";
        return firstPrizeNo8;
    }

    public void setFirstPrizeNo8(String firstPrizeNo8) {
        this.firstPrizeNo8 = firstPrizeNo8;
    }

    public String getFirstPrizeNo9() {
        if (firstPrizeNo9 == null)
            return "";
        return firstPrizeNo9;
    }

    public void setFirstPrizeNo9(String firstPrizeNo9) {
        this.firstPrizeNo9 = firstPrizeNo9;
    }

    public String getFirstPrizeNo10() {
        if (firstPrizeNo10 == null)
            return "";
        return firstPrizeNo10;
    }

    public void setFirstPrizeNo10(String firstPrizeNo10) {
        this.firstPrizeNo10 = firstPrizeNo10;
    }

    public String getSixthPrizeNo1() {
        if (sixthPrizeNo1 == null)
            return "";
        return sixthPrizeNo1;
    }

    public void setSixthPrizeNo1(String sixthPrizeNo1) {
        this.sixthPrizeNo1 = sixthPrizeNo1;
    }

    public String getSixthPrizeNo2() {
        if (sixthPrizeNo2 == null)
            return "";
        return sixthPrizeNo2;
    }

    public void setSixthPrizeNo2(String sixthPrizeNo2) {
        this.sixthPrizeNo2 = sixthPrizeNo2;
    }

    public String getSixthPrizeNo3() {
        if (sixthPrizeNo3 == null)
            return "";
        return sixthPrizeNo3;
    }

    public void setSixthPrizeNo3(String sixthPrizeNo3) {
        this.sixthPrizeNo3 = sixthPrizeNo3;
    }

    /**
     * An unset amount becomes "", and getData still passes it along for a non-empty number rather
     * than skipping the row.
     */
    public String getSuperPrizeAmt() {
        if (superPrizeAmt == null)
            return "";
        return superPrizeAmt;
    }

    public void setSuperPrizeAmt(String superPrizeAmt) {
        this.superPrizeAmt = superPrizeAmt;
    }

    public String getSpcPrizeAmt() {
        if (spcPrizeAmt == null)
            return "";
        return spcPrizeAmt;
    }

    public void setSpcPrizeAmt(String spcPrizeAmt) {
        this.spcPrizeAmt = spcPrizeAmt;
    }

    public String getFirstPrizeAmt() {
        if (firstPrizeAmt == null)
            return "";
        return firstPrizeAmt;
    }

    public void setFirstPrizeAmt(String firstPrizeAmt) {
        this.firstPrizeAmt = firstPrizeAmt;
    }

    /**
     * Used only by getCenterData, which adds its row even when this is "".
     */
    public String getSecondPrizeAmt() {
        if (secondPrizeAmt == null)
            return "";
        return secondPrizeAmt;
    }

    public void setSecondPrizeAmt(String secondPrizeAmt) {
        this.secondPrizeAmt = secondPrizeAmt;
    }

    public String getThirdPrizeAmt() {
        if (thirdPrizeAmt == null)
            return "";
        return thirdPrizeAmt;
    }

    public void setThirdPrizeAmt(String thirdPrizeAmt) {
        this.thirdPrizeAmt = thirdPrizeAmt;
    }

    public String getFourthPrizeAmt() {
        if (fourthPrizeAmt == null)
            return "";
        return fourthPrizeAmt;
    }

    public void setFourthPrizeAmt(String fourthPrizeAmt) {
        this.fourthPrizeAmt = fourthPrizeAmt;
    }

    public String getFifthPrizeAmt() {
        if (fifthPrizeAmt == null)
            return "";
        return fifthPrizeAmt;
    }

    public void setFifthPrizeAmt(String fifthPrizeAmt) {
        this.fifthPrizeAmt = fifthPrizeAmt;
    }

    /**
     * Shared by all six sixth-tier rows in getData and also by the last row of getCenterData.
     */
    public String getSixthPrizeAmt() {
        if (sixthPrizeAmt == null)
            return "";
        return sixthPrizeAmt;
    }

    public void setSixthPrizeAmt(String sixthPrizeAmt) {
        this.sixthPrizeAmt = sixthPrizeAmt;
    }

    /**
     * Handled exactly like sixth slots 1 to 3 despite being declared after the amount fields.
     */
    public String getSixthPrizeNo4() {
        if (sixthPrizeNo4 == null)
            return "";
        return sixthPrizeNo4;
    }

    public void setSixthPrizeNo4(String sixthPrizeNo4) {
        this.sixthPrizeNo4 = sixthPrizeNo4;
    }

    public String getSixthPrizeNo5() {
        if (sixthPrizeNo5 == null)
            return "";
        return sixthPrizeNo5;
    }

    public void setSixthPrizeNo5(String sixthPrizeNo5) {
        this.sixthPrizeNo5 = sixthPrizeNo5;
    }

    public String getSixthPrizeNo6() {
        if (sixthPrizeNo6 == null)
            return "";
        return sixthPrizeNo6;
    }

    public void setSixthPrizeNo6(String sixthPrizeNo6) {
        this.sixthPrizeNo6 = sixthPrizeNo6;
    }

    /**
     * Builds rows in a fixed order: super, spc 1 to 3, first 1 to 10, then sixth 1 to 6, skipping
     * any empty number; with nothing set, an empty list is returned, never null.
     */
    public List<WinningNumberItem> getData(Context context) {
        // Raw ArrayList type; the declared List type still keeps insertions to WinningNumberItem.
        List<WinningNumberItem> result = new ArrayList();

        // Since getters never return null, this only tests for length zero; a whitespace-only
        // value such as " " still produces a row.
        if (!TextUtils.isEmpty(getSuperPrizeNo())) {
            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_superprize), getSuperPrizeNo(), getSuperPrizeAmt()));
        }
        // The three spc rows use the same label resource and the same amount and differ only in
        // their number.
        if (!TextUtils.isEmpty(getSpcPrizeNo())) {
            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_spcprize), getSpcPrizeNo(), getSpcPrizeAmt()));
        }
        if (!TextUtils.isEmpty(getSpcPrizeNo2())) {
            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_spcprize), getSpcPrizeNo2(), getSpcPrizeAmt()));
        }
        if (!TextUtils.isEmpty(getSpcPrizeNo3())) {
            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_spcprize), getSpcPrizeNo3(), getSpcPrizeAmt()));
        }
        // First-tier rows differ from the others in that they are passed through setCenterColor
        // before being added.
        if (!TextUtils.isEmpty(getFirstPrizeNo1())) {
            // For "12345678", len is 8 and substring(5, 8) gives "678"; a value like "12" gives
            // substring(-1, 2) and throws, aborting the whole list.
            int len = getFirstPrizeNo1().length();
            String last3 = getFirstPrizeNo1().substring(len - 3, len);

            // Passes main_red, the last three characters and the full number to setCenterColor,
            // and whatever it returns is what gets added.
            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo1(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo1()));
        }
        // Same steps as slot 1; each slot recomputes len and last3 from its own getter.
        if (!TextUtils.isEmpty(getFirstPrizeNo2())) {
            int len = getFirstPrizeNo2().length();
            String last3 = getFirstPrizeNo2().substring(len - 3, len);

            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo2(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo2()));
        }
        if (!TextUtils.isEmpty(getFirstPrizeNo3())) {
            int len = getFirstPrizeNo3().length();
            String last3 = getFirstPrizeNo3().substring(len - 3, len);

            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo3(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo3()));
        }
        if (!TextUtils.isEmpty(getFirstPrizeNo4())) {
            int len = getFirstPrizeNo4().length();
            String last3 = getFirstPrizeNo4().substring(len - 3, len);

            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo4(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo4()));
        }
        if (!TextUtils.isEmpty(getFirstPrizeNo5())) {
            int len = getFirstPrizeNo5().length();
            String last3 = getFirstPrizeNo5().substring(len - 3, len);

            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo5(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo5()));
        }
        if (!TextUtils.isEmpty(getFirstPrizeNo6())) {
            int len = getFirstPrizeNo6().length();
            String last3 = getFirstPrizeNo6().substring(len - 3, len);

            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo6(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo6()));
        }
        if (!TextUtils.isEmpty(getFirstPrizeNo7())) {
            int len = getFirstPrizeNo7().length();
            String last3 = getFirstPrizeNo7().substring(len - 3, len);

            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo7(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo7()));
        }
        if (!TextUtils.isEmpty(getFirstPrizeNo8())) {
            int len = getFirstPrizeNo8().length();
            String last3 = getFirstPrizeNo8().substring(len - 3, len);

            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo8(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo8()));
        }
        if (!TextUtils.isEmpty(getFirstPrizeNo9())) {
            int len = getFirstPrizeNo9().length();
            String last3 = getFirstPrizeNo9().substring(len - 3, len);

            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo9(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo9()));
        }
        // Tenth and last first-tier slot, handled the same way as the nine before it.
        if (!TextUtils.isEmpty(getFirstPrizeNo10())) {
            int len = getFirstPrizeNo10().length();
            String last3 = getFirstPrizeNo10().substring(len - 3, len);

            result.add(new WinningNumberItem(context, R.color.black, context.getString(R.string.winningnumbers_firstprize), getFirstPrizeNo10(), getFirstPrizeAmt()).setCenterColor(R.color.main_red, last3, getFirstPrizeNo10()));
        }
        // Sixth-tier rows use main_red as the first color argument where the other tiers pass
        // black, and a separate extrasixthprize label.
        if (!TextUtils.isEmpty(getSixthPrizeNo1())) {
            result.add(new WinningNumberItem(context, R.color.main_red, context.getString(R.string.winningnumbers_extrasixthprize), getSixthPrizeNo1(), getSixthPrizeAmt()));
        }
        if (!TextUtils.isEmpty(getSixthPrizeNo2())) {
            result.add(new WinningNumberItem(context, R.color.main_red, context.getString(R.string.winningnumbers_extrasixthprize), getSixthPrizeNo2(), getSixthPrizeAmt()));
        }
        if (!TextUtils.isEmpty(getSixthPrizeNo3())) {
            result.add(new WinningNumberItem(context, R.color.main_red, context.getString(R.string.winningnumbers_extrasixthprize), getSixthPrizeNo3(), getSixthPrizeAmt()));
        }
        // Slots 4 to 6 follow 1 to 3 directly, so the output order matches the slot numbers, not
        // the field declaration order.
        if (!TextUtils.isEmpty(getSixthPrizeNo4())) {
            result.add(new WinningNumberItem(context, R.color.main_red, context.getString(R.string.winningnumbers_extrasixthprize), getSixthPrizeNo4(), getSixthPrizeAmt()));
        }
        if (!TextUtils.isEmpty(getSixthPrizeNo5())) {
            result.add(new WinningNumberItem(context, R.color.main_red, context.getString(R.string.winningnumbers_extrasixthprize), getSixthPrizeNo5(), getSixthPrizeAmt()));
        }
        if (!TextUtils.isEmpty(getSixthPrizeNo6())) {
            result.add(new WinningNumberItem(context, R.color.main_red, context.getString(R.string.winningnumbers_extrasixthprize), getSixthPrizeNo6(), getSixthPrizeAmt()));
        }
        // Size ranges from zero to twenty rows, one for each non-empty number field.
        return result;
    }

    /**
     * Unlike getData, adds every row unconditionally, always in order second, third, fourth,
     * fifth, sixth.
     */
    public List<WinningCenterNumberItem> getCenterData(Context context) {
        List<WinningCenterNumberItem> result = new ArrayList();

        // Each row pairs a label resource and a message resource with the tier's amount; an unset
        // amount is passed as "" rather than dropping the row.
        result.add(new WinningCenterNumberItem(context, R.color.grayTextColor, context.getString(R.string.winningnumbers_secondprize), context.getString(R.string.winningnumbers_secondprize_msg), getSecondPrizeAmt()));
        result.add(new WinningCenterNumberItem(context, R.color.grayTextColor, context.getString(R.string.winningnumbers_thirdprize), context.getString(R.string.winningnumbers_thirdprize_msg), getThirdPrizeAmt()));
        result.add(new WinningCenterNumberItem(context, R.color.grayTextColor, context.getString(R.string.winningnumbers_fourthprize), context.getString(R.string.winningnumbers_fourthprize_msg), getFourthPrizeAmt()));
        result.add(new WinningCenterNumberItem(context, R.color.grayTextColor, context.getString(R.string.winningnumbers_fifthprize), context.getString(R.string.winningnumbers_fifthprize_msg), getFifthPrizeAmt()));
        // Reuses sixthPrizeAmt, the same value shown on every sixth-tier row of getData.
        result.add(new WinningCenterNumberItem(context, R.color.grayTextColor, context.getString(R.string.winningnumbers_sixthprize), context.getString(R.string.winningnumbers_sixthprize_msg), getSixthPrizeAmt()));

        // Always exactly five items, regardless of code or any field's value.
        return result;
    }
}
