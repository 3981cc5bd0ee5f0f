/*
 * Response for adding a push token; its Results type holds no fields.
 */
package app.lorveto.com.lorveto.model.backend.push;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class AddPushTokenResponse extends BackendResponse<AddPushTokenResponse.Results> {
    public class Results{

    }
}
