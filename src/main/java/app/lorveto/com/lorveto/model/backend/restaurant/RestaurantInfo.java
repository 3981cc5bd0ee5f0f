/*
 * Holds the list-level version of a restaurant waiting entry: id, times, titles, floor, two
 * waiting counters and a status code with its title. Every field has only a getter, with no null
 * guards, so any string may come back null. It has fewer fields than RestaurantDetailInfo: no
 * contact details, images or eating count.
 */
package app.lorveto.com.lorveto.model.backend.restaurant;

public class RestaurantInfo {

    private String id;

    private String status_datetime;

    private String restaurant_title;

    private String summary;

    private String floor;

    /**
     * Both counters and waitingStatus are ints, so a missing value reads as 0.
     */
    private int currentWaitingNumber;

    private int myWaitingNumber;

    private String waitingStatusTitle;

    private int waitingStatus;

    public String getId() {
        return id;
    }

    public String getRestaurant_title() {
        return restaurant_title;
    }

    public String getFloor() {
        return floor;
    }

    public String getSummary() {
        return summary;
    }

    public int getCurrentWaitingNumber() {
        return currentWaitingNumber;
    }

    public int getMyWaitingNumber() {
        return myWaitingNumber;
    }

    public int getWaitingStatus() {
        return waitingStatus;
    }

    public String getWaitingStatusTitle() {
        return waitingStatusTitle;
    }

    public String getStatus_datetime() {
        return status_datetime;
    }


}
