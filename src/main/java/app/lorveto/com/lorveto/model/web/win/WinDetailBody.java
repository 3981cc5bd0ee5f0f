/*
 * Carries one award id, set by the constructor; there are no accessors.
 */
package app.lorveto.com.lorveto.model.web.win;

public class WinDetailBody {

    private String award_id;

    public WinDetailBody(String award_id) {
        this.award_id = award_id;
    }
}
