/*
 * Typed response whose getData returns articleList from results, so isErrorResponse treats a
 * missing list as an error.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.List;

public class ArticleListResponse extends BackendResponse<ArticleListResponse.Results> {
    //=================== results =====================
    public class Results {
        private List<ArticleInfo> articleList;
    }
    //=================================================

    @Override
    public List<ArticleInfo> getData() {
        return results.articleList;
    }
}
