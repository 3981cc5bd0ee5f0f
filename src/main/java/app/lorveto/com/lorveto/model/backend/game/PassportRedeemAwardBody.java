/*
 * Request body for redeeming a passport award: a default Credential plus the game and award ids
 * passed to the constructor.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.Credential;

public class PassportRedeemAwardBody {
    public PassportRedeemAwardBody(String passport_game_id, String award_id) {
        this.passport_game_id = passport_game_id;
        this.award_id = award_id;
    }

    /**
     * Built by Credential's no-argument constructor; nothing in this class replaces it.
     */
    private Credential credential = new Credential();

    private String passport_game_id;

    private String award_id;
}
