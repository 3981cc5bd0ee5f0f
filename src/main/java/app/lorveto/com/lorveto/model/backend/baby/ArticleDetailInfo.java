/*
 * Holds one article's title, description, date, HTML body, image, favourite flag and tag lists.
 * Getters return fields as stored, which may be null.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

import java.util.List;

public class ArticleDetailInfo {
    private String title;
    private String description;
    private String addDate;
    private String html;
    private FeatureImage image;
    private int is_favorited;//0: false. others: true.
    private List<String> year_tag;
    private List<String> article_tag;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAddDate() {
        return addDate;
    }

    public String getHtml() {
        return html;
    }

    /**
     * Treats any non-zero is_favorited as true, so both 1 and 2 read as favourited.
     */
    public boolean isIs_favorited() {
        return is_favorited != 0;
    }

    public List<String> getYear_tag() {
        return year_tag;
    }

    public List<String> getArticle_tag() {
        return article_tag;
    }

    public FeatureImage getImage() {
        return image;
    }
}
