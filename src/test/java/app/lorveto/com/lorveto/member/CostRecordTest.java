package app.lorveto.com.lorveto.member;

import static app.lorveto.com.lorveto.member.TicketSteps.date;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
public class CostRecordTest {

    // Consumption records: the last month, one record's QR, then a range chosen in the
    // drawer.
    @Test
    public void lastMonthThenRange() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_record");
        assertTrue(h.top() instanceof CostRecordActivity);
        assertTrue(h.show().contains("發票號碼：AB10000001"));
        h.tap("view_qr");
        assertTrue(h.show().contains("btn_card_back"));
        h.tap("btn_card_back");
        h.tap("btn_right1");
        h.tap("btn_start");
        date(h, 0, -12);
        h.tap("btn_end");
        date(h, 0, -5);
        h.tap("btn_ok");
        assertTrue(h.top() instanceof CostRecordResultActivity);
        String s = h.show();
        assertTrue(s.contains("發票號碼：AB10000002") && !s.contains("AB10000001"));
    }

    // Rules: the drawer's range is refused when it spans more than a year (start a year
    // back, end still now) and when the start is after the end.
    @Test
    public void rangeChecks() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_record");
        h.tap("btn_right1");
        h.tap("btn_start");
        date(h, -1, 0);
        h.tap("btn_ok");
        assertEquals("查詢區間最長為一年", h.text("message"));
        h.tap("確定");
        h.tap("btn_end");
        date(h, 0, -30);
        h.tap("btn_start");
        date(h, 0, -10);
        h.tap("btn_ok");
        assertEquals("開始日期不可晚於結束日期", h.text("message"));
        h.tap("確定");
        assertTrue(h.top() instanceof CostRecordActivity);
        assertFalse(h.show().contains("[dialog"));
    }
}
