/*
 * Carries only a member id, set by the constructor; there are no accessors.
 */
package app.lorveto.com.lorveto.model.web.member;

public class MemberEventBody {

    private String member_id;

    public MemberEventBody(String member_id) {
        this.member_id = member_id;
    }
}
