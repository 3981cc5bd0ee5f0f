/*
 * Opens the award list from the drawer of a browsing session and reads its text. It then taps an
 * announcement by its title and checks the WebViewActivity and the URL its WebView loaded.
 */
package app.lorveto.com.lorveto.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.event.EventDetailTest;
import app.lorveto.com.lorveto.host.Host;

// Award announcements from the drawer, then one's detail page.
@RunWith(RobolectricTestRunner.class)
public class WinTest {

    @Test
    public void listThenDetail() throws Exception {
        Host h = EventDetailTest.browse();
        h.tap("btn_drawer");
        h.tap("得獎公告");
        h.step("wait 300");
        String s = h.show();
        // The claim period is built with Host.day from offsets -46 and -17, so the expected text
        // follows the date the test runs on.
        assertTrue(s.contains("領獎期間：" + Host.day(-46) + " ~ " + Host.day(-17)) && s.contains("發票登錄抽獎得獎名單"));
        h.tap("發票登錄抽獎得獎名單");
        assertTrue(h.top() instanceof WebViewActivity);
        assertTrue(h.show().contains("\"得獎詳情\""));
        WebView w = h.top().findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:8765/page/Award/AppDetail/A002", shadowOf(w).getLastLoadedUrl());
        // Going back from the detail returns to the award list.
        h.back();
        assertTrue(h.top() instanceof WinActivity);
    }
}
