/*
 * Write-only payload asking for a lucky-draw history. It pairs a new Credential with the game id,
 * both set once in the constructor.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.Credential;

public class LuckyDrawHistoryBody {
    private Credential credential;
    private String luckydraw_game_id;

    public LuckyDrawHistoryBody(String luckydrawGameId) {
        this.credential = new Credential();
        this.luckydraw_game_id = luckydrawGameId;
    }
}
