/*
 * Reads the device token from FirebaseMessaging and compares it with the PushTokens list that the
 * server's member records keep, looked up by phone. The ming record is fetched once and checked
 * again after logout, so the same object shows the token leaving it.
 */
package app.lorveto.com.lorveto.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.host.Host;
import server.Members;

// The device's push token is bound to the member at login and unbound at logout; the next
// member to log in on the device gets it.
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    @Test
    public void boundAtLoginUnboundAtLogout() throws Exception {
        Host h = Host.login("0912345678", "password1");
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Members.Rec ming = Members.byPhone("0912345678");
        assertEquals(Collections.singletonList(token), ming.PushTokens);

        h.tap("稍後再說");
        h.back();
        h.tap("設定");
        h.tap("btn_logout");
        // Cancelling the logout dialog keeps both the login and the bound token.
        h.tap("取消");
        assertTrue(MemberHelper.getIsLogin(h.top()));
        assertEquals(1, ming.PushTokens.size());
        h.tap("btn_logout");
        h.tap("確定");
        assertFalse(MemberHelper.getIsLogin(h.top()));
        assertTrue(ming.PushTokens.isEmpty());

        // btn_tip leads to login from the logged-out home; the second member's record then holds
        // the very same token string.
        h.tap("btn_tip");
        h.type("edit_text#1", "0922333444");
        h.type("edit_text#2", "vippass88");
        h.tap("btn_login");
        assertEquals(Collections.singletonList(token), Members.byPhone("0922333444").PushTokens);
        assertTrue(ming.PushTokens.isEmpty());
    }
}
