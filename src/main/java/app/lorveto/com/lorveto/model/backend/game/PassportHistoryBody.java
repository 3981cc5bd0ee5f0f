/*
 * Write-only payload asking for a passport history. It pairs a new Credential with the game id,
 * both set once in the constructor.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.Credential;

public class PassportHistoryBody {
    private Credential credential;
    private String passport_game_id;

    public PassportHistoryBody(String passportGameId) {
        this.credential = new Credential();
        this.passport_game_id = passportGameId;
    }
}
