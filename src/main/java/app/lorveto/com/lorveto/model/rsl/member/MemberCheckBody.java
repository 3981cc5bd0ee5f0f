/*
 * Request payload for member verification that carries the member data, with channel fixed at 1
 * and an empty store id.
 */
package app.lorveto.com.lorveto.model.rsl.member;

import android.text.TextUtils;

import app.lorveto.com.lorveto.model.backend.Credential;

/**
 * 摘要：會員核銷 Request
 */
public class MemberCheckBody {

    private Credential credential = new Credential();
    private String member_data;
    private Integer channel = 1;
    private String store_id = "";

    public MemberCheckBody(String memberData) {
        // Null or empty input leaves member_data null, so an empty string is never stored here.
        if (!TextUtils.isEmpty(memberData)) {
            member_data = memberData;
        }
    }
}
