/*
 * Response for a page of voucher records, exposing the records list and the offset of the next
 * page.
 */
package app.lorveto.com.lorveto.model.rsl.voucher;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.ArrayList;
import java.util.List;

public class VoucherRecordResponse extends RslResponse<VoucherRecordResponse.Results> {

    /**
     * Gives -1 whether results is missing or next is missing, so both cases look the same to the
     * caller.
     */
    public Integer getNext(){
        return results != null ? results.getNext() : -1;
    }

    @Override
    public List<VoucherRecordInfo> getData(){
        // Never null: a missing results object or records list yields a new empty list.
        return results != null ? results.getRecords() : new ArrayList<>();
    }

    public class Results {
        private Integer next;
        private List<VoucherRecordInfo> records;

        public int getNext() {
            // Unboxes next, substituting -1 when it was not set.
            return next != null ? next : -1;
        }

        public List<VoucherRecordInfo> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }
    }
}
