/*
 * Holds an orgId and orgType together with the epoch-millisecond time at which the instance was
 * constructed.
 */
package app.request;

public class RequestSeed {

    public String orgType;
    public long createdAt;
    public String orgId;

    public RequestSeed(String orgId, String orgType) {
        this.orgId = orgId;
        this.createdAt = System.currentTimeMillis();
        this.orgType = orgType;
    }
}
