/*
 * Describes a Serializable image by URL with an optional width and height; getters return an empty
 * string for a missing URL and 0 for a missing dimension.
 */
package app.lorveto.com.lorveto.model.backend;

import java.io.Serializable;

public class FeatureImage implements Serializable {
    private String url;
    private Integer width;
    private Integer height;

    public FeatureImage(String url) {
        this.url = url;
    }

    /**
     * Leaves all fields null.
     */
    public FeatureImage() {

    }

    public String getUrl() {
        return null == url ? "" : url;
    }

    public Integer getWidth() {
        return null == width ? 0 : width;
    }

    public Integer getHeight() {
        return null == height ? 0 : height;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
