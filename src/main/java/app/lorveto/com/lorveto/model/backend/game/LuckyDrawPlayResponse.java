/*
 * Response to a lucky-draw play. getData goes through getLuckydraw, so a missing draw yields an
 * empty LuckyDraw instead of null.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class LuckyDrawPlayResponse extends BackendResponse<LuckyDrawPlayResponse.Results> {

    public class Results {
        private LuckyDraw luckydraw;

        public LuckyDraw getLuckydraw() {
            return luckydraw != null ? luckydraw : new LuckyDraw();
        }

        public void setLuckydraw(LuckyDraw luckydraw) {
            this.luckydraw = luckydraw;
        }
    }

    /**
     * Returns a default LuckyDraw when the draw is absent. It still depends on the inherited
     * results field being non-null.
     */
    @Override
    public LuckyDraw getData() {
        return results.getLuckydraw();
    }
}
