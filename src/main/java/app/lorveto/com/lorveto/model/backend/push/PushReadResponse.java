/*
 * Response for marking a push as read; its Results type declares no fields.
 */
package app.lorveto.com.lorveto.model.backend.push;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class PushReadResponse extends BackendResponse<PushReadResponse.Results> {
    public class Results{

    }
}
