/*
 * Covers the rejections of the baby screens and which events count as coming. The first test makes
 * each check fail in turn and then confirms nothing was saved. The second adds a 200-day-old baby,
 * for whom only the 365-day event is still ahead. It then adds a newborn with reminders declined
 * to show that the alarm count stays the same.
 */
package app.lorveto.com.lorveto.baby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import app.lorveto.com.lorveto.game.Steps;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BabyRulesTest {

    // The form checks and the server's answers the baby screens show: a future birthday, an
    // emptied name, a record without values, a record dated tomorrow. Nothing is saved.
    @Test
    public void formAndServerChecks() throws Exception {
        Host h = Steps.drawer("媽咪寶貝");
        // daysOld -1 makes tomorrow the birthday, which the form rejects.
        BabyProfileTest.addBaby(h, "明日寶", -1);
        assertEquals("請選擇正確的生日", h.text("message"));
        h.tap("確定");
        assertTrue(h.top() instanceof BabyAddActivity);
        h.back();
        assertFalse(h.show().contains("明日寶"));

        h.tap("btn_edit#1");
        // Empties the name of the seed's baby so the edit fails the name check.
        h.type("edit_text", "");
        h.tap("btn_edit");
        assertEquals("請確認姓名 填寫正確", h.text("message"));
        h.tap("確定");
        h.tap("成長記錄");
        h.tap("btn_add");
        // The first btn_add opens the record form and the second submits it with no height or
        // weight.
        h.tap("btn_add");
        assertEquals("請確認身高 體重 填寫正確", h.text("message"));
        h.tap("確定");
        h.tap("記錄日期");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        Steps.date(h, tomorrow);
        h.tap("身高");
        Steps.enter(h, "80");
        h.tap("體重");
        Steps.enter(h, "10");
        h.tap("btn_add");
        assertEquals("請選擇正確的日期", h.text("message"));
        h.tap("確定");
        h.back();
        assertEquals("2025/09/15", h.text("view_time#1"));  // no record added
    }

    // Only events not yet over are listed, put on the timeline's coming tab and reminded; "no"
    // sets no reminder.
    @Test
    public void onlyComingEventsAreListedAndReminded() throws Exception {
        Host h = Steps.drawer("媽咪寶貝");
        BabyProfileTest.addBaby(h, "半歲寶", 200);
        h.tap("是");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) h.top().getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());   // day 365 and a week later
        assertEquals("週歲健康檢查", h.text("view_item"));
        Calendar birth = Calendar.getInstance();
        // Day 365 of a baby born 200 days ago is 165 days from today; 14 more days give the end of
        // the shown range.
        birth.add(Calendar.DATE, -200 + 365);
        String start = BabyProfileTest.DAY.format(birth.getTime());
        birth.add(Calendar.DATE, 14);
        assertEquals(start + " ~ " + BabyProfileTest.DAY.format(birth.getTime()), h.text("view_time"));

        h.tap("週歲健康檢查");
        assertTrue(h.top() instanceof BabyEventActivity);
        assertEquals("週歲健康檢查", h.text("view_item#1"));
        assertFalse(h.show().contains("開始添加副食品"));
        h.tap("歷史紀錄");
        // The event already passed shows only under the history tab.
        assertEquals("開始添加副食品", h.text("view_item#3"));
        h.back();

        BabyProfileTest.addBaby(h, "新生寶", 10);
        h.tap("否");
        // Still 2: answering 否 for the newborn schedules nothing new.
        assertEquals(2, alarms.getScheduledAlarms().size());
    }
}
