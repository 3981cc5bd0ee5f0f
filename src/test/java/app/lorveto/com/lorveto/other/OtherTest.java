/*
 * Walks the other-services page twice under Robolectric. The first pass is as a guest with the
 * service terms config emptied; the second is after logging in as a VIP member. It checks the
 * version label, the outgoing intents recorded in h.outside, and which terms screen each pass
 * opens.
 */
package app.lorveto.com.lorveto.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.HtmlViewActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import server.HomeApi;

// The "other services" page: version, rating and contact links from the config, and the
// terms for the member's level (a missing terms text opens nothing).
@RunWith(RobolectricTestRunner.class)
public class OtherTest {

    @Test
    public void rateContactAndTerms() throws Exception {
        Host h = Host.start();
        // The config is emptied before the first tap, so the terms tap below leaves OtherActivity
        // on top instead of opening a terms page.
        HomeApi.setConfig("service_terms", "");
        h.tap("確定");
        h.tap("先逛逛");
        h.tap("btn_drawer");
        h.tap("其他服務");
        assertEquals("版本 1.70.0", ((TextView) h.top().findViewById(R.id.view_version)).getText().toString());
        h.tap("給我們評分");
        // The last entry of h.outside is the intent that the tap just fired.
        assertEquals("http://127.0.0.1:8765/page/store", h.outside.get(h.outside.size() - 1).getDataString());
        // The second content_text is the contact entry, and its intent must dial the number.
        h.tap("content_text#2");
        assertEquals("tel:0800000123", h.outside.get(h.outside.size() - 1).getDataString());
        h.tap("服務條款");
        assertTrue(h.top() instanceof OtherActivity);

        h.back();
        h.tap("btn_tip");
        h.type("edit_text#1", "0922333444");
        h.type("edit_text#2", "vippass88");
        h.tap("btn_login");
        h.tap("btn_drawer");
        h.tap("其他服務");
        h.tap("服務條款");
        assertTrue(h.top() instanceof HtmlViewActivity);
        assertEquals("VIP 條款", ((TextView) h.top().findViewById(R.id.title)).getText().toString());
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so its data is
        // the HTML loaded for the VIP terms.
        String html = shadowOf((WebView) h.top().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertEquals("<p>VIP 會員效期一年，期滿依年度消費重新審核。</p>", html);
    }
}
