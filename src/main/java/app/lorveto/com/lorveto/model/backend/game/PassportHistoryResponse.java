/*
 * Wraps the backend reply for passport history: a list of Award entries and a list of Counter
 * entries, with a point total derived from them. getCurrentPoint counts one point per Counter
 * entry, subtracts each award's point value as parsed by Utility.parseInt, and floors the result
 * at zero. getData hands back the inner Results held in the inherited results field.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.ArrayList;
import java.util.List;

public class PassportHistoryResponse extends BackendResponse<PassportHistoryResponse.Results> {
    public class Results{
        private List<Award> award;

        /**
         * A null list yields a new empty list on each call, and that list is not stored, so
         * additions to it are lost.
         */
        public List<Award> getAward() {
            return award == null ? new ArrayList<>() : award;
        }

        public void setAward(List<Award> award) {
            this.award = award;
        }

        private List<Counter> counter;

        public List<Counter> getCounter() {
            return counter == null ? new ArrayList<>() : counter;
        }

        public void setCounter(List<Counter> counter) {
            this.counter = counter;
        }

        /**
         * Example: 5 counters and awards worth 2 and 4 give 5 - 2 - 4 = -1, which is returned as
         * 0.
         */
        public int getCurrentPoint(){
            int nowPoint = getCounter().size();
            for (Award award : getAward())
                nowPoint -= Utility.parseInt(award.getPoint());
            return nowPoint < 0 ? 0 : nowPoint;
        }
    }

    @Override
    public Results getData(){
        return results;
    }
}
