/*
 * Reaches the waiting list through the drawer of the browsing session that EventDetailTest.browse
 * sets up, and reads screens with Host.show as one string of visible text. Brand pages open in two
 * ways. From the list they open inside WebViewActivity, checked by the WebView's last loaded URL.
 * From search results they open as an ACTION_VIEW intent recorded in h.outside. The search dialog
 * opens with btn_right2 and sends its keyword with dialog_btn_confirm.
 */
package app.lorveto.com.lorveto.waiting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.event.EventDetailTest;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
public class WaitingTest {

    // The restaurant waiting list from the drawer, a brand's waiting page, then a keyword
    // search (an empty keyword keeps the dialog open) whose result opens in the browser.
    @Test
    public void listWaitingPageAndSearch() throws Exception {
        Host h = EventDetailTest.browse();
        h.tap("btn_drawer");
        h.tap("餐廳候位");
        // Waits before reading so the list's rows are part of the shown text.
        h.step("wait 300");
        String s = h.show();
        assertTrue(s.contains("\"B1 | 中式料理\"") && s.contains("Dumpling House 餃子館") && s.contains("Hotpot Garden 鍋園"));
        // The second view_action belongs to the brand whose page is B06.
        h.tap("view_action#2");
        assertTrue(h.top() instanceof WebViewActivity);
        WebView w = h.top().findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:8765/page/waiting/B06", shadowOf(w).getLastLoadedUrl());
        h.back();

        h.tap("btn_right2");
        h.tap("dialog_btn_confirm");
        assertTrue(h.show().contains("請輸入關鍵字"));
        h.type("dialog_content", "餃子");
        h.tap("dialog_btn_confirm");
        h.step("wait 300");
        assertTrue(h.top() instanceof WaitingSearchActivity);
        s = h.show();
        assertTrue(s.contains("搜尋：餃子") && s.contains("Dumpling House 餃子館") && !s.contains("Hotpot"));
        h.tap("view_action");
        // outside collects intents sent out of the app; the last one is the view intent started by
        // the search result.
        Intent view = h.outside.get(h.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:8765/page/waiting/B04", view.getDataString());
    }

    // Rule: a keyword that matches no brand shows the empty view.
    @Test
    public void noMatchShowsEmptyView() throws Exception {
        Host h = EventDetailTest.browse();
        h.tap("btn_drawer");
        h.tap("餐廳候位");
        h.tap("btn_right2");
        h.type("dialog_content", "壽司");
        h.tap("dialog_btn_confirm");
        // view_list holds two children: the result list at index 0 and the empty view at index 1,
        // as the checks below rely on.
        View list = h.top().findViewById(R.id.view_list);
        assertTrue(h.top() instanceof WaitingSearchActivity);
        assertEquals(View.GONE, ((android.view.ViewGroup) list).getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, ((android.view.ViewGroup) list).getChildAt(1).getVisibility());
    }
}
