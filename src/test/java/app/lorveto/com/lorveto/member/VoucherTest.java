package app.lorveto.com.lorveto.member;

import static app.lorveto.com.lorveto.member.TicketSteps.rsl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.host.Host;
import server.VoucherApi;

@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    // Use an e-voucher: no amount, more than the balance and 0 are refused; the whole
    // balance gives the QR card whose countdown runs.
    @Test
    public void payWithVoucherQr() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_voucher");
        assertEquals("餘額 800 元", h.text("voucher_dollar"));
        h.tap("btn_use");
        assertTrue(h.top() instanceof VoucherUseActivity);
        h.tap("btn_ok");
        assertEquals("請輸入金額", h.text("message"));
        h.tap("確定");
        for (String refused : new String[]{"801", "0"}) {
            h.type("edit_text", refused);
            h.tap("btn_ok");
            assertEquals("餘額不足", h.text("message"));
            h.tap("確定");
        }
        h.type("edit_text", "800");
        h.tap("btn_ok");
        assertEquals("使用 800 元", h.text("view_card_qty"));
        assertEquals("03：00", h.text("view_card_time"));
        Thread.sleep(1500);
        h.settle();
        assertTrue(h.text("view_card_time").startsWith("02："));
    }

    // Rule: when the token's time is up the screen offers a new one, and OK asks the
    // server for it.
    @Test
    public void expiredTokenOffersNewOne() throws Exception {
        Host h = TicketSteps.home();
        VoucherApi.tokenSeconds = 2;
        h.tap("btn_voucher");
        h.tap("btn_use");
        h.type("edit_text", "100");
        h.tap("btn_ok");
        assertEquals("00：02", h.text("view_card_time"));
        Thread.sleep(2500);
        h.settle();
        assertEquals("條碼已逾時，是否重新產生？", h.text("dialog_content"));
        h.tap("dialog_right_btn");
        assertEquals("00：02", h.text("view_card_time"));
        h.tap("btn_card_back");
        // shown again for the new code, the card still gives back the phone's own brightness
        assertEquals(-1f, h.top().getWindow().getAttributes().screenBrightness, 0.01f);
        Thread.sleep(2500);
        h.settle();
        assertFalse(h.show().contains("[dialog"));   // the card closed stops the countdown
    }

    // Transfer an e-voucher: 0 is refused, then one's own card, then another member's
    // card after the password; both balances change.
    @Test
    public void transferVoucher() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_voucher");
        h.tap("btn_transfer");
        assertTrue(h.top() instanceof VoucherTransferActivity);
        h.type("edit_text#1", "0");
        h.tap("btn_ok");
        assertEquals("餘額不足", h.text("message"));
        h.tap("確定");
        h.type("edit_text#1", "250");
        h.type("edit_text#2", "8881000000000001");
        h.tap("btn_ok");
        assertEquals("不可轉贈給自己", h.text("message"));
        h.tap("確定");
        h.type("edit_text#2", "8881000000000002");
        h.tap("btn_ok");
        h.tap("dialog_right_btn");
        h.type("dialog_content", "password1");
        h.tap("dialog_right_btn");
        assertEquals("已成功轉贈給 8881000000000002", h.text("message"));
        h.tap("確定");
        assertTrue(h.top() instanceof MyCouponActivity);
        assertEquals("餘額 550 元", h.text("voucher_dollar"));
        assertEquals(3250, rsl("0922333444", "eMVoucher/GetBalance").get("balance").getAsInt());
    }
}
