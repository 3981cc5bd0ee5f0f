/*
 * Response whose getData unwraps the payload and returns the single LuckyDrawDetail.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class LuckyDrawDetailResponse extends BackendResponse<LuckyDrawDetailResponse.Results> {

    public class Results {
        LuckyDrawDetail luckydraw_game_detail;
    }

    @Override
    public LuckyDrawDetail getData() {
        return results.luckydraw_game_detail;
    }
}
