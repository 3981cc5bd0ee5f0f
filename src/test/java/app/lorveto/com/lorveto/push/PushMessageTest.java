/*
 * Drives a message through Host.push and reads what was posted from Robolectric's shadow of the
 * NotificationManager. It then opens one with Host.openNotification. The message without the
 * com.batch key leads to no notification. After opening, the test checks the new top activity and
 * the home below it. That home's VIP cover and three-page ad pager show it was loaded for the
 * logged-in VIP member.
 */
package app.lorveto.com.lorveto.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.event.EventDetailActivity;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.host.Host;

// A push message arrives, shows a notification, and opening it opens a new home, which
// routes the message's deep link.
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * Builds the data a push carries: title and msg always, and com.batch only when batch is
     * non-null, so null gives a message without that key.
     */
    static Map<String, String> push(String title, String msg, String batch) {
        Map<String, String> m = new HashMap<>();
        m.put("title", title);
        m.put("msg", msg);
        if (batch != null) m.put("com.batch", batch);
        return m;
    }

    @Test
    public void notificationOpensHomeWhichRoutesTheLink() throws Exception {
        Host h = Host.login("0922333444", "vippass88");
        MainActivity oldHome = (MainActivity) h.top();
        // Taken once from the first home; the shadow of this manager lists every notification
        // posted during the test, so later counts include earlier ones.
        NotificationManager nm = (NotificationManager) h.top().getSystemService(Context.NOTIFICATION_SERVICE);

        // Not a Batch message: nothing is shown.
        h.push(push("Plain", "not from Batch", null));
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        // The com.batch value is a JSON object whose l field holds the deep link, here the event
        // detail route with id E003.
        h.push(push("VIP 品酒會", "今晚開放報名", "{\"l\":\"lorveto://eventdetail?id=E003\"}"));
        List<Notification> all = shadowOf(nm).getAllNotifications();
        assertEquals(1, all.size());
        assertEquals("VIP 品酒會", all.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("今晚開放報名", all.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Opens the notification found by its text; the assertion fails if openNotification
        // returns false.
        assertTrue(h.openNotification("今晚開放報名"));
        assertTrue(h.top() instanceof EventDetailActivity);
        assertEquals("E003", h.top().getIntent().getData().getQueryParameter("id"));
        // below gives the activity under the event detail; assertNotSame shows that opening the
        // notification started a fresh home instead of reusing the one from login.
        MainActivity home = (MainActivity) h.below(h.top());
        assertNotSame(oldHome, home);
        // The new home loaded as this VIP member: the VIP cover and the VIP-only ad.
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_cover).getVisibility());
        // Three pages in the ad pager, counting the VIP-only ad.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount());

        // Without a link, opening it just shows home.
        h.push(push("歡迎", "週末快樂", "{}"));
        // The com.batch value {} has no l field, so the new home has nothing to route and stays on
        // top.
        assertTrue(h.openNotification("週末快樂"));
        assertTrue(h.top() instanceof MainActivity);
    }
}
