/*
 * Request body for one page of exchange checks, adding an offset to the fields RslBaseBody
 * supplies.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.rsl.RslBaseBody;

public class GiftExchangeCheckBody extends RslBaseBody {
    private int offset; // 分頁用

    public GiftExchangeCheckBody(int offset) {
        this.offset = offset;
    }
}
