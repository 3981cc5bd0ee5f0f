/*
 * Typed response whose getData returns the articleInfo inside results.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class ArticleDetailResponse extends BackendResponse<ArticleDetailResponse.Results> {
    //=================== results =====================
    public class Results {
        private ArticleDetailInfo articleInfo;
    }
    //=================================================

    @Override
    public ArticleDetailInfo getData() {
        // Reads results directly, so it needs a non-null results; isErrorResponse checks that
        // first.
        return results.articleInfo;
    }
}
