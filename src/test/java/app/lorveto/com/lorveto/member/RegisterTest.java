package app.lorveto.com.lorveto.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.host.Host;
import server.Members;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** The first registration step, filled in and all three terms ticked. */
    private static void firstStep(Host h, String email, String phone, String pwd) {
        h.type("edit_text#1", email);
        h.type("edit_text#2", phone);
        h.type("edit_text#3", pwd);
        h.type("edit_text#4", pwd);
        h.tap("btnCheck#1");
        h.tap("btnCheck#2");
        h.tap("btnCheck#3");
        h.tap("btn_next");
    }

    // Normal branch: an unknown LINE account registers (RegisterOther), then the SMS code: a
    // wrong code is refused, a resent code logs the new member in, bound to that LINE account.
    @Test
    public void registerWithLineThenSmsCode() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("LINE 登入");
        h.line("line-token-new");
        firstStep(h, "newbie@example.com", "0988111222", "newpass99");
        assertTrue(h.top() instanceof RegisterOtherActivity);
        h.type("edit_text#1", "F223344551");
        h.type("edit_text#2", "陳新人");
        h.tap("picker_text");
        h.tap("OK");
        h.type("edit_text#3", "台北市信義區松高路1號");
        h.tap("btn_next");
        assertTrue(h.top() instanceof RegisterVerificationActivity);
        Members.Rec m = Members.byPhone("0988111222");
        assertTrue(m.Pending);
        assertEquals("F", m.Sex);
        assertEquals("19820101", m.Birthday);
        assertTrue(m.LineTokens.contains("line-token-new"));

        String first = StubServer.lastSms("0988111222");
        h.type("edit_text#1", first.equals("000000") ? "111111" : "000000");
        h.tap("btn_ok");
        assertTrue(h.show().contains("驗證碼錯誤"));
        h.tap("確定");
        h.tap("btn_resend");
        assertTrue(h.show().contains("驗證碼已重新發送"));
        h.tap("確定");
        h.type("edit_text#1", StubServer.lastSms("0988111222"));
        h.tap("btn_ok");
        assertTrue(h.top() instanceof MemberActivity);
        assertFalse(m.Pending);
        assertEquals(m.AccessToken, MemberHelper.getMemberToken(h.top()));
        assertEquals("https://page.line.me/example", h.outside.get(h.outside.size() - 1).getDataString());
    }

    // VIP branch: a phone on the store's VIP list goes to RegisterVip with its ID filled in,
    // and after the SMS code the member is a VIP with the store's VIP data.
    @Test
    public void registerStoreVip() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("btn_register");
        firstStep(h, "ting@example.com", "0977888999", "vipnew123");
        assertTrue(h.top() instanceof RegisterVipActivity);
        assertTrue(h.show().contains("請設定密碼完成註冊"));
        h.tap("確定");
        assertEquals("E223456789", ((android.widget.TextView) h.find("edit_text#1")).getText().toString());
        h.type("edit_text#3", "vipnew123");
        h.type("edit_text#4", "vipnew123");
        h.tap("btn_open");
        assertTrue(h.top() instanceof RegisterVerificationActivity);
        h.type("edit_text#1", StubServer.lastSms("0977888999"));
        h.tap("btn_ok");
        assertTrue(h.top() instanceof MemberActivity);
        Members.Rec m = Members.byPhone("0977888999");
        assertEquals(2, m.Level);
        assertEquals("V000456", m.Vip_No);
        assertTrue(MemberHelper.getIsVip(h.top()));
        assertEquals("8881000000000090", MemberHelper.getCard(h.top()));
    }

    // Registration refusals: the first step's own checks, a phone that is already a member, a
    // second step without its fields, a national ID another member holds, and a VIP sign-up whose
    // ID does not match the store's VIP list.
    @Test
    public void registrationRefusals() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("btn_register");
        h.type("edit_text#2", "0988111222");
        h.type("edit_text#3", "newpass99");
        h.type("edit_text#4", "newpass98");
        h.tap("btnCheck#1");
        h.tap("btn_next");
        String shown = h.show();
        assertTrue(shown.contains("「電子信箱」"));
        assertFalse(shown.contains("「手機號碼」"));
        assertTrue(shown.contains("兩次輸入的密碼不一致"));
        assertTrue(shown.contains("請勾選同意 HG 條款請勾選同意個資保護聲明"));
        assertFalse(shown.contains("請勾選同意會員條款"));
        h.tap("確定");
        h.back();

        h.tap("btn_register");
        firstStep(h, "x@example.com", "0912345678", "newpass99");
        assertTrue(h.show().contains("此手機號碼已註冊，請直接登入"));
        h.tap("確定");
        h.back();

        h.tap("btn_register");
        firstStep(h, "x@example.com", "0988111222", "newpass99");
        h.tap("btn_next");
        assertTrue(h.show().contains("「身分證字號」 「姓名」 「生日」"));
        h.tap("確定");
        h.type("edit_text#1", "A123456789");
        h.type("edit_text#2", "重複者");
        h.tap("picker_text");
        h.tap("OK");
        h.tap("btn_next");
        assertTrue(h.show().contains("此身分證字號已註冊會員"));
        assertNull(Members.byPhone("0988111222"));
        h.tap("確定");
        h.back();
        h.back();

        h.tap("btn_register");
        firstStep(h, "ting@example.com", "0977888999", "vipnew123");
        h.tap("確定");
        h.type("edit_text#1", "E223456788");
        h.type("edit_text#3", "vipnew123");
        h.type("edit_text#4", "vipnew123");
        h.tap("btn_open");
        assertTrue(h.show().contains("身分證字號或手機號碼與VIP資料不符"));
        assertTrue(h.top() instanceof RegisterVipActivity);
        assertNull(Members.byPhone("0977888999"));
    }
}
