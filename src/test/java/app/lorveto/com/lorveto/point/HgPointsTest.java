package app.lorveto.com.lorveto.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.lorveto.com.lorveto.host.Host;

// The HappyGo points overlay on home: balance, what expires at year end and within 30 days,
// and the last change. Home loads the points again when it comes back, so the overlay follows an
// exchange made meanwhile.
@RunWith(RobolectricTestRunner.class)
public class HgPointsTest {

    @Test
    public void pointsOverlayFollowsAnExchange() throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.back();   // not now for the VIP offer
        h.tap("btn_point");
        assertEquals("更新時間：2025/09/01 12:00:00", h.text("view_date"));
        assertEquals("1200", h.text("content_text#1"));
        assertEquals(LocalDate.now().getYear() + "/12/31 到期點數", h.text("title_text#2"));
        assertEquals("200", h.text("content_text#2"));
        assertEquals("50", h.text("content_text#3"));
        h.tap("btn_back");
        assertFalse(h.show().contains("更新時間"));

        h.tap("btn_point_exchange");
        h.tap("view_exchange");   // one latte, 300 points
        h.tap("btn_exchange");
        h.tap("確定");
        h.tap("繼續兌換");
        h.back();
        h.back();
        assertEquals("900", h.text("view_point"));
        h.tap("btn_point");
        assertEquals("900", h.text("content_text#1"));
    }
}
