/*
 * Request body for consumption records between two date strings, with a new Credential, channel 1
 * and an empty store_id. The dates are stored as passed, with no format or order check.
 */
package app.lorveto.com.lorveto.model.rsl.costrecord;

import app.lorveto.com.lorveto.model.backend.Credential;

public class CostRecordBody {
    private Credential credential;
    private Integer channel;
    private String store_id;
    private String query_start_date;
    private String query_end_date;

    public CostRecordBody(String query_start_date, String query_end_date){
        this.credential = new Credential();
        this.channel = 1;
        this.store_id = "";
        this.query_start_date = query_start_date;
        this.query_end_date = query_end_date;
    }
}
