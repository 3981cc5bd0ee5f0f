package app.lorveto.com.lorveto.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.lorveto.com.lorveto.happygo.HappyGoPayActivity;
import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.waiting.WaitingListActivity;
import server.Members;

@RunWith(RobolectricTestRunner.class)
public class FoodServiceTest {

    static String url(Host h) {
        assertTrue(h.top() instanceof HappyGoPayActivity);
        return shadowOf((WebView) h.find("webview_happyGoPay")).getLastLoadedUrl();
    }

    // Food service, online ordering and the EC mall: lorveto:// links, the drawer and a
    // pushed link, through FoodServiceActivity and its rows, into HappyGoPayActivity with the
    // member's token.
    @Test
    public void foodOrderingAndMall() throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.back();   // not now for the VIP offer
        String token = "token=" + Members.byPhone("0912345678").AccessToken;
        h.link("lorveto://foodservice");
        assertTrue(h.top() instanceof FoodServiceActivity);
        assertEquals(3, ((RecyclerView) h.find("recycler_view")).getAdapter().getItemCount());
        h.tap("線上候位");   // a row naming a page of the app: the waiting list
        assertTrue(h.top() instanceof WaitingListActivity);
        h.back();
        h.drag("recycler_view", 400);
        h.tap("美食街點餐");   // a row with a web page
        assertEquals("http://127.0.0.1:8765/page/food/order?" + token, url(h));
        h.back();
        h.back();

        h.tap("btn_drawer");
        h.tap("線上點餐");
        assertEquals("http://127.0.0.1:8765/page/order?" + token, url(h));
        h.back();
        h.link("lorveto://ecmall");
        assertEquals("http://127.0.0.1:8765/page/ec?" + token, url(h));
        h.back();
        Map<String, String> push = new HashMap<>();
        push.put("title", "線上點餐");
        push.put("msg", "美食街新菜單");
        push.put("com.batch", "{\"l\":\"https://order.shop-portal.example/menu?id=7\"}");
        h.push(push);
        assertTrue(h.openNotification("美食街新菜單"));
        assertEquals("https://order.shop-portal.example/menu?id=7&" + token, url(h));
    }

    // A guest following a food-service link is asked to log in first, and login is to return to
    // the food service.
    @Test
    public void guestIsAskedToLogIn() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("先逛逛");
        h.link("lorveto://foodservice");
        assertEquals("此功能需登入會員", h.text("message"));
        h.tap("前往登入");
        assertTrue(h.top() instanceof MemberLoginActivity);
        assertEquals(FoodServiceActivity.class, MemberLoginActivity.mClass);
    }
}
