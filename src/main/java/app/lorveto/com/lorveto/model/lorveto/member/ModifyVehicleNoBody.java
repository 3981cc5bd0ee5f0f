/*
 * Holds four request fields that only the constructor sets. There are no getters or setters, so
 * the values never change afterwards, and a null argument replaces the "" default.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class ModifyVehicleNoBody {
    private String AccessToken = "";
    private String VehicleNo = "";
    private String VeCertNo = "";
    private String isBinding = "";

    public ModifyVehicleNoBody(String accessToken, String vehicleNo, String veCertNo, String isBinding) {
        AccessToken = accessToken;
        VehicleNo = vehicleNo;
        VeCertNo = veCertNo;
        this.isBinding = isBinding;
    }
}
