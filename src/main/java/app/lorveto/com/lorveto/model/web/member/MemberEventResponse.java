/*
 * Response whose getData returns the inherited Data field as a list of MemberEventInfo.
 */
package app.lorveto.com.lorveto.model.web.member;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class MemberEventResponse extends WebResponse<List<MemberEventInfo>> {

    @Override
    public List<MemberEventInfo> getData() {
        return Data;
    }
}
