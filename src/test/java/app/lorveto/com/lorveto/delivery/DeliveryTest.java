package app.lorveto.com.lorveto.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.event.EventDetailTest;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    // Food delivery from the drawer (it asks for login first): the list and a brand's
    // delivery link, the category and floor pickers, and a keyword search whose link opens in
    // the browser. A brand out of service is masked and has no links.
    @Test
    public void listFiltersSearchAndLinks() throws Exception {
        Host h = EventDetailTest.browse();
        h.tap("btn_drawer");
        h.tap("美食外送");
        EventDetailTest.login(h);
        h.step("wait 300");
        assertTrue(h.top() instanceof DeliveryListActivity);
        assertTrue(h.show().contains("\"B1 | 中式餐點\""));
        h.tap("view_ubereat");
        assertTrue(h.top() instanceof WebViewActivity);
        WebView w = h.top().findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:8765/page/delivery/ubereats/B04", shadowOf(w).getLastLoadedUrl());
        h.back();

        h.tap("top_category");
        h.tap("確定");                     // the first category, 中式餐點
        h.step("wait 300");
        String s = h.show();
        assertTrue(s.contains("分類：中式餐點") && s.contains("Dumpling House") && s.contains("Hotpot Garden")
                && !s.contains("Cafe Mocha") && s.contains("暫停服務"));
        h.back();

        h.tap("top_floor");
        ((NumberPicker) h.find("numberpicker_input").getParent()).setValue(1);   // 1F
        h.tap("確定");
        h.step("wait 300");
        s = h.show();
        assertTrue(s.contains("樓層：1F") && s.contains("Cafe Mocha") && !s.contains("Dumpling"));
        h.back();

        h.tap("btn_right2");
        h.type("dialog_content", "咖啡");
        h.tap("dialog_btn_confirm");
        h.step("wait 300");
        assertTrue(h.show().contains("Cafe Mocha"));
        h.tap("view_foodpanda");
        Intent view = h.outside.get(h.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:8765/page/delivery/foodpanda/B05", view.getDataString());
    }
}
