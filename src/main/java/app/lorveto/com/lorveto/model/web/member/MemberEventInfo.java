/*
 * Holds one event record of a member: ids, name, begin and end strings, image, two status codes,
 * fee and session. Only getters exist, and no setter or constructor assigns the fields. getMe_id
 * alone turns null into an empty string, while the other String getters can return null.
 */
package app.lorveto.com.lorveto.model.web.member;

public class MemberEventInfo {

    private String me_id;
    private String event_id;
    private String name;
    private String begin;
    private String end;
    private String app_img;
    /**
     * The three int fields read 0 when never assigned.
     */
    private int event_status;
    private int paid_status;
    private int fee;
    private String session_id;
    private String session_name;

    public String getEvent_id() {
        return event_id;
    }

    public String getName() {
        return name;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }

    public String getApp_img() {
        return app_img;
    }

    public int getEvent_status() {
        return event_status;
    }

    public int getPaid_status() {
        return paid_status;
    }

    public int getFee() {
        return fee;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSession_name() {
        return session_name;
    }

    public String getMe_id() {
        return me_id == null ? "" : me_id;
    }
}
