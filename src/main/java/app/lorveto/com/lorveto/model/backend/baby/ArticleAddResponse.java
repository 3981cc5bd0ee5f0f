/*
 * Typed response for the article add call; its Results declares no fields, so only the envelope's
 * code, message and next carry data.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class ArticleAddResponse extends BackendResponse<ArticleAddResponse.Results> {
    //=================== results =====================
    public class Results {
    }
    //=================================================
}
