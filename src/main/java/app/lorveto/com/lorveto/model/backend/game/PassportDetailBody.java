/*
 * Write-only payload carrying only the passport game id, set once in the constructor.
 */
package app.lorveto.com.lorveto.model.backend.game;

public class PassportDetailBody {

    private String passport_game_id;

    public PassportDetailBody(String packageId) {
        this.passport_game_id = packageId;
    }
}
