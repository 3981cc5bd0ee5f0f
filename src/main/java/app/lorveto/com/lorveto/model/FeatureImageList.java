/*
 * Wraps a list of FeatureImage objects in a public field, stored as passed in.
 */
package app.lorveto.com.lorveto.model;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

import java.util.List;

public class FeatureImageList {
    public List<FeatureImage> imageList;

    public FeatureImageList(List<FeatureImage> imageList) {
        this.imageList = imageList;
    }

}
