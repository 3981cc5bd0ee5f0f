/*
 * Shows one lottery activity's details and its ticket numbers as a scrolling form. The caller
 * passes the activity as a JSON string through launch. onCreate parses it with Gson into a
 * LotteryDetailResponse.Results, and setView turns that into rows of a FormViewAdapter, which it
 * then attaches to the binding's form view. Which sections appear depends on the activity's status
 * string and on each ticket's own status string.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityLotteryNumberBinding;
import app.lorveto.com.lorveto.formItem.ActivityItem;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.NoteTextItem;
import app.lorveto.com.lorveto.formItem.WinItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.rsl.lottery.LotteryDetailResponse;
import app.lorveto.com.lorveto.model.rsl.lottery.TicketInfo;

import com.google.gson.Gson;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class LotteryNumberActivity extends BaseActivity {

    /**
     * Intent extra key under which launch stores the JSON and onCreate reads it back.
     */
    public static String DATA = "data";

    private ActivityLotteryNumberBinding binding;

    /**
     * Parsed activity details, set once in onCreate before setView runs and read only by setView.
     */
    LotteryDetailResponse.Results info;

    private FormViewAdapter mAdapter;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // The binding is kept in a field so that setView can later reach binding.formview.
        binding = ActivityLotteryNumberBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.lotterynumber_title);
        setBack(null);
        setBottomBar("1");
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(MyCollectActivity.class));

        String data = getIntent().getStringExtra(DATA);
        // Gson maps the extra back to a Results object. A missing extra makes info null, and
        // setView would then fail on its first getter, so launch must always supply the JSON.
        info = new Gson().fromJson(data, LotteryDetailResponse.Results.class);

        setView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_ticket_lotterynumber), LotteryNumberActivity.class);
    }

    private void setView() {
        ActivityItem activityItem = new ActivityItem(mContext);
        activityItem.setTitle(info.getTitle());
        // Each date pair and the place are slotted into format strings from resources rather than
        // shown raw.
        activityItem.setActivityDate(getString(R.string.lotterynumber_activitydate, info.getActive_start_date(), info.getActive_end_date()));
        activityItem.setRedeem(getString(R.string.lotterynumber_redeemdate, info.getRedeem_start_date(), info.getRedeem_end_date()));
        activityItem.setPlace(getString(R.string.lotterynumber_place, info.getPlace()));

        mAdapter = new FormViewAdapter();
        mAdapter.add(new HeaderItem(mContext, R.string.lotterynumber_h_activity));
        mAdapter.add(activityItem);

        // Status "1" adds the summary note and a win section. Only tickets whose own status is "1"
        // become WinItem rows, each followed by a LineItem separator, so with no winning tickets
        // the win header stands alone.
        if (info.getStatus().equals("1")) {
            mAdapter.add(new HeaderItem(mContext, R.string.lotterynumber_h_note));
            NoteTextItem note = new NoteTextItem(mContext, info.getSummary());
            mAdapter.add(note);

            mAdapter.add(new HeaderItem(mContext, R.string.lotterynumber_h_win));
            for (int i = 0; i < info.getLottery_ticket().size(); i++) {
                if (info.getLottery_ticket().get(i).getStatus().equals("1")) {
                    WinItem winItem = new WinItem(mContext);
                    winItem.setNumber(getString(R.string.lotterynumber_number, info.getLottery_ticket().get(i).getLottery_id()));
                    winItem.setGift(getString(R.string.lotterynumber_gift, info.getLottery_ticket().get(i).getGift_name()));
                    mAdapter.add(winItem);
                    LineItem lineItem4 = new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor);
                    mAdapter.add(lineItem4);
                }
            }
        }

        // Status "0" lists the ticket ids still at status "0". Its header and note are added only
        // when at least one such ticket exists.
        if (info.getStatus().equals("0")) {
            List<String> nonstartlist = new ArrayList<>();
            for (int i = 0; i < info.getLottery_ticket().size(); i++) {
                if (info.getLottery_ticket().get(i).getStatus().equals("0")) {
                    nonstartlist.add(info.getLottery_ticket().get(i).getLottery_id());
                }
            }
            if (nonstartlist.size() > 0) {
                mAdapter.add(new HeaderItem(mContext, R.string.lotterynumber_h_nonstart));
                NoteTextItem nostart = new NoteTextItem(mContext, nonstartlist);
                mAdapter.add(nostart);
            }
        } else {
            // Any other activity status, "1" included, lists tickets with status "2" under the
            // loss header, which is added even when the list is empty. For example, status "1"
            // with tickets of status "1", "2" and "0" gives one win row and one id in the loss
            // list, and the third ticket appears in neither.
            List<String> losslist = new ArrayList<>();
            for (int i = 0; i < info.getLottery_ticket().size(); i++) {
                if (info.getLottery_ticket().get(i).getStatus().equals("2")) {
                    losslist.add(info.getLottery_ticket().get(i).getLottery_id());
                }
            }
            mAdapter.add(new HeaderItem(mContext, R.string.lotterynumber_h_loss));
            NoteTextItem loss = new NoteTextItem(mContext, losslist);
            mAdapter.add(loss);
        }

        // The adapter is built fresh on each setView call and is attached only after all rows have
        // been added.
        binding.formview.setAdapter(mAdapter);

    }

    /**
     * info must be the JSON form of a LotteryDetailResponse.Results. getOtherIntent is applied to
     * the intent before the activity is started.
     */
    public static void launch(Activity activity, String info) {
        Intent intent = new Intent(activity, LotteryNumberActivity.class);
        intent.putExtra(DATA, info);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
