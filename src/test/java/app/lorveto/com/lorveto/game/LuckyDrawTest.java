/*
 * Reaches the games page logged in through Steps, plays by tapping grid tiles by position, and
 * checks both the screens and the coupons stored for M000001 on the server through GameApi.
 */
package app.lorveto.com.lorveto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.MyCouponActivity;
import server.GameApi;

/**
 * Steps.item picks a tile with getChildAt, which only finds laid-out views, so the tall screen
 * gives room to lay out the tiles it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LuckyDrawTest {

    // Lucky draw — detail, pick a tile, the result, history, the prize in My Coupons, then no chances left.
    @Test
    public void drawUntilNoChancesLeft() throws Exception {
        Host h = Steps.drawer("遊戲專區");
        h.tap("年終幸運抽");
        // Host.day offsets the dates from today, so the period stays current on any run day.
        assertEquals("活動期間：" + Host.day(-16) + " ~ " + Host.day(45), h.text("view_period"));
        h.tap("btn_start");
        // The server decides the prize; tile 4 gives the 100元 coupon.
        Steps.item(h, "grid_view", 4);
        assertTrue(h.top() instanceof LuckyDrawGameResultActivity);
        assertEquals("100元折價券", h.text("award_title"));

        h.tap("btn_record");
        assertTrue(h.top() instanceof LuckyDrawHistoryActivity);
        assertEquals("獎項：100元折價券", h.text("view_goal#1"));
        assertEquals("獎項：免費停車券", h.text("view_goal#2"));   // the seed's play
        h.tap("btn_coupon");
        assertTrue(h.top() instanceof MyCouponActivity);
        assertEquals("100元折價券", GameApi.coupons("M000001").get(0).get("title").getAsString());
        h.find("100元折價券");

        h.back();
        h.back();
        assertTrue(h.top() instanceof LuckyDrawDetailActivity);
        h.tap("btn_start");                                  // the third and last chance
        Steps.item(h, "grid_view", 0);
        assertEquals("免費停車券", h.text("award_title"));
        h.back();
        h.tap("btn_start");
        // With no chances left, the message appears and the screen stays on the detail.
        assertEquals("您的抽獎次數已用完，謝謝參加", h.text("message"));
        assertTrue(h.top() instanceof LuckyDrawDetailActivity);
        // Two coupons, one per draw in this test; the refused tap adds none.
        assertEquals(2, GameApi.coupons("M000001").size());
    }
}
