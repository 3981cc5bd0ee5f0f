/*
 * Response whose getData returns the inherited Data field as a list of WinListInfo.
 */
package app.lorveto.com.lorveto.model.web.win;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class WinListResponse extends WebResponse<List<WinListInfo>> {

    @Override
    public List<WinListInfo> getData() {
        return Data;
    }
}
