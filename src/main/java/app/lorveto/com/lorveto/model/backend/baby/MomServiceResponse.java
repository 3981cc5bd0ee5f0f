/*
 * Typed response carrying a list of images and an HTML string in results. Both getters read
 * results directly, so they throw NullPointerException when results is null.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.BackendResponse;
import app.lorveto.com.lorveto.model.backend.FeatureImage;

import java.util.List;

public class MomServiceResponse extends BackendResponse<MomServiceResponse.Results> {

    //=================== results =====================
    public class Results {
        public List<FeatureImage> images;
        public String html;
    }
    //=================================================


    public List<FeatureImage> getImageList() {
        return results.images;
    }

    public String getHtml() {
        return results.html;
    }
}
