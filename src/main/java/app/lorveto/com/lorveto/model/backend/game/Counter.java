/*
 * One stamp counter inside a passport group. Each string getter maps null to "", and
 * getFeature_image maps null to an empty FeatureImage. scanned starts false until setScanned
 * changes it.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class Counter {
    private String counter_id;
    private String title;
    private FeatureImage feature_image;
    private String u_code;

    private String redeem_code;
    private boolean scanned;

    public String getCounter_id() {
        return counter_id != null ? counter_id : "";
    }

    public void setCounter_id(String counter_id) {
        this.counter_id = counter_id;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * When the field is null, each call builds a new FeatureImage that is not stored. Edits to the
     * returned object are lost, and two calls give two different objects.
     */
    public FeatureImage getFeature_image() {
        return feature_image != null ? feature_image : new FeatureImage();
    }

    public void setFeature_image(FeatureImage feature_image) {
        this.feature_image = feature_image;
    }

    /**
     * Plain getter; note the separate redeem_code field below, which is unrelated to u_code within
     * this class.
     */
    public String getU_code() {
        return u_code != null ? u_code : "";
    }

    public void setU_code(String u_code) {
        this.u_code = u_code;
    }

    public String getRedeem_code() {
        return redeem_code != null ? redeem_code : "";
    }

    public void setRedeem_code(String redeem_code) {
        this.redeem_code = redeem_code;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }
}
