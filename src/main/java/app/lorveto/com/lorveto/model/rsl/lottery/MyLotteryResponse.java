/*
 * Response for the user's lottery list, where getData unwraps Results into its list of
 * LotteryInfo.
 */
package app.lorveto.com.lorveto.model.rsl.lottery;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 摘要：抽獎活動-我的抽獎活動 Response
 */
public class MyLotteryResponse extends RslResponse<MyLotteryResponse.Results> {

    @Override
    public List<LotteryInfo> getData() {
        // A null results yields a new empty list, but a present results whose list is null passes
        // that null through.
        return results != null ? results.lottery_event_info : new ArrayList<>();
    }

    public class Results {
        private List<LotteryInfo> lottery_event_info;
    }

}
