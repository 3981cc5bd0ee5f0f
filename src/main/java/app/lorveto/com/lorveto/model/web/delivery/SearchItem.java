/*
 * Search filter options, made of a list of floors and a list of delivery categories.
 */
package app.lorveto.com.lorveto.model.web.delivery;

import java.util.ArrayList;
import java.util.List;

public class SearchItem {
    private List<Floor> floor;

    /**
     * A null field yields a fresh empty ArrayList on each call, so adding to that result stores
     * nothing here. A non-null list is returned directly, so any change to it shows up in this
     * object.
     */
    public List<Floor> getFloor() {
        if(floor==null){
            return new ArrayList<>();
        }
        return floor;
    }

    public void setFloor(List<Floor> floor) {
        this.floor = floor;
    }

    public List<DeliveryCate> getDelivery_cate() {
        if(delivery_cate==null){
            return new ArrayList<>();
        }
        return delivery_cate;
    }

    public void setDelivery_cate(List<DeliveryCate> delivery_cate) {
        this.delivery_cate = delivery_cate;
    }

    private List<DeliveryCate> delivery_cate;
}
