/*
 * Response to an invoice add call; getResult returns the inherited results field, whose Results
 * type declares no fields.
 */
package app.lorveto.com.lorveto.model.rsl.scan;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class InvoiceAddResponse extends RslResponse<InvoiceAddResponse.Results> {
    public InvoiceAddResponse.Results getResult() { return this.results; }
    public class Results{
    }
}
