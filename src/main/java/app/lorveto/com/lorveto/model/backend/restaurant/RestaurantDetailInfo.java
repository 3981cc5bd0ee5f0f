/*
 * Carries one restaurant waiting entry in detail: titles, floor, contact and text fields, three
 * waiting counters, a status code with its title, and two FeatureImage references. The class is
 * read-only: every field is private and has only a getter. Four getters (surname, gender, phone
 * number, memo) turn null into an empty string. The rest return the stored value as it is, so
 * callers must handle null strings and images themselves.
 */
package app.lorveto.com.lorveto.model.backend.restaurant;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class RestaurantDetailInfo {

    private String id;

    private String status_datetime;

    private String restaurant_title;

    private String summary;

    private String memo;

    private String floor;

    private String phoneNumber;

    /**
     * The three counters and waitingStatus are ints, so a value that is never assigned reads as 0
     * rather than null.
     */
    private int currentWaitingNumber;

    private int myWaitingNumber;

    private int eatingNumber;

    private String waitingStatusTitle;

    private FeatureImage restaurant_image;

    private String restaurant_menulink;

    private FeatureImage location_image;

    private int waitingStatus;

    private String content;

    private String surname;

    private String gender;

    /**
     * Unlike the four getters below it, this one has no null guard, so a missing menu link comes
     * back as null.
     */
    public String getRestaurant_menulink() {
        return restaurant_menulink;
    }

    /**
     * The same null guard is used for gender, phone number and memo, so text views can bind these
     * values directly.
     */
    public String getSurname() {
        return surname == null ? "" : surname;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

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

    public int getEatingNumber() {
        return eatingNumber;
    }

    public FeatureImage getRestaurant_image() {
        return restaurant_image;
    }

    public FeatureImage getLocation_image() {
        return location_image;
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

    public String getContent() {
        return content;
    }
}
