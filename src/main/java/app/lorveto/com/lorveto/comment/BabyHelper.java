/*
 * Schedules a baby's reminder alarms from the birthday and a stored list of event offsets, and
 * records them so they can be cancelled later. addBabyList works out two reminder times per event
 * and passes each future one to AlarmTimerUtil through addNotification. It then stores the baby id
 * with its alarm keys as a JSON list in private shared preferences. deleteBabyList reads that list
 * back, cancels each recorded alarm by its key, and saves the list without that baby.
 */
package app.lorveto.com.lorveto.comment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.backend.baby.BabyEventInfo;
import app.lorveto.com.lorveto.model.backend.baby.BabySend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BabyHelper {

    private static final String BABY_PREFS = "baby_prefs";
    private static final String BABY_SNED = "BABY_SNED";


    /**
     * Overwrites the whole stored list with its JSON form.
     */
    private static void saveBabySend(Context context, List<BabySend> list) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BABY_PREFS, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(BABY_SNED, json);
        editor.apply();
    }

    /**
     * Appends without checking for an existing entry with the same id, so adding one baby twice
     * stores two entries.
     */
    private static void addBabySend(Context context, BabySend babySend) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BABY_PREFS, Context.MODE_PRIVATE).edit();
        List<BabySend> list = getBabySend(context);
        Gson gson = new Gson();
        list.add(babySend);
        String json = gson.toJson(list);
        editor.putString(BABY_SNED, json);
        editor.apply();
    }

    /**
     * Returns a new empty list when nothing is stored; otherwise Gson rebuilds an ArrayList, which
     * callers change and then save back.
     */
    public static List<BabySend> getBabySend(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(BABY_PREFS, Context.MODE_PRIVATE);
        if (!TextUtils.isEmpty(sharedPreferences.getString(BABY_SNED, ""))) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<BabySend>>() {
            }.getType();
            return gson.fromJson(sharedPreferences.getString(BABY_SNED, ""), type);
        }
        return new ArrayList<>();
    }


    public static void addBabyList(Context context, String babyID, String babyName, String birthday) {
        BabySend babySend = new BabySend();
        babySend.setId(babyID);
        List<String> keyList = new ArrayList<>();
        List<BabyEventInfo> babyEventList = Preferences.getBabyEvent(context);
        Calendar orDate = Calendar.getInstance();//出生日期
        boolean birthdayValid = true;
        try {
            // If the birthday does not parse, no reminder is set.
            Date birthdayD = Utility.DEFAULT_DATE_FORMAT.parse(birthday + "");
            orDate.setTime(birthdayD);
        } catch (ParseException e) {
            e.printStackTrace();
            birthdayValid = false;
        }

        for (int i = 0; birthdayValid && i < babyEventList.size(); i++) {
            Calendar calendar1 = Calendar.getInstance();//出生日期+afterDate天
            calendar1.setTime(orDate.getTime());
            // Example: an afterDate of 30 gives a first reminder 30 days after birth and a second
            // one 37 days after, both at hour 8.
            calendar1.add(Calendar.DATE, babyEventList.get(i).getAfterDate());
            calendar1.set(Calendar.HOUR_OF_DAY, 8);
            Calendar calendar2 = Calendar.getInstance();//出生日期+afterDate+7天
            calendar2.setTime(orDate.getTime());
            calendar2.add(Calendar.DATE, babyEventList.get(i).getAfterDate());
            calendar2.add(Calendar.DATE, 7);
            calendar2.set(Calendar.HOUR_OF_DAY, 8);
            //id
            String keyID = babyID.length() >= 4 ? babyID.substring(babyID.length() - 4) : babyID;
            // Reminders whose time has already passed are skipped and not recorded, so keyList
            // holds only alarms that are still pending.
            if (Calendar.getInstance().getTime().getTime() <= calendar1.getTime().getTime()) {
                keyList.add(keyID + Utility.STR_NO_YEAR_DATE_FORMAT.format(calendar1.getTime()));
                addNotification(context, keyID + Utility.STR_NO_YEAR_DATE_FORMAT.format(calendar1.getTime()), context.getString(R.string.babyhelpersetting_push_msg, babyName, Utility.NO_YEAR_DATE_FORMAT.format(calendar1.getTime()), babyEventList.get(i).getDescription()), calendar1);
            }

            if (Calendar.getInstance().getTime().getTime() <= calendar2.getTime().getTime()) {
                keyList.add(keyID + Utility.STR_NO_YEAR_DATE_FORMAT.format(calendar2.getTime()));
                addNotification(context, keyID + Utility.STR_NO_YEAR_DATE_FORMAT.format(calendar2.getTime()), context.getString(R.string.babyhelpersetting_push_msg, babyName, Utility.NO_YEAR_DATE_FORMAT.format(calendar2.getTime()), babyEventList.get(i).getDescription()), calendar2);
            }

        }
        // When the birthday failed to parse, keyList is empty but the baby is still recorded.
        babySend.setList(keyList);
        addBabySend(context, babySend);
    }

    public static void deleteBabyList(Context context, String id) {
        List<BabySend> list = getBabySend(context);

        BabySend del = new BabySend();
        for (int i = 0; i < list.size(); i++) {
            // Only the first entry with a matching id is removed; if none matches, del stays a new
            // BabySend and the list is saved back as it was.
            if (id.equals(list.get(i).getId())) {
                del = list.get(i);
                list.remove(i);
                break;
            }
        }

        if (del.getList() != null && del.getList().size() > 0)
            for (int i = 0; i < del.getList().size(); i++) {
                removeNotification(context, del.getList().get(i));
            }

        saveBabySend(context, list);

    }


    private static void addNotification(Context context, String id, String msg, Calendar calendar) {

        Map<String, String> map = new HashMap<>();
        map.put("msg", msg);
        map.put("id", id);
        // The key is parsed as the alarm's request id, so it must be a valid integer; otherwise
        // Integer.valueOf throws NumberFormatException and no alarm is set.
        AlarmTimerUtil.setAlarmTimer(context, Integer.valueOf(id), calendar.getTimeInMillis(), "baby_receiver", map);
    }

    private static void removeNotification(Context context, String id) {
        // Cancelling uses the same action and parsed key as addNotification, so the system finds
        // the matching alarm.
        AlarmTimerUtil.cancelAlarmTimer(context, "baby_receiver", Integer.valueOf(id));
    }
}
