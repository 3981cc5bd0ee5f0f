/*
 * Wraps invoice data for a gift event, reached through getResult: a count, a summed amount and the
 * InvoiceInfo list. The count and sum are separate fields that nothing here computes from the
 * list, so they are read as sent, and a missing list comes back as null.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.List;

public class GiftInvoiceResponse extends RslResponse<GiftInvoiceResponse.Results> {

    public Results getResult() {
        return results;
    }

    public class Results {
        private int invoice_count; // 發票張數
        private int invoice_amount_sum;
        private List<InvoiceInfo> invoice;

        public int getInvoice_count() {
            return invoice_count;
        }

        public int getInvoice_amount_sum() {
            return invoice_amount_sum;
        }

        public List<InvoiceInfo> getInvoice() {
            return invoice;
        }
    }
}
