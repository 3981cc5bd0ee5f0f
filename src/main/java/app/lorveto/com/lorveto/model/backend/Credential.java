/*
 * Captures the member token and the device UUID from the application context at construction; each
 * request body builds its own instance.
 */
package app.lorveto.com.lorveto.model.backend;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;

public class Credential {
    private String user_access_token;
    private String device_uuid;

    public Credential() {
        this.user_access_token = MemberHelper.getMemberToken(MyApplication.getContext());
        this.device_uuid = Utility.getUUID(MyApplication.getContext());
    }
}
