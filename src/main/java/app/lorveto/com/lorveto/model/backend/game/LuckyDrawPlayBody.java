/*
 * Write-only payload that plays a lucky draw. It pairs a new Credential with the game id, both set
 * once in the constructor.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.Credential;

public class LuckyDrawPlayBody {

    private Credential credential;
    private String luckydraw_game_id;

    public LuckyDrawPlayBody(String luckydraw_game_id) {
        this.credential = new Credential();
        this.luckydraw_game_id = luckydraw_game_id;
    }
}
