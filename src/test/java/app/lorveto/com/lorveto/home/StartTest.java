/*
 * Starts the app once while logged out and checks what the launcher sets up. That is the latest
 * version read from the stub server's config, the login screen on top, and home beneath it. Home's
 * hot-key bar and drawer are built from the config's lists.
 */
package app.lorveto.com.lorveto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.backend.system.HotKeyInfo;

// The program's start: launcher, config from the server, home with its menus, then the login a
// logged-out start opens by itself.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLoadsConfigBuildsMenusAndOpensLogin() throws Exception {
        Host h = Host.start();
        h.tap("確定");   // the app's own notification-permission note; the system then grants it

        // This equals the version UpdateTest treats as current, so start goes on without an update
        // dialog.
        assertEquals("1.70.0", ConfigHelper.getAndroidAppLatestVersion(h.top()));
        assertTrue(h.top() instanceof MemberLoginActivity);
        // below() returns the screen under login; the cast fails if it is not home.
        MainActivity home = (MainActivity) h.below(h.top());

        List<HotKeyInfo> bar = ConfigHelper.getHotKey(home);
        assertEquals(5, bar.size());
        assertEquals(bar.get(0).title, ((TextView) home.findViewById(R.id.btn_title_1)).getText().toString());
        // The bar has five entries, so checking the first and fifth titles covers both ends.
        assertEquals(bar.get(4).title, ((TextView) home.findViewById(R.id.btn_title_5)).getText().toString());
        List<HotKeyInfo> drawer = ConfigHelper.getDrawer(home);
        assertTrue(drawer.size() > 5);
        // The drawer holds one child view per config entry.
        assertEquals(drawer.size(), ((ViewGroup) home.findViewById(R.id.drawerLevelLayout)).getChildCount());
    }
}
