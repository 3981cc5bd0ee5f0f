/*
 * Typed response whose Results carries an id, a name and a birthday. The outer getters forward to
 * results and throw NullPointerException when results is null.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class BabyAddResponse extends BackendResponse<BabyAddResponse.Results> {
    public class Results {
        private int id;
        private String name;
        private String birthday;

        /**
         * Exposes the id field under the name getBaby_id.
         */
        public int getBaby_id() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBirthday() {
            return birthday;
        }
    }

    public int getBaby_id() {
        return results.getBaby_id();
    }

    public String getName() {
        return results.getName();
    }

    public String getBirthday() {
        return results.getBirthday();
    }
}
