package app.lorveto.com.lorveto.member;

import static app.lorveto.com.lorveto.member.TicketSteps.date;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {

    // Register receipts: an e-invoice QR scanned, a code that is none, the same invoice
    // again; then by hand a malformed number and a good one.
    @Test
    public void scanThenTypeReceipts() throws Exception {
        Host h = byScan();
        h.scan(invoiceQr("AB10000007", "3344", 3200));
        assertEquals("發票 AB10000007（3200 元）登錄成功，獲得 3 張抽獎券", h.text("message"));
        h.tap("繼續掃描");
        h.scan("https://example.com/menu");
        assertEquals("無法辨識的發票 QR Code，請掃描電子發票左側 QR Code", h.text("message"));
        h.tap("繼續掃描");
        h.scan(invoiceQr("AB10000007", "3344", 3200));
        assertEquals("此發票您已登錄過", h.text("message"));
        h.tap("繼續掃描");

        h.tap("手動輸入");
        assertTrue(h.top() instanceof InvoiceHandActivity);
        h.type("edit_text#1", "AB1000000");
        h.type("edit_text#2", "1122");
        h.tap("btn_next");
        assertEquals("發票號碼格式錯誤，應為 2 碼英文字母加 8 碼數字", h.text("message"));
        h.tap("繼續掃描");
        assertEquals("AB1000000", h.text("edit_text#1"));
        h.type("edit_text#1", "AB10000006");
        h.tap("btn_next");
        assertEquals("發票 AB10000006（680 元）登錄成功", h.text("message"));
        h.tap("結束");
        assertTrue(h.top() instanceof CostRecordActivity);
        assertTrue(h.show().contains("發票號碼：AB10000007"));
    }

    // Rules: the typed number keeps 10 characters and the random code 4; the date picked is
    // sent as its year and month, so another month than the invoice's is refused.
    @Test
    public void handEntryLengthsAndDate() throws Exception {
        Host h = byScan();
        h.tap("手動輸入");
        h.type("edit_text#1", "AB100000061");
        h.type("edit_text#2", "11223");
        assertEquals("AB10000006", h.text("edit_text#1"));
        assertEquals("1122", h.text("edit_text#2"));
        h.tap("content_text");
        date(h, 0, -40);
        h.tap("btn_next");
        assertEquals("消費日期與發票不符", h.text("message"));
        h.tap("繼續掃描");
        h.tap("content_text");
        date(h, 0, 0);
        h.tap("btn_next");
        assertEquals("發票 AB10000006（680 元）登錄成功", h.text("message"));
    }

    /** Logged in, consumption records, the scan screen (its first tap asks for the camera). */
    private static Host byScan() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_record");
        h.tap("btn_invoice");
        h.tap("btn_invoice");
        assertTrue(h.top() instanceof InvoiceScanActivity);
        return h;
    }

    /** The left QR code of an e-invoice issued today. */
    private static String invoiceQr(String number, String random, int total) {
        Calendar c = Calendar.getInstance();
        String hex = String.format("%08X", total);
        return number + String.format("%03d%02d%02d", c.get(Calendar.YEAR) - 1911, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
                + random + hex + hex + "00000000" + "53010004" + "0123456789ABCDEFGHIJKLMN";
    }
}
