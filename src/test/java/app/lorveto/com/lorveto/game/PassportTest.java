package app.lorveto.com.lorveto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.MemberInfoActivity;
import server.GameApi;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PassportTest {

    // Passport — points, a stamp by scanned code and by typed invoice (each once), an award redeemed, history.
    @Test
    public void stampScanTypeRedeemAndHistory() throws Exception {
        Host h = Steps.drawer("遊戲專區");
        h.tap("美食街集點護照");                             // level 1: the passport opens
        assertTrue(h.top() instanceof PassportDetailActivity);
        assertEquals("1 / 5 點", h.text("point"));
        h.tap("btn_point");
        h.tap("btn_scan");                                   // asks for the camera
        h.tap("btn_scan");
        assertTrue(h.top() instanceof PassportScanActivity);

        h.scan("BC5F00000002");                              // a counter's code
        assertEquals("集點成功！", h.text("message"));
        h.tap("繼續掃描");
        h.scan("BC5F00000002");
        assertEquals("此關卡已完成集點", h.text("message"));
        h.tap("確定");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -7);                  // AB12345678's day, ROC yyyMMdd in its QR code
        h.scan(String.format("AB12345678%03d%02d%02d1234000000000000000118",
                day.get(Calendar.YEAR) - 1911, day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)));
        assertEquals("集點成功！", h.text("message"));
        h.tap("繼續掃描");

        h.tap("手動輸入");
        h.tap("消費日期");
        day.add(Calendar.DAY_OF_MONTH, 2);                   // CD23456789's day
        Steps.date(h, day);
        h.type("edit_text#1", "CD23456789");
        h.type("edit_text#2", "5678");
        h.tap("btn_finish");
        assertEquals("集點成功！", h.text("message"));
        h.tap("返回");
        assertTrue(h.top() instanceof PassportPointActivity);
        assertEquals("4 / 5 點", h.text("point"));

        h.tap("btn_redeem");
        assertEquals("目前點數：4 點", h.text("view_point"));
        assertEquals("已兌完", h.text("view_status#3"));      // W3 has no stock
        assertFalse(h.find("btn_redeem").isEnabled());
        h.tap("50元美食券");
        assertTrue(h.find("btn_redeem").isEnabled());
        h.tap("btn_redeem");
        assertEquals("兌換成功，獎品已存入「我的票券」", h.text("message"));
        h.tap("繼續兌換");
        assertEquals("目前點數：2 點", h.text("view_point"));
        assertEquals("已兌換", h.text("view_status#1"));
        assertEquals("未達門檻", h.text("view_status#2"));   // W2 needs 4
        assertEquals("50元美食券", GameApi.coupons("M000001").get(0).get("title").getAsString());

        h.back();
        h.back();
        h.tap("btn_history");
        assertEquals("50元美食券", h.text("view_title#2"));   // #1 is the title bar
        assertEquals("集滿 2 點", h.text("view_goal#1"));
    }

    // Member level routing — level 0 is sent to fill in the profile first.
    @Test
    public void levelZeroGoesToProfile() throws Exception {
        Host h = Host.login("0955777888", "nocard123");
        h.tap("btn_drawer");
        h.tap("遊戲專區");
        h.tap("美食街集點護照");
        assertEquals("請先完成會員資料才能參加遊戲", h.text("message"));
        h.tap("前往填寫");
        assertTrue(h.top() instanceof MemberInfoActivity);
    }

    // The invoice check and add_code rules: wrong random code, outside the period, a store not in
    // the passport, an unknown counter code — each shows the server's reason and adds nothing.
    @Test
    public void rejectedCodesAddNoStamp() throws Exception {
        Host h = Steps.drawer("遊戲專區");
        h.tap("美食街集點護照");
        h.tap("btn_point");
        h.tap("btn_scan");
        h.tap("btn_scan");
        h.scan("BC9F00000009");
        assertEquals("無效的集點代碼", h.text("message"));
        h.tap("確定");
        h.tap("手動輸入");
        String[][] cases = {
                {"-7", "AB12345678", "9999", "查無此發票資料，請確認發票號碼、日期及隨機碼"},
                {"-58", "JK56789012", "7890", "此發票不在活動期間內"},
                {"-2", "GH45678901", "3456", "此發票的消費店家不在集點範圍內"}};
        for (String[] c : cases) {
            h.tap("消費日期");
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, Integer.parseInt(c[0]));   // days from today
            Steps.date(h, day);
            h.type("edit_text#1", c[1]);
            h.type("edit_text#2", c[2]);
            h.tap("btn_finish");
            assertEquals(c[3], h.text("message"));
            h.tap("確定");
        }
        h.back();
        assertEquals("1 / 5 點", h.text("point"));

        // Opened again after the process was killed, with no game in the holder: both screens close
        PassportScanHelper.getInstance(null).setPassportGameDetail(null);
        assertTrue(Robolectric.buildActivity(PassportScanActivity.class).create().get().isFinishing());
        assertTrue(Robolectric.buildActivity(PassportManualInputActivity.class).create().get().isFinishing());
    }
}
