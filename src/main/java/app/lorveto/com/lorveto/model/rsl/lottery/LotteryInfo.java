/*
 * One entry in the user's lottery list: id, title, feature image, gift date, count and status,
 * read through getters only. There are no setters, and no getter replaces null, so missing values
 * come back as null.
 */
package app.lorveto.com.lorveto.model.rsl.lottery;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

/**
 * 摘要：抽獎活動-我的抽獎活動 Response
 */
public class LotteryInfo {
    private String id;
    private String title;
    private FeatureImage feature_image;
    private String gift_date;
    private String count;
    private String status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public FeatureImage getFeature_image() {
        return feature_image;
    }

    public String getGift_date() {
        return gift_date;
    }

    public String getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }

}
