/*
 * Response whose getData unwraps the payload and returns the single PassportGameDetail.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class PassportDetailResponse extends BackendResponse<PassportDetailResponse.Results> {

    public class Results {
        PassportGameDetail passport_game_detail;
    }

    @Override
    public PassportGameDetail getData() {
        return results.passport_game_detail;
    }
}
