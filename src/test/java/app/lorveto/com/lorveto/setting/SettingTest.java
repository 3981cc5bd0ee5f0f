package app.lorveto.com.lorveto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.model.backend.system.ConfigInfoResponse;
import server.Members;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    // Log out from the settings: the session ends on the server and in the app.
    @Test
    public void logout() throws Exception {
        Host h = Host.login("0922333444", "vippass88");
        h.tap("設定");
        Members.Rec m = Members.byPhone("0922333444");
        assertEquals(1, m.PushTokens.size());
        h.tap("btn_logout");
        h.tap("確定");
        assertTrue(h.top() instanceof MainActivity);
        assertFalse(MemberHelper.getIsLogin(h.top()));
        assertEquals("", MemberHelper.getMemberToken(h.top()));
        assertNull(m.AccessToken);
        assertTrue(m.PushTokens.isEmpty());
    }

    // Delete the account: the server's warning, then the terms can be ticked only once read
    // to the end, and the delete button works only while ticked.
    @Test
    public void deleteAccount() throws Exception {
        Host h = Host.login("0922333444", "vippass88");
        ConfigInfoResponse.ConfigInfo terms = ConfigHelper.getConfig(h.top(), ConfigHelper.DELETE_MEMBER_TERMS);
        terms.value = String.join("\n\n", Collections.nCopies(12, terms.value));   // terms longer than the screen
        ConfigHelper.setConfig(h.top(), ConfigHelper.DELETE_MEMBER_TERMS, terms);
        h.tap("設定");
        h.tap("btn_membervoid");
        assertTrue(h.show().contains("的 5800 點點數"));
        h.tap("確定刪除");
        assertTrue(h.top() instanceof MemberVoidActivity);
        h.tap("check_layout");
        h.tap("btn_ok");
        assertTrue(h.top() instanceof MemberVoidActivity);
        assertFalse(h.show().contains("[dialog"));
        ScrollView scroll = (ScrollView) h.find("view_scroll");
        assertTrue(scroll.getChildAt(0).getHeight() > scroll.getHeight());
        h.drag("view_scroll", scroll.getChildAt(0).getHeight());   // read to the end
        h.tap("check_layout");
        h.tap("btn_ok");
        h.tap("確定刪除");
        assertTrue(h.show().contains("帳號已刪除"));
        h.tap("確定");
        assertTrue(h.top() instanceof MainActivity);
        assertNull(Members.byPhone("0922333444"));
        assertFalse(MemberHelper.getIsLogin(h.top()));
    }

    // The push switch saves its setting, and the screen shows it when opened again.
    @Test
    public void pushSwitch() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("先逛逛");
        h.tap("設定");
        assertTrue(((CompoundButton) h.find("switchLayout")).isChecked());
        h.tap("switchLayout");
        assertFalse(Preferences.getIsEnablePush(h.top()));
        h.back();
        h.tap("設定");
        assertFalse(((CompoundButton) h.find("switchLayout")).isChecked());
    }
}
