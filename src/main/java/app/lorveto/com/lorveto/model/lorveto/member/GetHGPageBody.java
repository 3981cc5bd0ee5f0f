/*
 * Request payload filled entirely in its constructor from app-wide state: the stored member token,
 * the app version name prefixed with A (a name of 5.1 gives A5.1), and a device UUID.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;

public class GetHGPageBody {
    private String AccessToken;
    private String AppVersion;
    private String AppUid;

    public GetHGPageBody() {
        this.AccessToken = MemberHelper.getMemberToken(MyApplication.getContext());
        this.AppVersion = "A" + Utility.getVersionNameWithoutSuffix();
        this.AppUid = Utility.getUUID(MyApplication.getContext());
    }
}
