/*
 * Opens each drawer item and the VIP button, first as a guest and then after a login. Each check
 * reads the address the WebViewActivity's WebView last loaded. Only the events page and the VIP
 * area add the member's token.
 */
package app.lorveto.com.lorveto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.MemberLoginActivity;

// The menu items that open a web page load its address, with the member's token where the
// code adds one.
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    static String page(Host h) {
        // The top screen's toString is the failure message, so a wrong screen is named;
        // getLastLoadedUrl is null if the page never loaded.
        assertTrue(String.valueOf(h.top()), h.top() instanceof WebViewActivity);
        return shadowOf((WebView) h.top().findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void drawerPagesAndVipArea() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("先逛逛");
        // A guest gets the events page with an empty token, and the VIP area asks for a login.
        h.tap("btn_drawer");
        h.tap("最新活動");
        // A guest has no token, so the query ends in an empty value.
        assertEquals("http://127.0.0.1:8765/page/Event/AppIndex?token=", page(h));
        h.back();
        h.tap("btn_drawer");
        h.tap("熱映電影");
        // The address is read directly rather than through page(), so the screen class is not
        // checked here.
        assertEquals("http://127.0.0.1:8765/page/Mall/Home/Movie", shadowOf((WebView) h.top().findViewById(R.id.webview)).getLastLoadedUrl());
        h.back();
        h.tap("btn_vip");
        // The VIP area sends a guest to the login screen first.
        assertTrue(h.top() instanceof MemberLoginActivity);
        h.type("edit_text#1", "0922333444");
        h.type("edit_text#2", "vippass88");
        h.tap("btn_login");
        String token = MemberHelper.getMemberToken(h.top());

        // Rows of drawer label and expected address; only the events row uses the token read after
        // login.
        String[][] items = {
                {"最新活動", "http://127.0.0.1:8765/page/Event/AppIndex?token=" + token},
                {"品牌介紹", "http://127.0.0.1:8765/page/Brand/AppIndex"},
                {"樓層導覽", "http://127.0.0.1:8765/page/Floor/AppIndex"},
                {"Facebook", "http://127.0.0.1:8765/page/fb"},
                {"Instagram", "http://127.0.0.1:8765/page/ig"},
                {"失物招領", "http://127.0.0.1:8765/page/Information/AppLostlist"},
                {"線上購物", "http://127.0.0.1:8765/page/shop"}};
        for (String[] item : items) {
            h.tap("btn_drawer");
            h.tap(item[0]);
            // The label is the message, so a failure names the row.
            assertEquals(item[0], item[1], page(h));
            h.back();
        }
        h.tap("btn_vip");
        // Once logged in, the VIP button opens its page directly with the token.
        assertEquals("http://127.0.0.1:8765/page/Vip/AppArea?token=" + token, page(h));
    }
}
