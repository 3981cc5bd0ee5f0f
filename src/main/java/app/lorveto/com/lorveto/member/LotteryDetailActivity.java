/*
 * Shows one lottery event, fetched by the id passed in the launch intent, then lets the member
 * open its ticket numbers. The detail call runs once in onCreate. Its reply is branched: RC -11
 * prompts a visit to the member info screen, a missing result shows a failure dialog, and any
 * other reply is kept in info and drawn by setView(). The button style and text follow the event
 * status. Tapping it hands info, serialized by Gson, to the ticket-number screen.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityLotteryDetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.rsl.lottery.LotteryDetailBody;
import app.lorveto.com.lorveto.model.rsl.lottery.LotteryDetailResponse;
import app.lorveto.com.lorveto.model.rsl.lottery.TicketInfo;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.google.gson.Gson;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class LotteryDetailActivity extends BaseActivity {
    /**
     * Used as the intent extra key: launch() writes the id under it and loadDetailAPI() reads it
     * back.
     */
    public static String ID = "id";
    /**
     * Null until the detail reply arrives; setView() and btn_click() both read it.
     */
    LotteryDetailResponse.Results info;
    private ActivityLotteryDetailBinding binding;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityLotteryDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBack(null);
        setBottomBar("1");
        // 頁首選單button
        setRight1Button(R.mipmap.btn_nav_member_n, v -> {
            memberCard(LotteryDetailActivity.class);
        });

        setupClickListeners();
        loadDetailAPI();
    }

    private void setupClickListeners() {
        binding.btnClick.setOnClickListener(v -> btn_click());
    }

    private void loadDetailAPI() {
        showDialog();
        // The id comes from the launch intent; only this id is sent in the request.
        LotteryDetailBody request = new LotteryDetailBody(getIntent().getStringExtra(ID));
        Rsl_API.getInstance().getLotteryDetail(request, new WMAService<>(mContext, mLotteryDetailListener));
    }

    private WMARequestListener mLotteryDetailListener = new WMARequestListener<LotteryDetailResponse>() {

        @Override
        public void onRequestSuccess(LotteryDetailResponse remoteData) {
            // RC -11 is checked before the result; its dialog button opens the member info screen
            // instead of rendering anything.
            if (remoteData.getRC() == -11) {
                Utility.showCommonDialog(mContext, remoteData.getRM(),
                        // 按鈕文字與事件
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                MemberInfoActivity.launch(mContext);
                            }
                        }, true);
            } else if (remoteData.getResult() == null) {
                // A null result with any other RC is reported as a network-style failure using the
                // server's RM text.
                Utility.showFailureDialog(mContext, true, remoteData.getRM());
            } else {
                // Any other RC that carries a result is read and rendered.
                info = remoteData.getResult();
                setView();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String apiName, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetworkError, errorMessage);
        }

        @Override
        public void onRequestDone(String apiName) {
            apiEnd();
        }
    };

    private void setView() {
        // The feature image URL, title, count and the date ranges are all filled from info into
        // string templates; count is turned into text by appending "".
        ImageHelper.loadImage(mContext, binding.viewImg, info.getFeature_image().getUrl());
        binding.viewTitle.setText(info.getTitle());
        binding.viewQty.setText(getString(R.string.lotterydetail_qty, info.getCount() + ""));
        binding.viewActivity.setText(getString(R.string.lotterydetail_activitydate, info.getActive_start_date(), info.getActive_end_date()));
        binding.viewGift.setText(getString(R.string.lotterydetail_giftdate, info.getGift_date()));
        binding.viewExchange.setText(getString(R.string.lotterydetail_redeemdate, info.getRedeem_start_date(), info.getRedeem_end_date()));
        binding.viewAddress.setText(getString(R.string.lotterydetail_place, info.getPlace()));
        binding.viewText.setText(info.getGift_content());
        // Only statuses "0", "1" and "2" restyle the button; any other value leaves it as the
        // layout defines it.
        switch (info.getStatus()) {
            case "0":   //未開獎
                binding.btnClick.setText(getString(R.string.lotterydetail_b_nonstart));
                binding.btnClick.setTextColor(getColor(R.color.grayTextColor));
                binding.btnClick.setBackgroundColor(getResources().getColor(R.color.lightGrayColor));
                break;
            case "1":   //已中獎
                // Counts the winning tickets: with ticket statuses "1", "0", "1" the loop gives
                // num 2, shown in the win text.
                int num = 0;
                for (int i = 0; i < info.getLottery_ticket().size(); i++)
                    if (((TicketInfo) info.getLottery_ticket().get(i)).getStatus().equals("1")) num++;
                binding.btnClick.setText(getString(R.string.lotterydetail_b_win, num + ""));
                binding.btnClick.setTextColor(getColor(R.color.white));
                binding.btnClick.setBackgroundColor(getResources().getColor(R.color.main_red));
                break;
            case "2":   //未中獎
                binding.btnClick.setText(getString(R.string.lotterydetail_b_loss));
                binding.btnClick.setTextColor(getColor(R.color.grayTextColor));
                binding.btnClick.setBackgroundColor(getResources().getColor(R.color.lightGrayColor));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_ticket_lotterydatail), LotteryDetailActivity.class);
    }

    void btn_click() {
        // The whole info object is sent as JSON text, so the next screen gets the tickets without
        // a second request.
        LotteryNumberActivity.launch(mContext, new Gson().toJson(info));
    }

    public static void launch(Activity activity, String id) {
        Intent intent = new Intent(activity, LotteryDetailActivity.class);
        // The id is stored under the ID key, which loadDetailAPI() later reads with
        // getStringExtra.
        intent.putExtra(ID, id);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
