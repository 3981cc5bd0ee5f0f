/*
 * Response for unbinding a push token; its Results type holds no fields.
 */
package app.lorveto.com.lorveto.model.backend.push;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class UnBindPushTokenResponse extends BackendResponse<UnBindPushTokenResponse.Results> {
    public class Results{

    }
}
