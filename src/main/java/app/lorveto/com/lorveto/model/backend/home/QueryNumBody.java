/*
 * Request body with a default Credential, channel 1 and store id "10", none of them settable.
 */
package app.lorveto.com.lorveto.model.backend.home;

import app.lorveto.com.lorveto.model.backend.Credential;

public class QueryNumBody {
    private Credential credential= new Credential();
    private Integer channel=1;
    private String store_id="10";
}
