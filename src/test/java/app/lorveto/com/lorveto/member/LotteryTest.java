/*
 * Drives the app under Robolectric through Host steps to check lottery tickets twice: once reached
 * through the coupon screen's lottery tab, once through the myticket deep link, each time opening
 * an event's detail and then its numbers screen.
 */
package app.lorveto.com.lorveto.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    // Lottery tickets: the tab of my tickets, then lorveto://myticket?type=lottery; an
    // event's detail and its numbers, won and not yet drawn.
    @Test
    public void lotteryTabAndLink() throws Exception {
        Host h = TicketSteps.home();
        h.tap("btn_coupon");
        h.tap("抽獎券");
        assertTrue(h.show().contains("\"已中獎\""));
        // The list is dragged 600 before the not-won label is checked, then dragged back by -600
        // before the won event's row is tapped.
        h.drag("view_list", 600);
        assertTrue(h.show().contains("\"未中獎\""));
        h.drag("view_list", -600);
        h.tap("中秋抽好禮");
        assertTrue(h.top() instanceof LotteryDetailActivity);
        assertEquals("中獎 1 張", h.text("btn_click"));
        h.tap("btn_click");
        assertTrue(h.top() instanceof LotteryNumberActivity);
        assertEquals("號碼：L01000101", h.text("view_number"));
        assertEquals("獎項：iPad 10.9 吋", h.text("view_gift"));
        assertTrue(h.show().contains("\"L01000102\""));

        h.link("lorveto://myticket?type=lottery");
        assertTrue(h.top() instanceof MyCouponActivity);
        // Position 1 is the second tab, so this checks that the link's type=lottery query picks
        // the lottery tab.
        assertEquals(1, ((TabLayout) h.top().findViewById(R.id.tabLayout)).getSelectedTabPosition());
        h.tap("週年慶抽汽車");
        // An undrawn event shows this label instead of a won count, yet its button still opens the
        // numbers screen.
        assertEquals("尚未開獎", h.text("btn_click"));
        h.tap("btn_click");
        assertTrue(h.show().contains("\"L02000101\""));
    }
}
