/*
 * Response whose getData unwraps the payload and returns its list of Game entries.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.List;

public class GameListResponse extends BackendResponse<GameListResponse.Results> {

    public class Results {
        private List<Game> game;
    }

    @Override
    public List<Game> getData() {
        return results.game;
    }
}
