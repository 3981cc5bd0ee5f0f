package app.lorveto.com.lorveto.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.host.Host;
import server.Members;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    // A phone of the wrong length and a wrong password are refused; the right password logs
    // in and returns to the member centre that asked for the login.
    @Test
    public void phoneLoginReturnsToTheScreenThatAsked() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("先逛逛");
        h.tap("會員中心");
        h.tap("前往登入");
        assertEquals(MemberActivity.class, MemberLoginActivity.mClass);
        h.type("edit_text#1", "091234567");
        h.tap("btn_login");
        assertTrue(h.show().contains("請確認手機號碼 密碼填寫正確"));
        h.tap("確定");
        h.type("edit_text#1", "0912345678");
        h.type("edit_text#2", "wrongpass");
        h.tap("btn_login");
        assertTrue(h.show().contains("密碼錯誤"));
        h.tap("確定");
        assertFalse(MemberHelper.getIsLogin(h.top()));
        h.type("edit_text#2", "password1");
        h.tap("btn_login");
        assertTrue(h.top() instanceof MemberActivity);
        assertTrue(h.below(h.top()) instanceof MainActivity);
        Members.Rec m = Members.byPhone("0912345678");
        assertEquals(m.AccessToken, MemberHelper.getMemberToken(h.top()));
        assertEquals(1, m.PushTokens.size());
    }

    // LINE sign-in: cancel does nothing, an unknown token opens registration carrying it, a
    // known token logs its member in.
    @Test
    public void lineLogin() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("LINE 登入");
        h.line("cancel");
        assertTrue(h.top() instanceof MemberLoginActivity);
        assertTrue(h.show().startsWith("== MemberLoginActivity\n"));
        h.tap("LINE 登入");
        h.line("line-token-new");
        assertTrue(h.top() instanceof RegisterActivity);
        assertEquals("line-token-new", h.top().getIntent().getStringExtra(RegisterActivity.LINE_ACCESS_TOKEN));
        h.back();
        h.tap("LINE 登入");
        h.line("line-token-ming");
        assertTrue(h.top() instanceof MainActivity);
        assertEquals("0912345678", MemberHelper.getPhone(h.top()));
        assertEquals(Members.byPhone("0912345678").AccessToken, MemberHelper.getMemberToken(h.top()));
    }

    // A member with HG_AUTH "0" must agree to the HappyGo data terms before the home screen;
    // back does not leave them and an unticked box is refused.
    @Test
    public void happyGoTermsAtLogin() throws Exception {
        Host h = Host.login("0933555666", "terms1234");
        assertTrue(h.top() instanceof LoginTermsActivity);
        h.back();
        assertTrue(h.top() instanceof LoginTermsActivity);
        h.tap("btnCheck");
        h.tap("btn_agree");
        assertTrue(h.show().contains("請勾選同意服務條款"));
        h.tap("確定");
        assertEquals("0", Members.byPhone("0933555666").HG_AUTH);
        h.tap("btnCheck");
        h.tap("btn_agree");
        assertTrue(h.top() instanceof MainActivity);
        assertEquals("1", Members.byPhone("0933555666").HG_AUTH);
        assertEquals("1", MemberHelper.getHgAuth(h.top()));
        assertTrue(MemberHelper.getIsLogin(h.top()));
    }

    // Login answers the screen reacts to: 401 for an unknown phone shows the message (no LINE
    // token, so no registration); 402 for an unverified registration leads to the SMS code.
    @Test
    public void unknownAndUnverifiedPhones() throws Exception {
        Host h = Host.login("0900000000", "whatever1");
        assertTrue(h.show().contains("此手機號碼尚未註冊會員"));
        h.tap("確定");
        assertTrue(h.top() instanceof MemberLoginActivity);
        h.type("edit_text#1", "0966000111");
        h.type("edit_text#2", "pending12");
        h.tap("btn_login");
        assertTrue(h.show().contains("帳號尚未完成手機驗證"));
        h.tap("確定");
        assertTrue(h.top() instanceof RegisterVerificationActivity);
        h.type("edit_text#1", StubServer.lastSms("0966000111"));
        h.tap("btn_ok");
        assertTrue(h.top() instanceof MemberActivity);
        assertFalse(Members.byPhone("0966000111").Pending);
        assertEquals("0966000111", MemberHelper.getPhone(h.top()));
    }
}
