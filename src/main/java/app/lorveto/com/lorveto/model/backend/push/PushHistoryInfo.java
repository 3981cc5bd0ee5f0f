/*
 * Holds one push notification entry: id, title, body, URI, push time string, and read and top
 * flags. Each String getter turns null into an empty string. compareTo orders entries by the push
 * time, which it parses with Utility.DEFAULT_DATE on every call.
 */
package app.lorveto.com.lorveto.model.backend.push;

import app.lorveto.com.lorveto.comment.Utility;

import java.text.ParseException;
import java.util.Calendar;

public class PushHistoryInfo implements Comparable<PushHistoryInfo>{
    private int id;
    private String title;
    private String body;
    private String uri;
    private String push_datetime;
    private boolean isRead;
    /**
     * The top flag plays no part in compareTo; only push_datetime decides the order.
     */
    private boolean isTop;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body == null ? "" : body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getUri() {
        return uri == null ? "" : uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPush_datetime() {
        return push_datetime == null ? "" : push_datetime;
    }

    public void setPush_datetime(String push_datetime) {
        this.push_datetime = push_datetime;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    // Newest first
    @Override
    public int compareTo(PushHistoryInfo pushHistoryInfo) {
        // If parsing fails, the stack trace is printed and the calendar is set to the latest
        // possible time, so that entry sorts as newest.
        Calendar cal1 = Calendar.getInstance();
        try {
            // The getter turns a null push_datetime into an empty string, so null never reaches
            // the formatter.
            cal1.setTime(Utility.DEFAULT_DATE.parse(getPush_datetime()));
        } catch (ParseException e) {
            e.printStackTrace();
            cal1.setTimeInMillis(Long.MAX_VALUE);
        }

        // The argument is parsed the same way; nothing is cached, so each comparison during a sort
        // parses both times again.
        Calendar cal2 = Calendar.getInstance();
        try {
            cal2.setTime(Utility.DEFAULT_DATE.parse(pushHistoryInfo.getPush_datetime()));
        } catch (ParseException e) {
            e.printStackTrace();
            cal2.setTimeInMillis(Long.MAX_VALUE);
        }
        // Example: this entry at 10:00 and the other at 12:00 makes cal1 before cal2, and
        // returning 1 places this entry after the other.
        if (cal1.before(cal2)) {
            return 1;
        }
        // Equal times compare as 0, and so do two unparseable entries, since both are set to
        // Long.MAX_VALUE.
        return cal1.after(cal2) ? -1 : 0;
    }
}
