/*
 * Generic envelope for backend replies: results holds the typed payload, rcrm a numeric code and a
 * message, and next an optional integer. Subclasses override getData to expose their payload.
 */
package app.lorveto.com.lorveto.model.backend;

public class BackendResponse<T> {
    public T results;
    public Rcrm rcrm;
    public Integer next;

    public class Rcrm {
        private float RC;
        private String RM;

        public float getRC() {
            return RC;
        }

        public String getRM() {
            return RM;
        }
    }

    /**
     * RC is stored as a float and cast to int, which drops any fraction; throws
     * NullPointerException when rcrm is null.
     */
    public int getRC() {
        return (int) rcrm.getRC();
    }

    public String getRM() {
        return rcrm.getRM();
    }

    public Object getData() {
        return null;
    }

    public Integer getNext() {
        return next;
    }

    public boolean isEmpty() {
        return isErrorResponse();
    }

    public boolean isErrorResponse() {
        // results is checked first because overriding getData methods read fields of results
        // directly.
        return null == results || null == getData();
    }
}
