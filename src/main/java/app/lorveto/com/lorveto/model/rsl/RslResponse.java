/*
 * Generic response wrapper pairing an Rcrm status (RC and RM strings) with a typed results
 * payload. isEmpty and isErrorResponse both return true when results is null or getData returns
 * null; the base getData always returns null, so only a subclass that overrides getData can report
 * a non-error response.
 */
package app.lorveto.com.lorveto.model.rsl;

public class RslResponse<T> {
    public Rcrm rcrm;
    public T results;

    public boolean isEmpty(){
        return isErrorResponse();
    }

    public boolean isErrorResponse(){
        return results == null || getData() == null;
    }

    /**
     * Parses the RC string, so "200" gives 200.0; throws if rcrm or RC is null or RC is not
     * numeric.
     */
    public float getRC(){
        return Float.parseFloat(rcrm.getRC());
    }

    public String getRM(){
        return rcrm.getRM();
    }

    public Object getData(){
        return null;
    }

    public class Rcrm {
        private String RC;
        private String RM;

        public Rcrm() {
        }

        public String getRC() {
            return this.RC;
        }

        public String getRM() {
            return this.RM;
        }
    }
}
