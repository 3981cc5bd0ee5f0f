package app.lorveto.com.lorveto.dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashSet;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.event.EventDetailTest;
import app.lorveto.com.lorveto.host.Host;
import server.WebApi;

@RunWith(RobolectricTestRunner.class)
public class DMTest {

    // DMs from the drawer: pages, swiping to the last, opening one (logged on the server),
    // favouriting while logged out (done after the login it asks for), and the favourites list.
    @Test
    public void pagesOpenFavouriteAndFavourites() throws Exception {
        Host h = EventDetailTest.browse();
        h.tap("btn_drawer");
        h.tap("電子DM");
        assertTrue(h.top() instanceof DMListActivity);
        assertFalse(h.show().contains("新春購物指南"));   // only the pages next to the first are built
        ((ViewPager) h.top().findViewById(R.id.viewpager)).setCurrentItem(2);   // swipe to the last
        h.settle();
        h.tap("新春購物指南");
        assertTrue(h.top() instanceof DMDetailActivity);
        WebView w = h.top().findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:8765/page/dm/D003", shadowOf(w).getLastLoadedUrl());
        assertEquals(1, WebApi.dmClicks("D003"));
        h.back();

        h.tap("btn_add#2");                                // favourite 冬季美食特刊
        assertTrue(h.show().contains("此功能需登入會員"));
        EventDetailTest.login(h);
        assertTrue(h.top() instanceof DMListActivity);
        assertEquals(new LinkedHashSet<>(Arrays.asList("D001", "D002")), WebApi.dmKeeps("M000001"));

        h.tap("btn_right1");
        h.step("wait 300");
        assertTrue(h.top() instanceof DMCollectActivity);
        String s = h.show();
        assertTrue(s.contains("週年慶電子DM") && s.contains(Host.day(-16) + " ~ " + Host.day(73)));
        h.tap("btn_add");                                  // remove the first
        h.tap("確定");
        assertEquals(new LinkedHashSet<>(Arrays.asList("D002")), WebApi.dmKeeps("M000001"));
        assertFalse(h.show().contains("週年慶電子DM"));
        h.tap("btn_add");                                  // remove 冬季美食特刊 too
        h.tap("確定");
        assertTrue(WebApi.dmKeeps("M000001").isEmpty());

        // log out in the settings and log in again from the card button: the removed DM stays removed
        h.back();
        assertTrue(h.top() instanceof DMListActivity);
        h.tap("設定");
        h.tap("btn_logout");
        h.tap("確定");
        assertTrue(h.top() instanceof DMListActivity);
        h.tap("btn_right2");
        EventDetailTest.login(h);
        assertTrue(h.top() instanceof DMListActivity);
        assertTrue(WebApi.dmKeeps("M000001").isEmpty());
    }

    // Rule: favouriting while logged out and cancelling the login question saves nothing and
    // leaves the pages usable (no loading dialog left over them).
    @Test
    public void favouriteLoggedOutCancelled() throws Exception {
        Host h = EventDetailTest.browse();
        h.tap("btn_drawer");
        h.tap("電子DM");
        h.tap("btn_add#2");
        h.tap("取消");
        assertFalse(h.show().contains("[dialog"));
        h.tap("冬季美食特刊");
        assertTrue(h.top() instanceof DMDetailActivity);
        assertEquals(new LinkedHashSet<>(Arrays.asList("D001")), WebApi.dmKeeps("M000001"));
    }
}
