/*
 * Describes one parking lot: type, member flag, name, address, free spaces, sort key and GPS
 * coordinates held as strings. Getters give "" for missing text, and two helpers parse the
 * coordinate strings into floats.
 */
package app.lorveto.com.lorveto.model.parking;

public class ParkingInfo {

    //停車場類型
    private String ParkingType;
    //會員停車場
    private String VipParking;
    private String ParkingName;
    private String Address;
    private int FreeSpace;
    //GPS 緯度
    private String XCoordinate;
    //GPS 經度
    private String YCoordinate;

    /**
     * Int fields such as Sort and FreeSpace read 0 when never set.
     */
    private int Sort;

    public String getParkingType() {
        return ParkingType == null ? "" : ParkingType ;
    }

    public void setParkingType(String parkingType) {
        ParkingType = parkingType;
    }

    public String getVipParking() {
        return VipParking == null ? "" : VipParking;
    }

    public void setVipParking(String vipParking) {
        VipParking = vipParking;
    }

    public String getParkingName() {
        return ParkingName == null ? "" : ParkingName;
    }

    public void setParkingName(String parkingName) {
        ParkingName = parkingName;
    }

    public String getAddress() {
        return Address == null ? "" : Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getFreeSpace() {
        return FreeSpace;
    }

    public void setFreeSpace(int freeSpace) {
        FreeSpace = freeSpace;
    }

    public String getXCoordinate() {
        return XCoordinate==null? "" : XCoordinate;
    }

    public void setXCoordinate(String XCoordinate) {
        this.XCoordinate = XCoordinate;
    }

    public String getYCoordinate() {
        return YCoordinate==null? "" : YCoordinate;
    }

    public void setYCoordinate(String YCoordinate) {
        this.YCoordinate = YCoordinate;
    }

    /**
     * Parses XCoordinate. Any failure, including the "" returned for a null field, yields 0, so a
     * missing value cannot be told apart from a real 0. For example, "25.03" gives 25.03f, while
     * null or "abc" gives 0f.
     */
    public float getLatitude(){
        String s = getXCoordinate();
        float f ;
        try {
             f = Float.parseFloat(s);
        }catch (Exception e){
            f = 0;
        }
        return f;
    }

    /**
     * Uses the same parsing and fallback as getLatitude, but reads YCoordinate.
     */
    public float getLongitude(){
        String s = getYCoordinate();
        float f ;
        try {
            f = Float.parseFloat(s);
        }catch (Exception e){
            f = 0;
        }
        return f;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}
