/*
 * Drives the baby screens through the Host test harness. addBaby fills and submits the add form,
 * and the reminder and rules tests reuse it. The single test walks an empty-form rejection, an
 * add, an edit, a new growth record, the event timeline and a delete in order, and each step
 * relies on the state the previous one left. The seed's baby is listed first, so the added baby is
 * expected at index #2.
 */
package app.lorveto.com.lorveto.baby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.lorveto.com.lorveto.game.Steps;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BabyProfileTest {

    /**
     * Formats dates the way the screens show them, e.g. 2025/09/15; BabyRulesTest shares it.
     */
    static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy/MM/dd");

    /** Fills the add form (wheel 1 = 女) with a birthday daysOld days ago and submits it. */
    static void addBaby(Host h, String name, int daysOld) {
        h.tap("新增寶寶");
        h.type("edit_text", name);
        h.tap("請選擇性別");
        Steps.wheel(h, 1);
        h.tap("生日");
        Calendar birth = Calendar.getInstance();
        // A negative daysOld gives a future birthday, e.g. -1 is tomorrow, which BabyRulesTest
        // uses to trigger the birthday check.
        birth.add(Calendar.DATE, -daysOld);
        Steps.date(h, birth);
        h.tap("身高");
        Steps.enter(h, "52");
        h.tap("體重");
        Steps.enter(h, "3.4");
        h.tap("btn_add");
    }

    // Baby profiles — add (after the form's check), view, edit, add a growth record, the record tabs, the timeline, delete.
    @Test
    public void addEditRecordTimelineDelete() throws Exception {
        Host h = Steps.drawer("媽咪寶貝");
        h.tap("新增寶寶");
        // Submitting with nothing filled shows the check message and keeps the form open; back
        // then returns to the list before the real add.
        h.tap("btn_add");
        assertEquals("請確認姓名 性別 身高 體重填寫正確", h.text("message"));
        h.tap("確定");
        h.back();
        addBaby(h, "王小美", 10);
        // 否 declines the reminder prompt, so no alarms are set here; BabyReminderTest covers 是.
        h.tap("否");
        assertTrue(h.top() instanceof BabyActivity);
        assertEquals("王小美", h.text("view_name#2"));
        assertEquals("身高 52 公分 / 體重 3.4 公斤", h.text("view_body#2"));
        assertEquals("滿月：B 型肝炎疫苗第二劑", h.text("view_item"));   // the first event not yet over

        h.tap("btn_edit#2");
        assertEquals("女", h.text("content_text#1"));
        h.type("edit_text", "王小美美");
        h.tap("btn_edit");
        assertEquals("寶寶資料已更新", h.text("message"));
        h.tap("確定");
        assertEquals("王小美美", h.text("view_name#2"));

        h.tap("btn_edit#1");                                 // the seed's baby and its records
        h.tap("成長記錄");
        assertEquals("2025/09/15", h.text("view_time#1"));
        h.tap("btn_add");
        h.tap("身高");
        Steps.enter(h, "75");
        h.tap("體重");
        Steps.enter(h, "9.1");
        h.tap("btn_add");
        assertEquals("成長紀錄已新增", h.text("message"));
        h.tap("確定");
        assertTrue(h.top() instanceof BabyInfoActivity);
        assertEquals(DAY.format(Calendar.getInstance().getTime()), h.text("view_time#1"));   // still on the records tab
        assertEquals("身高 75 公分 / 體重 9.1 公斤", h.text("view_body#1"));
        h.tap("寶寶資料#2");                              // the tab (#1 is the screen title)
        h.find("刪除寶寶");
        h.back();
        assertEquals("身高 75 公分 / 體重 9.1 公斤", h.text("view_body#1"));

        h.tap("目前沒有寶寶大事記");                          // every event of the seed's baby is over
        assertTrue(h.top() instanceof BabyEventActivity);
        assertEquals("王小寶", h.text("title"));
        h.tap("歷史紀錄");
        // The shown range runs 14 days from the event's start, here 2025/04/14 to 2025/04/28.
        assertEquals("2025/04/14 ~ 2025/04/28", h.text("view_time#1"));
        h.back();

        // #2 is the added baby again, now renamed; deleting it leaves only the seed's 王小寶.
        h.tap("btn_edit#2");
        h.tap("刪除寶寶");
        h.tap("是");
        assertEquals("寶寶資料已刪除", h.text("message"));
        h.tap("完成");
        assertTrue(h.top() instanceof BabyActivity);
        h.find("王小寶");
        assertFalse(h.show().contains("王小美美"));
    }
}
