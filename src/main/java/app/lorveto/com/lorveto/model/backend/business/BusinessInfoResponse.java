/*
 * Response that holds four BusinessInfo sections in its results payload. Each getter reads one
 * section straight through the inherited results field, so the field must be set before any call.
 * A missing section comes back as null, not as an empty BusinessInfo.
 */
package app.lorveto.com.lorveto.model.backend.business;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class BusinessInfoResponse extends BackendResponse<BusinessInfoResponse.Results> {

    public class Results {
        public BusinessInfo parkingInfo;
        public BusinessInfo trafficInfo;
        public BusinessInfo businessTimeInfo;
        public BusinessInfo storeServiceInfo;
    }

    public BusinessInfo getParkingInfo() { return results.parkingInfo; }
    public BusinessInfo getTrafficInfo() { return results.trafficInfo; }
    public BusinessInfo getBusinessTimeInfo() { return results.businessTimeInfo; }
    public BusinessInfo getStoreServiceInfo() { return results.storeServiceInfo; }
}
