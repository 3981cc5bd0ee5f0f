package app.lorveto.com.lorveto.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.event.EventDetailTest;
import app.lorveto.com.lorveto.host.Host;
import server.WebApi;

@RunWith(RobolectricTestRunner.class)
public class BrandTest {

    // A lorveto://brandlist link of a category, its sub-category filter in the drawer, a brand's
    // detail with its events and the phone call; then lorveto://branddetail.
    @Test
    public void listFilterDetailAndCall() throws Exception {
        Host h = EventDetailTest.browse();
        h.link("lorveto://brandlist?cateid=2");
        h.step("wait 300");
        String s = h.show();
        assertTrue(s.contains("\"美食餐飲\"") && s.contains("Dumpling House 餃子館") && s.contains("Hotpot Garden 鍋園")
                && s.contains("Cafe Mocha 摩卡咖啡") && !s.contains("Aurora"));
        h.tap("btn_search");
        h.tap("咖啡甜點");
        h.tap("drawer_ok");
        s = h.show();
        assertTrue(s.contains("Cafe Mocha 摩卡咖啡") && !s.contains("Dumpling") && !s.contains("drawer_ok"));
        h.tap("Cafe Mocha 摩卡咖啡");
        h.step("wait 300");
        assertTrue(h.top() instanceof BrandDetailActivity);
        s = h.show();
        assertTrue(s.contains("\"1F\"") && s.contains("\"品牌活動\"") && s.contains("咖啡買一送一"));
        h.tap("view_phone");
        Intent call = h.outside.get(h.outside.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:02-2345-0005", call.getDataString());
        h.link("lorveto://branddetail?id=B03");
        h.step("wait 300");
        s = h.show();
        assertTrue(s.contains("Kido 玩具國") && s.contains("週末親子手作課"));
    }

    // Rules: a link's subcateid filters at once and "全部取消" in the drawer brings back the
    // whole category; favouriting a brand's event logged out asks for login and, cancelled,
    // leaves the screen usable; logged in it saves the event.
    @Test
    public void linkedSubCategoryCancelAllAndEventFavourite() throws Exception {
        Host h = EventDetailTest.browse();
        h.link("lorveto://brandlist?cateid=2&subcateid=21");
        h.step("wait 300");
        assertFalse(h.show().contains("Cafe Mocha"));
        h.tap("btn_search");
        h.tap("drawer_cancel");
        h.tap("drawer_ok");
        assertTrue(h.show().contains("Cafe Mocha 摩卡咖啡"));
        h.link("lorveto://branddetail?id=B05");
        h.step("wait 300");
        h.tap("btn_favorite");
        h.tap("取消");
        assertFalse(h.show().contains("[dialog"));
        h.tap("btn_favorite");
        EventDetailTest.login(h);
        assertTrue(h.top() instanceof BrandDetailActivity);
        h.tap("btn_favorite");
        assertTrue(WebApi.eventKeeps("M000001").contains("E005"));
    }
}
