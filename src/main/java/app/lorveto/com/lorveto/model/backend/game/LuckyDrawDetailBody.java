/*
 * Write-only payload carrying only the lucky-draw game id, set once in the constructor.
 */
package app.lorveto.com.lorveto.model.backend.game;

public class LuckyDrawDetailBody {

    private String luckydraw_game_id;

    public LuckyDrawDetailBody(String luckyDrawId) {
        this.luckydraw_game_id = luckyDrawId;
    }
}
