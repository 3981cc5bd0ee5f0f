/*
 * Carries one search keyword, set by the constructor; there are no accessors.
 */
package app.lorveto.com.lorveto.model.web.waiting;

public class GetBrandForWaitingBody {

    private String keyword;

    public GetBrandForWaitingBody(String keyword) {
        this.keyword = keyword;
    }
}
