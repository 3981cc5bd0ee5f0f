/*
 * Describes one hotkey entry: an id, a title, and two images for the normal and selected states.
 */
package app.lorveto.com.lorveto.model.backend.system;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class HotKeyInfo {

    public String hotkey_id;
    public String title;
    public FeatureImage feature_image;
    public FeatureImage feature_image_selected;

    /**
     * Never returns null. When no image is set, each call builds a fresh empty FeatureImage, so
     * changes made to that returned object are not stored back.
     */
    public FeatureImage getFeature_image() {
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public FeatureImage getFeature_image_selected() {
        return feature_image_selected == null ? new FeatureImage() : feature_image_selected;
    }
}
