/*
 * Request body with a default Credential and channel fixed at "1".
 */
package app.lorveto.com.lorveto.model.backend.home;

import app.lorveto.com.lorveto.model.backend.Credential;

public class HomeMsgBody{

    private Credential credential = new Credential();

    private String channel = "1";
}
