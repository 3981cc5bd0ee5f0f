/*
 * Shows the passport awards for one game and lets the user redeem one. Each resume sends a detail
 * request and a history request together, and each adds an entry to workList. Only when both have
 * reported done does updateWorkStatus draw the point total, work out every award's status from the
 * current points and the redemption history, and refill the adapter. Tapping a redeemable row
 * stores its id and enables the redeem button, which posts the game id and award id. On success
 * the user either opens the coupon list or reloads this screen with the same game id.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityPassportRedeemBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MyCouponActivity;
import app.lorveto.com.lorveto.model.backend.game.Award;
import app.lorveto.com.lorveto.model.backend.game.PassportDetailBody;
import app.lorveto.com.lorveto.model.backend.game.PassportDetailResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportGameDetail;
import app.lorveto.com.lorveto.model.backend.game.PassportHistoryBody;
import app.lorveto.com.lorveto.model.backend.game.PassportHistoryResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportRedeemAwardBody;
import app.lorveto.com.lorveto.model.backend.game.PassportRedeemAwardResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class PassportRedeemActivity extends BaseActivity {

    private ActivityPassportRedeemBinding binding;
    private PassportRedeemAdapter adapter;

    /**
     * Award list from the detail call, and points plus past redemptions from the history call.
     * Both stay null until their call succeeds with a non-empty response, and the list is drawn
     * only when both are set.
     */
    private PassportGameDetail detail;
    private PassportHistoryResponse.Results history;
    /**
     * Set by the adapter's row click and sent unchanged in the redeem body.
     */
    private String selectedAwardId;

    /**
     * Intent extra key that launch writes and onCreate reads for the game id.
     */
    private static final String PASSPORT_GAME_ID = "passport_game_id";

    /**
     * Requests still in flight; the loading dialog closes once this list is empty.
     */
    private List<String> workList = new ArrayList<>();
    private String gameId = "";

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityPassportRedeemBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.passportredeem_title);
        setBack(null);
        setBottomBar(PAGE_GAME);
        setRight1Button(R.mipmap.btn_nav_member02_n,
                view -> memberCard(PassportRedeemActivity.class));

        // Null when the activity is started without the extra; every request body is built from
        // this value.
        gameId = getIntent().getStringExtra(PASSPORT_GAME_ID);

        initView();
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_passportredeem), PassportRedeemActivity.class);

        // Both calls run again on each resume, so returning to the screen fetches points and
        // history afresh.
        performPassportDetailRequest();
        performPassportHistoryRequest();
    }

    private void initView() {
        //adapter
        adapter = new PassportRedeemAdapter(mContext);
        // The adapter records the tapped id itself and reports it here. The full refresh redraws
        // every row's choose marker against that id.
        adapter.setItemClickListener(awardId -> {
            selectedAwardId = awardId;
            adapter.notifyDataSetChanged();

            binding.btnRedeem.setEnabled(true);
            binding.btnRedeem.setText(R.string.passportredeem_b_redeem);
        });

        //RecyclerView
        binding.passportRedeemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.passportRedeemRecyclerView.setEmptyView(R.layout.view_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.passportRedeemRecyclerView.setAdapter(adapter);
    }

    private void setupClickListeners() {
        binding.btnRedeem.setOnClickListener(v -> btnRedeem());
    }

    private void performPassportDetailRequest() {
        showDialog();
        // Pending entry for this call; onRequestDone removes the entry matching the tag it
        // receives.
        workList.add(passportDetailListener.getClass().getName());
        Backend_API.getInstance().getPassportDetail(
                new PassportDetailBody(gameId),
                new WMAService<>(mContext, passportDetailListener));
    }

    private WMARequestListener passportDetailListener = new WMARequestListener<PassportDetailResponse>() {
        @Override
        public void onRequestSuccess(PassportDetailResponse response) {
            // An empty response leaves detail unchanged, so on a first load it stays null and the
            // empty view is shown.
            if (!response.isEmpty()) {
                detail = response.getData();
            }
        }

        @Override
        public void onRequestFailure(boolean isFailureCallback, String failureMessage, String resultMessage) {
            Utility.showFailureDialog(mContext, isFailureCallback, resultMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            workList.remove(tag);
            updateWorkStatus();
        }
    };

    private void performPassportHistoryRequest() {
        showDialog();
        workList.add(passportHistoryListener.getClass().getName());
        Backend_API.getInstance().getPassportHistory(
                new PassportHistoryBody(gameId),
                new WMAService<>(mContext, passportHistoryListener));
    }

    private WMARequestListener passportHistoryListener = new WMARequestListener<PassportHistoryResponse>() {
        @Override
        public void onRequestSuccess(PassportHistoryResponse response) {
            // Clears the rows as soon as history arrives; they are refilled only in
            // updateWorkStatus.
            adapter.clear();

            if (!response.isEmpty()) {
                history = response.getData();
            }
        }

        @Override
        public void onRequestFailure(boolean isFailureCallback, String failureMessage, String resultMessage) {
            Utility.showFailureDialog(mContext, isFailureCallback, resultMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            workList.remove(tag);
            updateWorkStatus();
        }
    };

    private void updateWorkStatus() {
        // Runs after each of the two calls, but does nothing until the second one reports done.
        if (workList.isEmpty()) {
            dimissDialog();

            //資料未取得
            if (history == null || detail == null) {
                binding.passportRedeemRecyclerView.showEmptyView();
                return;
            }

            // Puts the current points into the point string and colours that number; for example,
            // 120 points are formatted into the string and the substring 120 is shown in red.
            binding.viewPoint.setText(
                    Utility.changeStringParameterColor(
                            ContextCompat.getColor(mContext, R.color.main_red),
                            String.valueOf(history.getCurrentPoint()),
                            getString(R.string.passportredeem_point, String.valueOf(history.getCurrentPoint()))
                    )
            );

            // Statuses are written onto the detail's own Award objects, and those same objects are
            // handed to the adapter, so the rows bind with these statuses.
            setAwardStatus();//取得空的 adapter 在設定
            adapter.clear();
            adapter.addAll(detail.getAward());

            //adapter is not empty
            if (adapter != null && adapter.getAdapterItemCount() > 0) {
                binding.passportRedeemRecyclerView.hideEmptyView();
            //adapter is empty
            } else {
                binding.passportRedeemRecyclerView.showEmptyView();
            }
        }
    }

    /*
        設定每個 Award 的 status
        1 已兌換 / 2 可兌換 / 3 積分不足 / 4 沒有庫存
     */
    private void setAwardStatus() {
        // Later checks overwrite earlier ones, so history beats stock and stock beats points.
        // Example with 500 current points: an award worth 300 with stock left becomes
        // REACH_NOT_REDEEM, one worth 800 becomes NOT_REACH, one worth 300 with zero stock becomes
        // NO_REWARD, and any of these found in history becomes REACH_REDEEM.
        for (Award award : detail.getAward()) {

            //1. 沒兌換過
            if (Integer.parseInt(award.getPoint()) <= history.getCurrentPoint()) {
                award.setStatus(Award.REACH_NOT_REDEEM);//1. 沒兌換過 且目前積分較高
            } else {
                award.setStatus(Award.NOT_REACH);//1. 沒兌換過 且目前積分較低
            }

            //2. 沒兌換過 且 剩餘資料 = 0
            if (award.getRemaining_qty() == 0) {
                award.setStatus(Award.NO_REWARD);
            }

            //3. 已兌換過
            for (Award historyAward : history.getAward()) {
                if (TextUtils.equals(historyAward.getAward_id(), award.getAward_id())) {
                    award.setStatus(Award.REACH_REDEEM);
                    break;
                }
            }
        }
    }

    /**
     * Click target for the redeem button; it sends whichever id was selected last.
     */
    void btnRedeem() {
        performPassportRedeemAwardRequest();
    }

    private void performPassportRedeemAwardRequest() {
        showDialog();
        Backend_API.getInstance().passportRedeemAward(
                new PassportRedeemAwardBody(gameId, selectedAwardId),
                new WMAService<>(mContext, passportRedeemAwardListener)
        );
    }

    private WMARequestListener passportRedeemAwardListener = new WMARequestListener<PassportRedeemAwardResponse>() {
        @Override
        public void onRequestSuccess(PassportRedeemAwardResponse response) {
            // Only RC 1 counts as success; any other code shows the server message.
            if (response.getRC() == 1) {
                Utility.showCommonDialog(mContext,
                        getString(R.string.g_prompt),
                        response.getRM(),
                        getString(R.string.passportredeem_a_suc_coupon), (dialog, which) ->
                                MyCouponActivity.launch(mContext),
                        getString(R.string.passportredeem_a_suc_cont), (dialog, which) -> {
                            // Finishing and starting a fresh instance reloads the awards, so the
                            // redeemed one shows its new status.
                            finish();
                            PassportRedeemActivity.launch(mContext, gameId);
                        });
            } else {
                //錯誤訊息
                Utility.showCommonDialog(mContext, response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isFailureCallback, String failureMessage, String resultMessage) {
            Utility.showFailureDialog(mContext, isFailureCallback, resultMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            // Unlike the two load calls, redeem does not use workList and closes the dialog
            // directly when done.
            dimissDialog();
        }
    };

    /**
     * Starts the screen for the given game id, passing the intent through getOtherIntent first.
     */
    public static void launch(Activity activity, String gameId) {
        Intent intent = new Intent(activity, PassportRedeemActivity.class);
        intent.putExtra(PASSPORT_GAME_ID, gameId);
        BaseActivity.getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
