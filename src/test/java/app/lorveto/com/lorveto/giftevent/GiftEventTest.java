package app.lorveto.com.lorveto.giftevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.InvoiceScanActivity;
import app.lorveto.com.lorveto.member.MyCouponActivity;

// The purchase-gift event from the drawer: exchange one gift, exchange all, the event's
// detail, and an invoice scanned from the event, which counts towards the gift again.
@RunWith(RobolectricTestRunner.class)
public class GiftEventTest {

    @Test
    public void exchangeOneAndAllThenDetailAndScan() throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.back();   // not now for the VIP offer
        h.tap("btn_drawer");
        h.tap("滿額贈");
        assertTrue(h.top() instanceof GiftEventActivity);
        // 1580 + 2680 of registered invoices (the returned one does not count): 2 gifts at 2000.
        assertEquals("可兌換份數：2", h.text("exchange_quantity"));
        h.tap("btn_exchange");
        h.tap("確定");
        assertEquals("已兌換「滿額贈 300 元禮券」2 份，已存入我的票券", h.text("dialog_content"));
        h.tap("繼續兌換");
        // Only the card rebate is left; exchange all pays it into the e-voucher.
        assertEquals("電子禮券回饋金", h.text("gift_name"));
        h.tap("btn_exchange_all");
        h.tap("確定");
        assertEquals("已將回饋金 500 元存入電子禮券", h.text("dialog_content"));
        h.tap("我的票券");
        assertTrue(h.top() instanceof MyCouponActivity);
        h.drag("view_list", 400);
        assertTrue(h.show().contains("滿額贈 300 元禮券"));
        h.back();

        h.tap("btn_event_detail");
        assertTrue(h.top() instanceof GiftEventDetailActivity);
        assertEquals("刷卡滿額禮", h.text("view_title"));
        assertEquals("兌換地點：1F 服務台", h.text("view_address"));
        h.back();

        h.tap("btn_invoice_scan");   // the camera permission is asked first
        h.tap("btn_invoice_scan");
        assertTrue(h.top() instanceof InvoiceScanActivity);
        h.scan("AB10000001");
        assertEquals("無法辨識的發票 QR Code，請掃描電子發票左側 QR Code", h.text("message"));
        h.tap("繼續掃描");
        h.scan(Host.invoiceQr("AB10000007", 3200, "3344"));
        assertTrue(h.text("message").startsWith("發票 AB10000007（3200 元）登錄成功"));
        h.tap("結束");
        h.back();

        // Reopened: what was exchanged counts once, the new invoice gives one more gift; the
        // rebate is spent, so its row has no exchange button and there is no "exchange all".
        h.tap("btn_drawer");
        h.tap("滿額贈");
        assertEquals("可兌換份數：1", h.text("exchange_quantity"));
        assertEquals("回饋總額：0 元", h.text("rebate_amount"));
        assertEquals(2, h.show().split("#btn_exchange \"").length);
        assertEquals(View.VISIBLE, h.top().findViewById(R.id.btn_exchange_all).getVisibility());
    }
}
