/*
 * Checks the reminder path from start to end. It adds a baby born 10 days ago and answers 是, finds
 * the exact alarms in Robolectric's shadow AlarmManager, fires one alarm to show its notification,
 * then deletes the baby so the alarms and the stored BabySend list are cleared. Expected trigger
 * times are rebuilt from the birthday rather than read from the app.
 */
package app.lorveto.com.lorveto.baby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.lorveto.com.lorveto.BabyReceiver;
import app.lorveto.com.lorveto.comment.BabyHelper;
import app.lorveto.com.lorveto.game.Steps;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BabyReminderTest {

    // Answering yes after adding a baby sets exact alarms; one firing shows the notification; deleting the baby cancels them.
    @Test
    public void remindersSetFireAndCancel() throws Exception {
        Host h = Steps.drawer("媽咪寶貝");
        BabyProfileTest.addBaby(h, "王小美", 10);
        assertEquals("是否要將寶寶的成長提醒加入通知？", h.text("message"));
        h.tap("是");

        Context app = h.top().getApplicationContext();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.DATE, -10);
        List<Long> expected = new ArrayList<>();
        // Each offset counts days after birth at 08:00:00.000 local time. For a baby born 10 days
        // ago, offset 30 lands 20 days from today at 08:00.
        for (int after : new int[]{30, 37, 60, 67, 180, 187, 365, 372}) {   // each seed event, and a week later
            Calendar c = (Calendar) birth.clone();
            c.set(Calendar.HOUR_OF_DAY, 8);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            c.add(Calendar.DATE, after);
            expected.add(c.getTimeInMillis());
        }
        List<Long> set = new ArrayList<>();
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, a.type);
            assertTrue(a.allowWhileIdle);
            set.add(a.triggerAtTime);
        }
        // Sorting makes the comparison independent of the order the alarms were registered in;
        // expected is already ascending.
        set.sort(null);
        assertEquals(expected, set);

        // The earliest alarm is the day-30 one, so the notification it produces names the first
        // event.
        ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        Intent sent = shadowOf(first.operation).getSavedIntent();
        assertEquals(BabyReceiver.RECEIVER_ACTION_NAME, sent.getAction());
        alarms.fireAlarm(first);
        h.settle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under the ID extra parsed as an int.
        Notification n = shadowOf(nm).getNotification(Integer.parseInt(sent.getStringExtra(BabyReceiver.ID)));
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(expected.get(0));
        String msg = String.format("王小美 %1$tm/%1$td：滿月：B 型肝炎疫苗第二劑", day);
        assertEquals(msg, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(String.format("2%1$tm%1$td", day), sent.getStringExtra(BabyReceiver.ID));   // baby 2, MMdd

        h.tap("btn_edit#2");
        h.tap("刪除寶寶");
        h.tap("是");
        h.tap("完成");
        // Both must be empty: every alarm cancelled and the stored reminder list cleared.
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals(0, BabyHelper.getBabySend(app).size());
    }
}
