/*
 * Logs a member in through Host, walks the drawer to the mall information screen and its terms
 * entry, then checks the title and exact HTML that the web screen received.
 */
package app.lorveto.com.lorveto.information;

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

// The mall information page opens the member terms from the config.
@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    @Test
    public void termsFromConfig() throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.tap("稍後再說");
        h.back();
        // Host.tap takes either visible text or a view id name, as the calls around this one show.
        h.tap("btn_drawer");
        h.tap("商場資訊");
        assertTrue(h.top() instanceof InformationActivity);
        h.tap("服務條款");
        assertTrue(h.top() instanceof HtmlViewActivity);
        assertEquals("會員條款", ((TextView) h.top().findViewById(R.id.title)).getText().toString());
        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call, so this reads the
        // exact string passed in, with no page rendering.
        String html = shadowOf((WebView) h.top().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertEquals("<p>歡迎加入會員。使用本服務即表示您同意本條款之全部內容。</p>", html);
    }
}
