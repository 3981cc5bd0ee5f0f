/*
 * Response for adding a passport code. Its Results declares no members, so the payload holds no
 * data.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class PassportAddCodeResponse extends BackendResponse<PassportAddCodeResponse.Results> {

    public class Results {
    }
}
