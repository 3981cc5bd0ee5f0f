/*
 * Starts as a guest, logs in from the member centre, opens the event collections and checks the
 * first row's text. It then taps btn_favorite twice, cancelling first and confirming second, and
 * reads the member's keep set on the server through WebApi after each answer.
 */
package app.lorveto.com.lorveto.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import server.WebApi;

// Favourite events, from the member centre's collections: the list, then removing one
// (after a "cancel" that keeps it); the last one gone leaves the empty view.
@RunWith(RobolectricTestRunner.class)
public class EventCollectTest {

    @Test
    public void listAndRemove() throws Exception {
        Host h = EventDetailTest.browse();
        h.tap("btn_3");
        EventDetailTest.login(h);
        h.tap("我的收藏");
        h.tap("活動收藏");
        // The wait lets the list load before its rows are read.
        h.step("wait 300");
        assertTrue(h.top() instanceof EventCollectActivity);
        View v = h.top().getWindow().getDecorView();
        assertEquals("美食街冬季新品嚐鮮", EventDetailTest.text(v, R.id.view_name));
        assertEquals("分類：美食饗宴", EventDetailTest.text(v, R.id.view_type));
        assertEquals("免費", EventDetailTest.text(v, R.id.view_money));

        h.tap("btn_favorite");
        h.tap("取消");
        // Cancelling sends nothing, so the single kept event stays.
        assertEquals(1, WebApi.eventKeeps("M000001").size());
        h.tap("btn_favorite");
        h.tap("確定");
        assertTrue(WebApi.eventKeeps("M000001").isEmpty());
        // With no kept event left, the empty view takes the list's place.
        assertEquals(View.VISIBLE, v.findViewById(R.id.view_empty).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.view_list).getVisibility());
    }
}
