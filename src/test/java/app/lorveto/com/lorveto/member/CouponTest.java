package app.lorveto.com.lorveto.member;

import static app.lorveto.com.lorveto.member.TicketSteps.rsl;
import static app.lorveto.com.lorveto.member.TicketSteps.tapInRow;
import static app.lorveto.com.lorveto.member.TicketSteps.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import server.Members;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    // View and redeem coupons: two pieces of one as a QR card, then one with a pay amount
    // by the counter's code (a wrong code first, then 5566).
    @Test
    public void redeemAsQrCardThenByCounterCode() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_coupon");
        assertTrue(h.top() instanceof MyCouponActivity);
        assertTrue(h.show().contains("剩餘 2 張"));
        tapInRow(h, "美食街 100 元折價券", R.id.btn_use);
        wheel(h, 1);
        assertEquals("使用 2 張", h.text("view_card_qty"));
        assertTrue(h.text("view_code").startsWith("RD"));
        h.tap("btn_card_back");
        h.back();
        assertFalse(h.show().contains("美食街 100 元折價券"));

        h.drag("view_list", 600);
        tapInRow(h, "保溫杯加價購券", R.id.btn_use);
        h.tap("button1");
        assertEquals("本次需支付 199 元", h.text("view_amount_pay"));
        h.tap("btn_amount_ok");   // no code typed: nothing is sent, the card stays
        h.type("edit_counter", "1234");
        h.tap("btn_amount_ok");
        assertEquals("核銷碼錯誤，請由櫃台服務人員重新輸入", h.text("dialog_content"));
        h.tap("繼續使用");
        assertEquals("", h.text("edit_counter"));
        h.type("edit_counter", "5566");
        h.tap("btn_amount_ok");
        assertEquals("核銷成功！「保溫杯加價購券」已使用 1 份，請支付 199 元", h.text("message"));
        h.tap("確定");
        assertTrue(h.top() instanceof MyCouponActivity);
        assertEquals("[R1002, R1003]", ids(rsl("0912345678", "ticket/all/query")));
    }

    // Transfer a coupon: a card nobody holds, a card QR without a number, then the other
    // member's card QR scanned; a wrong password, then the right one (no fingerprint here).
    @Test
    public void transferToScannedCardAfterPassword() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_coupon");
        tapInRow(h, "美食街 100 元折價券", R.id.btn_transfer);
        assertTrue(h.top() instanceof CouponTransferActivity);
        h.tap("picker_text");
        wheel(h, 0);
        h.type("edit_text", "8881000000000099");
        h.tap("btn_ok");
        assertEquals("查無此會員卡號", h.text("message"));
        h.tap("確定");
        h.tap("btn_scan");   // the camera permission is asked for first
        h.tap("btn_scan");
        h.scan("{\"TransactionToken\":\"1\",\"HGCard\":\"\"}");
        assertEquals("請輸入受贈人會員卡號", h.text("message"));
        h.tap("確定");
        h.tap("btn_scan");
        h.scan(cardQr("0922333444"));
        assertEquals("8881000000000002", h.text("edit_text"));
        h.tap("btn_ok");
        assertEquals("確定要轉贈給 8881000000000002 嗎？", h.text("dialog_content"));
        h.tap("dialog_right_btn");
        h.type("dialog_content", "password2");
        h.tap("dialog_right_btn");
        assertEquals("密碼錯誤", h.text("message"));
        h.tap("確定");
        h.tap("btn_ok");
        h.tap("dialog_right_btn");
        h.type("dialog_content", "password1");
        h.tap("dialog_right_btn");
        assertEquals("已成功轉贈給 8881000000000002", h.text("message"));
        h.tap("確定");
        assertTrue(h.top() instanceof MyCouponActivity);
        assertTrue(h.show().contains("剩餘 1 張"));
        assertEquals("6", qty(rsl("0922333444", "ticket/all/query"), "R2001"));
    }

    // Rule: nothing is sent before a quantity is picked; the quantities offered are those of
    // the detail as loaded, so after one piece is used there the old maximum is refused by the
    // server and nothing moves.
    @Test
    public void staleQuantityIsRefused() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_coupon");
        tapInRow(h, "美食街 100 元折價券", R.id.btn_detail);
        h.tap("btn_use");
        wheel(h, 0);
        h.tap("btn_card_back");
        h.tap("btn_transfer");
        h.type("edit_text", "8881000000000002");
        h.tap("btn_ok");
        assertFalse(h.show().contains("[dialog"));
        h.tap("picker_text");
        wheel(h, 1);
        h.tap("btn_ok");
        h.tap("dialog_right_btn");
        h.type("dialog_content", "password1");
        h.tap("dialog_right_btn");
        assertEquals("轉贈份數超過可用份數 1 份", h.text("message"));
        assertEquals("5", qty(rsl("0922333444", "ticket/all/query"), "R2001"));
        assertEquals("1", qty(rsl("0912345678", "ticket/all/query"), "R1001"));
    }

    // Redemption history, both tabs, after a coupon was used.
    @Test
    public void historyBothTabs() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_coupon");
        tapInRow(h, "咖啡買一送一券", R.id.btn_use);
        h.tap("button1");
        h.tap("btn_card_back");
        h.back();
        h.tap("btn_right1");
        assertTrue(h.top() instanceof CouponHistoryActivity);
        String s = h.show();
        assertTrue(s.contains("\"咖啡買一送一券\"") && s.contains("使用數量：1"));
        h.tap("抵用券紀錄");
        s = h.show();
        assertTrue(s.contains("扣除原因：消費扣抵 1F 化妝品專櫃") && s.contains("扣除金額：-200 元"));
        h.drag("ultimateRecyclerView", 600);
        s = h.show();
        assertTrue(s.contains("增加原因：刷卡滿額禮") && !s.contains("贈獎兌換"));
        h.tap("票券紀錄#2");
        assertTrue(h.show().contains("\"咖啡買一送一券\""));
    }

    /** What another member's member card shows as its QR code. */
    static String cardQr(String phone) {
        return "{\"TransactionToken\":\"4711\",\"VehicleNo\":\"\",\"HGCard\":\"" + Members.byPhone(phone).HGCard + "\",\"isApp\":1}";
    }

    private static String ids(JsonObject list) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : list.getAsJsonArray("ticket_record"))
            b.append(b.length() == 0 ? "" : ", ").append(e.getAsJsonObject().get("id").getAsString());
        return "[" + b + "]";
    }

    private static String qty(JsonObject list, String id) {
        for (JsonElement e : list.getAsJsonArray("ticket_record"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id))
                return e.getAsJsonObject().getAsJsonArray("redeem_info").get(0).getAsJsonObject().get("value").getAsString();
        return null;
    }
}
