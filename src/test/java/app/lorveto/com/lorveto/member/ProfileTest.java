package app.lorveto.com.lorveto.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.host.Host;
import server.Members;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    // Forgot password: a missing e-mail and a wrong one are refused; phone and e-mail on
    // file send a new password, which then logs in.
    @Test
    public void forgotPassword() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("btn_forgetPwd");
        h.type("edit_text#1", "0912345678");
        h.tap("btn_ok");
        assertTrue(h.show().contains("請確認電子信箱 填寫正確"));
        h.tap("確定");
        h.type("edit_text#2", "wrong@example.com");
        h.tap("btn_ok");
        assertTrue(h.show().contains("手機號碼或電子信箱不正確"));
        h.tap("確定");
        assertEquals("password1", Members.byPhone("0912345678").Pwd);
        h.type("edit_text#2", "ming@example.com");
        h.tap("btn_ok");
        h.tap("確定");
        assertTrue(h.top() instanceof MemberLoginActivity);
        String pwd = StubServer.lastSms("0912345678");
        assertEquals(pwd, Members.byPhone("0912345678").Pwd);
        h.type("edit_text#1", "0912345678");
        h.type("edit_text#2", pwd);
        h.tap("btn_login");
        assertTrue(MemberHelper.getIsLogin(h.top()));
    }

    // A member without an ID fills in the profile (a 9-character ID is refused); the saved
    // ID gives a card number, and from then on the ID field is locked.
    @Test
    public void profileEditAndIdLock() throws Exception {
        Host h = Host.login("0955777888", "nocard123");
        h.tap("會員中心");
        h.tap("會員資料");
        assertTrue(h.top() instanceof MemberInfoActivity);
        h.type("edit_text#2", "Q12345678");
        h.tap("btn_save");
        assertTrue(h.show().contains("請確認身分證字號 填寫正確"));
        h.tap("確定");
        h.type("edit_text#2", "F212345678");
        h.tap("picker_text");
        h.tap("OK");
        h.type("edit_text#3", "高雄市前鎮區中華五路1號");
        h.tap("btn_save");
        assertTrue(h.show().contains("會員資料已更新"));
        h.tap("確定");
        assertTrue(h.top() instanceof MainActivity);
        Members.Rec m = Members.byPhone("0955777888");
        assertEquals("F212345678", m.ID);
        assertEquals("F", m.Sex);
        assertEquals(1, m.Level);
        assertEquals(m.HGCard, MemberHelper.getCard(h.top()));

        h.tap("會員中心");
        h.tap("會員資料");
        EditText id = (EditText) h.find("edit_text#2");
        assertEquals("F21****678", id.getText().toString());
        assertFalse(id.isFocusable());
        assertNull(id.getKeyListener());
        h.tap("edit_text#2");
        assertTrue(h.show().contains("帳號安全"));
        h.tap("我知道了");
        h.type("edit_text#2", "A987654321");
        h.type("edit_text#1", "李小華華");
        h.tap("btn_save");
        h.tap("確定");
        assertEquals("F212345678", m.ID);
        assertEquals("李小華華", m.Name);
    }

    // Change password: too short, not matching and a wrong old password are refused; then it
    // changes and the screen returns to the profile.
    @Test
    public void changePassword() throws Exception {
        Host h = Host.login("0922333444", "vippass88");
        h.tap("會員中心");
        h.tap("會員資料");
        h.tap("密碼");
        assertTrue(h.top() instanceof ModifyPasswordActivity);
        h.type("edit_text#1", "wrongpass");
        h.type("edit_text#2", "short");
        h.type("edit_text#3", "short");
        h.tap("btn_ok");
        assertTrue(h.show().contains("請確認新密碼填寫正確"));
        h.tap("確定");
        h.type("edit_text#2", "newvip999");
        h.tap("btn_ok");
        assertTrue(h.show().contains("新密碼與確認密碼不一致"));
        h.tap("確定");
        h.type("edit_text#3", "newvip999");
        h.tap("btn_ok");
        assertTrue(h.show().contains("舊密碼錯誤"));
        h.tap("確定");
        assertEquals("vippass88", Members.byPhone("0922333444").Pwd);
        h.type("edit_text#1", "vippass88");
        h.tap("btn_ok");
        assertTrue(h.show().contains("密碼已變更"));
        h.tap("確定");
        assertTrue(h.top() instanceof MemberInfoActivity);
        assertEquals("newvip999", Members.byPhone("0922333444").Pwd);
    }

    // A session the server no longer knows (code 101): the profile shows the message, and its
    // button logs the member out and returns home.
    @Test
    public void expiredSessionLogsOut() throws Exception {
        Host h = Host.login("0922333444", "vippass88");
        h.tap("會員中心");
        Members.byPhone("0922333444").AccessToken = null;
        h.tap("會員資料");
        assertTrue(h.show().contains("登入已逾時，請重新登入"));
        h.tap("確定");
        assertTrue(h.top() instanceof MainActivity);
        assertFalse(MemberHelper.getIsLogin(h.top()));
    }
}
