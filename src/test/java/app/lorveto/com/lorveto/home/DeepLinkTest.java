/*
 * Delivers deep links as Host.link() VIEW intents on top of whatever screen is open, then checks
 * which screen ends up on top or which address its WebView last loaded. The first test, logged in,
 * walks a table of app links, each opened from home and backed out to home again. The second
 * starts as a guest and sends https links wrapped in the foodservice link's scheme parameter.
 */
package app.lorveto.com.lorveto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.brand.BrandDetailActivity;
import app.lorveto.com.lorveto.brand.BrandListActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.dm.DMDetailActivity;
import app.lorveto.com.lorveto.event.EventActivity;
import app.lorveto.com.lorveto.event.EventDetailActivity;
import app.lorveto.com.lorveto.food.FoodServiceActivity;
import app.lorveto.com.lorveto.happygo.HappyGoPayActivity;
import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.member.MyCouponActivity;

// Deep links from outside while the app runs: the six hosts whose screens read them, the
// hosts the launcher hands to home (SchemeHelper), and https links in the ?scheme= wrapper.
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    static String wrap(String url) {
        return "lorveto://foodservice?scheme=" + Uri.encode(url);
    }

    static String page(Host h) {
        // The failure message is the top screen's toString, so a wrong screen is named in the
        // report.
        assertTrue(String.valueOf(h.top()), h.top() instanceof WebViewActivity);
        return shadowOf((WebView) h.top().findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void appLinksOpenTheirScreens() throws Exception {
        Host h = Host.login("0922333444", "vippass88");
        // Rows of link and expected screen class; each row starts from home, because every pass
        // backs out to MainActivity.
        Object[][] links = {
                {"lorveto://branddetail?id=B01", BrandDetailActivity.class},
                {"lorveto://brandlist?cateid=1", BrandListActivity.class},
                {"lorveto://eventdetail?id=E002", EventDetailActivity.class},
                {"lorveto://eventlist?id=1", EventActivity.class},
                {"lorveto://dmdetail?url=" + Uri.encode("http://127.0.0.1:8765/page/dm/1"), DMDetailActivity.class},
                {"lorveto://myticket?type=coupon", MyCouponActivity.class},
                {"lorveto://foodservice", FoodServiceActivity.class},
                {"lorveto://ecmall", HappyGoPayActivity.class}};
        for (Object[] link : links) {
            h.link((String) link[0]);
            // The link is the assertion message, so a failure names the row.
            assertEquals((String) link[0], link[1], h.top().getClass());
            // Only the ecmall row opens the pay screen; its address comes in the "url" extra,
            // carrying the member's token.
            if (link[1] == HappyGoPayActivity.class)
                assertEquals("http://127.0.0.1:8765/page/ec?token=" + MemberHelper.getMemberToken(h.top()),
                        h.top().getIntent().getStringExtra("url"));
            // Back must land on home, so each linked screen sits directly above MainActivity.
            h.back();
            assertTrue(h.top() instanceof MainActivity);
        }
        // A DM link to another site loads nothing
        h.link("lorveto://dmdetail?url=" + Uri.encode("http://example.com/dm"));
        // The link still resolves to an app screen, but after settling home is still on top.
        assertTrue(h.top() instanceof MainActivity);
    }

    // A guest: the official site's event and brand paths open as pages; the game host asks for a
    // login first and opens with the member's token after it.
    @Test
    public void wrappedWebLinks() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        // Past the notification note and then out of the login screen as a guest.
        h.tap("先逛逛");
        h.link(wrap("https://www.shop-portal.example/event?id=3"));
        assertEquals("https://www.shop-portal.example/event?id=3", page(h));
        h.back();
        h.link(wrap("https://www.shop-portal.example/brand"));
        // The brand path is mapped to the stub server's own page, not loaded as given.
        assertEquals("http://127.0.0.1:8765/page/Brand/AppIndex", page(h));
        h.back();

        h.link(wrap("https://www.shop-portal.example/floor"));
        assertEquals("http://127.0.0.1:8765/page/Floor/AppIndex", page(h));
        h.back();

        h.link(wrap("https://appgame.shop-portal.example/play?g=1"));
        // The game host needs a member, so a guest gets the login screen first.
        assertTrue(h.top() instanceof MemberLoginActivity);
        h.type("edit_text#1", "0922333444");
        h.type("edit_text#2", "vippass88");
        h.tap("btn_login");
        String token = MemberHelper.getMemberToken(h.top());
        // The token is appended with "&" because the game address already has a query.
        assertEquals("https://appgame.shop-portal.example/play?g=1&token=" + token, page(h));
        h.back();
        h.link(wrap("https://order.shop-portal.example/menu"));
        assertTrue(h.top() instanceof HappyGoPayActivity);
        // The order address has no query, so its token follows "?".
        assertEquals("https://order.shop-portal.example/menu?token=" + token, h.top().getIntent().getStringExtra("url"));
    }
}
