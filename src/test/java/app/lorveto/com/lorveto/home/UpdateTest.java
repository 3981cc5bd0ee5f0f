package app.lorveto.com.lorveto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.host.Host;
import server.HomeApi;

// The version check at start, when the server's latest version is newer than 1.70.0.
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    // A newer minor version: the optional dialog; cancel goes on to home (and the login a
    // logged-out start opens).
    @Test
    public void optionalUpdateCanBeSkipped() throws Exception {
        Host h = Host.start();
        HomeApi.setConfig("android_app_latest_version", "1.71.0");
        h.tap("確定");
        String s = h.show();
        assertTrue(s, s.contains("已推出新版本 1.71.0，是否立即更新？"));
        h.tap("取消");
        assertTrue(h.top() instanceof MemberLoginActivity);
        assertTrue(h.below(h.top()) instanceof MainActivity);
    }

    // A newer major version: the forced dialog has no cancel and back does not close it; its
    // button opens the store link and the app does not go on to home, not even by a tap on the
    // welcome screen behind it.
    @Test
    public void forcedUpdateBlocksTheApp() throws Exception {
        Host h = Host.start();
        HomeApi.setConfig("android_app_latest_version", "2.0");
        h.tap("確定");
        String s = h.show();
        assertTrue(s, s.contains("已推出新版本 2.0，請更新後繼續使用。"));
        assertFalse(s.contains("取消"));
        h.back();
        assertTrue(h.show().contains("請更新後繼續使用"));
        h.tap("立即更新");
        assertEquals("http://127.0.0.1:8765/page/store", h.outside.get(h.outside.size() - 1).getDataString());
        assertTrue(h.top() instanceof AppOpenActivity);
        h.tap("imgWelcome");
        assertTrue(h.top() instanceof AppOpenActivity);
        assertTrue(h.show().contains("請更新後繼續使用"));
    }
}
