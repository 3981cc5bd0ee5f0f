/*
 * Watches two outputs. One is the FirebaseAnalytics log lines captured by Robolectric's ShadowLog
 * and joined by firebase(). The other is the tracker posts PageApi records, each a pair of tkey
 * header and encrypted data. posts(n) polls because a post can arrive after the action that causes
 * it. The second test writes encrypted entries into the torreNixTrack_cache preferences before
 * configuring the tracker, so the replay is seen.
 */
package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrenix.aos.TorreNixTracker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import server.PageApi;

// Analytics events are logged, the TorreNix tracker's posts reach the stand-in tracker, and
// events cached on the device are replayed at start.
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /** Tracker posts, after waiting up to 5 s for at least n of them. */
    static List<String[]> posts(int n) throws InterruptedException {
        // Polls every 50 ms at most 100 times, returning once n posts exist or after about 5 s;
        // with n = 0 it returns at once.
        for (int i = 0; i < 100 && PageApi.posts().size() < n; i++) Thread.sleep(50);
        // Copies the list so later posts don't change what the caller checks.
        return new ArrayList<>(PageApi.posts());
    }

    static String firebase() {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) sb.append(item.msg).append('\n');
        return sb.toString();
    }

    @Test
    public void eventsAreLoggedAndPosted() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        assertTrue(firebase().contains("logEvent screen_view"));
        // Nothing is posted to the tracker before login, though Firebase already logged a screen
        // view.
        assertEquals(0, posts(0).size());
        h.type("edit_text#1", "0912345678");
        h.type("edit_text#2", "password1");
        h.tap("btn_login");
        assertTrue(firebase().contains("setUserId M000001"));
        assertTrue(firebase().contains("logEvent login_success"));
        List<String[]> posts = posts(1);
        assertEquals(1, posts.size());
        assertFalse(posts.get(0)[0].isEmpty());   // tkey header
        assertFalse(posts.get(0)[1].isEmpty());   // encrypted data

        h.tap("稍後再說");
        h.back();
        h.tap("btn_drawer");
        h.tap("品牌介紹");
        assertTrue(firebase().contains("logEvent drawer"));
        // The drawer tap adds the second tracker post.
        assertEquals(2, posts(2).size());
    }

    // Only fresh entries with an address and data are sent again; the whole cache is cleared.
    @Test
    public void cachedEventsReplayedAtStart() throws Exception {
        Host h = Host.start();
        Context app = h.top().getApplicationContext();
        // Entries use the app's tracker_url, so their api_url is the address a replay posts to.
        String url = app.getString(R.string.tracker_url);
        long now = System.currentTimeMillis();
        SharedPreferences cache = app.getSharedPreferences("torreNixTrack_cache", Context.MODE_PRIVATE);
        // Four cases: a, a minute old; b, four days old (4 × 24 × 3600 × 1000 ms); c, with an
        // empty api_url; and d, a value that is not encrypted. Only a is expected to be sent.
        cache.edit()
                .putString("a", entry(now - 60000, url, "cached-fresh"))
                .putString("b", entry(now - 4L * 24 * 3600 * 1000, url, "cached-old"))
                .putString("c", entry(now, "", "cached-no-url"))
                .putString("d", "not encrypted")
                .commit();

        TorreNixTracker.configure(app, app.getString(R.string.app_tracking_name));
        List<String[]> posts = posts(1);
        // Waits after the first post so a second, unwanted post would show in the count below.
        Thread.sleep(300);
        assertEquals(1, PageApi.posts().size());
        assertEquals("cached-fresh", posts.get(0)[1]);
        assertTrue(cache.getAll().isEmpty());
    }

    /**
     * Builds one cache entry as a JSON object with save_ts, api_url and save_data, encrypted with
     * AesCipher like the tracker's payloads.
     */
    static String entry(long ts, String url, String data) throws Exception {
        JSONObject o = new JSONObject();
        o.put("save_ts", ts);
        o.put("api_url", url);
        o.put("save_data", data);
        return AesCipher.encrypt(o.toString());
    }
}
