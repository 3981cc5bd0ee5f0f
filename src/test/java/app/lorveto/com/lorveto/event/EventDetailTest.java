package app.lorveto.com.lorveto.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.LinkedHashSet;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import server.WebApi;

@RunWith(RobolectricTestRunner.class)
public class EventDetailTest {

    public static Host browse() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("btn_finish");   // "先逛逛": home without logging in
        return h;
    }

    public static void login(Host h) {
        h.tap("前往登入");
        h.type("edit_text#1", "0912345678");
        h.type("edit_text#2", "password1");
        h.tap("btn_login");
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // An event from the home list; favouriting while logged out asks for login and comes
    // back to the same screen, "add to calendar" only logs, then sign up on EventSignActivity.
    @Test
    public void favouriteAfterLoginAddToCalendarAndSignUp() throws Exception {
        Host h = browse();
        h.tap("週末親子手作課");
        EventDetailActivity d = (EventDetailActivity) h.top();
        View v = d.getWindow().getDecorView();
        assertEquals("活動地點：5F 活動廣場", text(v, R.id.view_addr));
        assertEquals("NT$ 300", text(v, R.id.view_money));

        h.tap("btn_right1");
        assertTrue(h.show().contains("此功能需登入會員"));
        login(h);
        assertSame(d, h.top());
        assertFalse(h.show().contains("[dialog"));   // no loading dialog left over the screen
        h.tap("btn_right1");
        assertTrue(d.eventInfo.isKeep());
        assertEquals(new LinkedHashSet<>(Arrays.asList("E002", "E001")), WebApi.eventKeeps("M000001"));

        int outside = h.outside.size();
        h.tap("btn_add3");
        assertSame(d, h.top());
        assertEquals(outside, h.outside.size());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith("logEvent event_calendar")));

        h.tap("btn_signup");
        EventSignActivity s = (EventSignActivity) h.top();
        assertEquals("活動訊息", text(s.getWindow().getDecorView(), R.id.title));
        WebView w = s.findViewById(R.id.webview);
        // the sign-up page ends by calling the bridge's closeWebView()
        ((EventSignActivity.JavaScriptInterface) shadowOf(w).getJavascriptInterface(s.getString(R.string.js_key))).closeWebView();
        h.settle();
        assertSame(d, h.top());
    }

    // Rules: an event closed to sign-up and free of charge hides the sign-up button and the
    // fee; a kept event asks before it is removed, and "cancel" keeps it.
    @Test
    public void closedSignupFreeAndRemoveAsksFirst() throws Exception {
        Host h = browse();
        h.tap("btn_3");        // member centre asks for login
        login(h);
        h.link("lorveto://eventdetail?id=E002");
        View v = h.top().getWindow().getDecorView();
        assertEquals("美食街冬季新品嚐鮮", text(v, R.id.view_title));
        assertEquals(View.GONE, v.findViewById(R.id.btn_signup).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.view_cost).getVisibility());
        h.tap("btn_right1");
        h.tap("取消");
        assertTrue(WebApi.eventKeeps("M000001").contains("E002"));
        h.tap("btn_right1");
        h.tap("確定");
        assertFalse(WebApi.eventKeeps("M000001").contains("E002"));
        assertFalse(((EventDetailActivity) h.top()).eventInfo.isKeep());
    }
}
