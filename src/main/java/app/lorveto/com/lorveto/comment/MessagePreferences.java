/*
 * Stores per-user message state in the private "message_prefs" SharedPreferences file. It holds a
 * list of deleted message ids, two lists of pinned push messages (public and personal) kept as
 * Gson JSON, two counts and a new-message flag. Each list change reads the whole list, changes it
 * in memory and writes it all back as one JSON string. The pinned lists are sorted by the
 * element's natural order each time they are read. clearMessage, which MemberHelper.setLogout
 * calls, drops all of it at once.
 */
package app.lorveto.com.lorveto.comment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import app.lorveto.com.lorveto.model.backend.push.PushHistoryInfo;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessagePreferences {

  private static final String PREFERENCES_FILE = "message_prefs";
  private static final String PERSON_TOP_MESSAGE = "person_top_message";
  private static final String PUBLIC_TOP_MESSAGE = "public_top_message";
  private static final String DEL_MESSAGE = "del_message";
  private static final String MESSAGE_PUBLIC = "message_public";
  private static final String MESSAGE_PERSONAL = "message_personal";
  private static final String MESSAGE_NEW = "message_new";

  /**
   * Appends the id without checking for an existing entry, so calling this twice stores the id
   * twice; deleteMessageIsExist reports true either way.
   */
  public static void addDeleteMessage(Context context, int id) {
    List<Integer> delIdList = getDeleteMessage(context);
    delIdList.add(id);
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    String delPushId = new Gson().toJson(delIdList);
    editor.putString(DEL_MESSAGE, delPushId);
    editor.apply();
  }

  /**
   * Returns a new empty mutable list when nothing is stored, so addDeleteMessage can append to the
   * result in both cases.
   */
  public static List<Integer> getDeleteMessage(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    String PushHistoryJson = sharedPrefes.getString(DEL_MESSAGE, "");
    if (!TextUtils.isEmpty(PushHistoryJson)) {
      Type listType = new TypeToken<ArrayList<Integer>>() {
      }.getType();
      return new Gson().fromJson(PushHistoryJson, listType);
    }
    return new ArrayList<>();
  }

  /**
   * Reads and parses the stored list twice, once for the emptiness check and once for the search.
   * The int id is boxed, so equals compares values; for example, a stored list of [3, 7] with id 7
   * gives true.
   */
  public static boolean deleteMessageIsExist(Context context, int id) {
    return !getDeleteMessage(context).isEmpty() && Stream.of(getDeleteMessage(context))
        .filter(n -> n.equals(id))
        .findFirst().orElse(null) != null;
  }


  // Toggles the message: removed if already stored, added otherwise
  public static void addPublicTopMessage(Context context, PushHistoryInfo messageInfo) {
    // The list is already sorted when read, so after a removal the remaining entries are written
    // back in sorted order. A new entry is appended at the end and moved into place on the next
    // read.
    List<PushHistoryInfo> pushHistoryList = getPublicTopMessage(context);

    if (publicTopMessageIsExist(context, messageInfo)) {
      PushHistoryInfo removeMessage = null;
      for (PushHistoryInfo info : pushHistoryList) {
        // Entries are matched by id only, not by the whole object. If several share the id, only
        // the last one found is removed.
        if (info.getId() == messageInfo.getId()) {
          removeMessage = info;
        }
      }
      if (removeMessage != null) {
        pushHistoryList.remove(removeMessage);
      }

    } else {
      pushHistoryList.add(messageInfo);
    }
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    String pushHistoryListString = new Gson().toJson(pushHistoryList);
    editor.putString(PUBLIC_TOP_MESSAGE, pushHistoryListString);
    editor.apply();
  }

  /**
   * Collections.sort relies on PushHistoryInfo being Comparable. Callers and the toggle see this
   * sorted copy, not the order in which entries were added.
   */
  public static List<PushHistoryInfo> getPublicTopMessage(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    String PushHistoryJson = sharedPrefes.getString(PUBLIC_TOP_MESSAGE, "");
    if (!TextUtils.isEmpty(PushHistoryJson)) {
      Type listType = new TypeToken<ArrayList<PushHistoryInfo>>() {
      }.getType();
      List<PushHistoryInfo> topList = new Gson().fromJson(PushHistoryJson, listType);
      Collections.sort(topList);
      return topList;
    }
    return new ArrayList<>();
  }

  /**
   * Parses the stored list twice. A message counts as pinned when any stored entry has the same
   * id.
   */
  public static boolean publicTopMessageIsExist(Context context, PushHistoryInfo history) {

    return !getPublicTopMessage(context).isEmpty() &&
        Stream.of(getPublicTopMessage(context))
            .filter(s -> s.getId() == history.getId())
            .findFirst().orElse(null) != null;
  }



  /**
   * Same toggle as addPublicTopMessage, but on the personal list. The two lists are independent,
   * so one message can be pinned in both.
   */
  public static void addPersonTopMessage(Context context, PushHistoryInfo messageInfo) {
    List<PushHistoryInfo> pushHistoryList = getPersonTopMessage(context);
    if (personTopMessageIsExist(context, messageInfo)) {
      PushHistoryInfo removeMessage = null;
      for (PushHistoryInfo info : pushHistoryList) {
        if (info.getId() == messageInfo.getId()) {
          removeMessage = info;
        }
      }
      if (removeMessage != null) {
        pushHistoryList.remove(removeMessage);
      }
    } else {
      pushHistoryList.add(messageInfo);
    }

    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    String pushHistoryListString = new Gson().toJson(pushHistoryList);
    editor.putString(PERSON_TOP_MESSAGE, pushHistoryListString);
    editor.apply();
  }

  public static List<PushHistoryInfo> getPersonTopMessage(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    String PushHistoryJson = sharedPrefes.getString(PERSON_TOP_MESSAGE, "");
    if (!TextUtils.isEmpty(PushHistoryJson)) {
      Type listType = new TypeToken<ArrayList<PushHistoryInfo>>() {
      }.getType();
      List<PushHistoryInfo> topList = new Gson().fromJson(PushHistoryJson, listType);
      Collections.sort(topList);
      return topList;
    }
    return new ArrayList<>();
  }

  public static boolean personTopMessageIsExist(Context context, PushHistoryInfo history) {

    return !getPersonTopMessage(context).isEmpty() &&
        Stream.of(getPersonTopMessage(context))
            .filter(s -> s.getId() == history.getId())
            .findFirst().orElse(null) != null;
  }

  /**
   * Wipes every key in this file: deleted ids, both pinned lists, both counts and the new-message
   * flag.
   */
  public static void clearMessage(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.clear();
    editor.apply();
  }


  /**
   * Overwrites the public count rather than adding to the previous value. getMessagePublic returns
   * 0 when nothing is saved.
   */
  public static void saveMessagePublic(Context context, int Count) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putInt(MESSAGE_PUBLIC, Count);
    editor.apply();
  }

  public static int getMessagePublic(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    return sharedPrefes.getInt(MESSAGE_PUBLIC, 0);
  }

  public static void saveMessagePersonal(Context context, int Count) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putInt(MESSAGE_PERSONAL, Count);
    editor.apply();
  }

  public static int getMessagePersonal(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    return sharedPrefes.getInt(MESSAGE_PERSONAL, 0);
  }


  /**
   * getMessageNew defaults to false, so it reports no new messages until this has been set to
   * true.
   */
  public static void saveMessageNew(Context context, boolean isShow) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putBoolean(MESSAGE_NEW, isShow);
    editor.apply();
  }

  public static boolean getMessageNew(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    return sharedPrefes.getBoolean(MESSAGE_NEW, false);
  }
}
