/*
 * Response whose getData returns the inherited Data field as one WinDetailInfo, not a list.
 */
package app.lorveto.com.lorveto.model.web.win;

import app.lorveto.com.lorveto.model.web.WebResponse;

public class WinDetailResponse extends WebResponse<WinDetailInfo> {

    @Override
    public WinDetailInfo getData() {
        return Data;
    }
}
