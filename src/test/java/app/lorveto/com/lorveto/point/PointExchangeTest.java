package app.lorveto.com.lorveto.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.MyCouponActivity;
import server.Members;

@RunWith(RobolectricTestRunner.class)
public class PointExchangeTest {

    /** The selected tab is the category of the list's first visible row. */
    static int inStep(Host h) {
        RecyclerView list = (RecyclerView) h.find("recyclerView");
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals(first, ((TabLayout) h.find("tabLayout")).getSelectedTabPosition());
        return first;
    }

    // HappyGo point exchange from home: category tabs and list in step, a gift, its quantity,
    // confirm and exchange; gifts beyond the points are off; the gift lands in My Coupons.
    @Test
    public void exchangeAGiftForPoints() throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.back();   // not now for the VIP offer
        h.tap("btn_point_exchange");
        assertTrue(h.top() instanceof PointExchangeActivity);
        assertEquals("1200", h.text("view_hg_point"));
        h.tap("精選");
        assertEquals("精選", h.text("categoryName"));
        assertEquals(2, inStep(h));
        assertFalse(h.find("view_exchange").isEnabled());   // 2000 points, the member has 1200
        h.drag("recyclerView", -700);
        assertEquals(0, inStep(h));
        assertEquals("美食", h.text("categoryName"));

        h.tap("view_exchange");   // the latte, 300 points, at most 2 per member
        assertTrue(h.top() instanceof PointExchangeDetailActivity);
        h.tap("btn_add");
        assertEquals("使用 600 點兌換", h.text("btn_exchange"));
        h.tap("btn_add");
        assertEquals("超過可兌換數量", h.text("btn_exchange"));
        assertFalse(h.find("btn_exchange").isEnabled());
        h.tap("btn_minus");
        h.tap("btn_exchange");
        assertEquals("確定使用 600 點兌換「拿鐵兌換券」2 份？兌換後恕不退換。", h.text("dialog_content"));
        h.tap("確定");
        assertEquals(600, Members.byPhone("0912345678").Points);
        h.tap("我的票券");
        assertTrue(h.top() instanceof MyCouponActivity);
        h.drag("view_list", 400);
        assertTrue(h.show().contains("拿鐵兌換券"));
        h.back();
        assertEquals("剩餘 48 份", h.text("view_qty"));
        assertEquals("超過可兌換數量", h.text("btn_exchange"));   // both of this member's are taken

        // Back on the list: the balance is reloaded, the 800-point ticket is now off, and the tabs
        // still follow a drag (the reload attaches another mediator to the same tabs).
        h.back();
        assertEquals("600", h.text("view_hg_point"));
        h.tap("生活");
        assertEquals("電影票兌換券", h.text("view_name"));
        assertFalse(h.find("view_exchange").isEnabled());
        assertEquals("已兌完", h.text("view_exchange#2"));   // the cup: out of stock
        h.drag("recyclerView", -700);
        h.drag("recyclerView", 300);
        assertEquals(2, inStep(h));
    }
}
