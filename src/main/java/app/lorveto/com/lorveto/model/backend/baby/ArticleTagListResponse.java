/*
 * Typed response exposing two string lists from results, the year tags and the article tags. Both
 * getters read results directly and throw NullPointerException when results is null.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.List;

public class ArticleTagListResponse extends BackendResponse<ArticleTagListResponse.Results> {
    //=================== results =====================
    public class Results {
        private List<String> year_tags;
        private List<String> article_tags;
    }
    //=================================================

    public List<String> getYearTag() {
        return results.year_tags;
    }

    public List<String> getArticleTag() {
        return results.article_tags;
    }
}
