package app.lorveto.com.lorveto.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import server.WebApi;

@RunWith(RobolectricTestRunner.class)
public class EventListTest {

    // Events by category from lorveto://eventlist?id=2, another tab, then favouriting:
    // logged out it asks for login (cancelling leaves the list usable), after login it saves and
    // a second tap removes after a confirm.
    @Test
    public void linkTabsAndFavourite() throws Exception {
        Host h = EventDetailTest.browse();
        h.link("lorveto://eventlist?id=2");
        h.step("wait 300");
        EventActivity a = (EventActivity) h.top();
        TabLayout tabs = a.findViewById(R.id.tabs);
        assertEquals(2, tabs.getSelectedTabPosition());
        String s = h.show();
        assertTrue(s.contains("美食街冬季新品嚐鮮") && s.contains("咖啡買一送一") && !s.contains("VIP 品酒會"));

        h.tap("會員專屬");
        h.step("wait 300");
        s = h.show();
        assertTrue(s.contains("VIP 品酒會") && !s.contains("咖啡買一送一"));

        h.tap("btn_favorite");
        h.tap("取消");
        assertFalse(h.show().contains("[dialog"));
        h.tap("btn_favorite");
        EventDetailTest.login(h);
        assertSame(a, h.top());
        h.step("wait 300");
        h.tap("btn_favorite");
        assertTrue(WebApi.eventKeeps("M000001").contains("E003"));
        h.tap("btn_favorite");
        h.tap("確定");
        assertFalse(WebApi.eventKeeps("M000001").contains("E003"));
    }

    // Rule: a link whose id names no category, or has no id, opens on the first tab ("全部").
    @Test
    public void unknownOrMissingIdOpensFirstTab() throws Exception {
        Host h = EventDetailTest.browse();
        h.link("lorveto://eventlist?id=9");
        assertEquals(0, ((TabLayout) h.top().findViewById(R.id.tabs)).getSelectedTabPosition());
        h.step("wait 300");
        assertTrue(h.show().contains("週末親子手作課"));
        h.link("lorveto://eventlist");
        assertEquals(0, ((TabLayout) h.top().findViewById(R.id.tabs)).getSelectedTabPosition());
    }
}
