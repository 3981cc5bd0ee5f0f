/*
 * Shows a passport game's progress: points earned against the total, an award grid with a status
 * for each award, and counters grouped by passport counter, with the scanned ones marked. Each
 * onResume sends a detail request and a history request for the game id taken from the Intent.
 * Each request adds its key to workList and removes it when done, and only when both have finished
 * does updateWorkStatus set the title and build the views, which also needs both gameDetail and
 * results. Scan opens the camera scanner with the loaded detail; Redeem, or a tap on the award
 * grid, opens the redeem screen.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityPassportPointBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.game.Award;
import app.lorveto.com.lorveto.model.backend.game.Counter;
import app.lorveto.com.lorveto.model.backend.game.PassportCounter;
import app.lorveto.com.lorveto.model.backend.game.PassportDetailBody;
import app.lorveto.com.lorveto.model.backend.game.PassportDetailResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportGameDetail;
import app.lorveto.com.lorveto.model.backend.game.PassportHistoryBody;
import app.lorveto.com.lorveto.model.backend.game.PassportHistoryResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class PassportPointActivity extends BaseActivity {

    private ActivityPassportPointBinding binding;
    private static final String PASSPORT_GAME_ID = "passport_game_id";
    /**
     * Read from the Intent extra in onCreate; it becomes null if the extra was not set.
     */
    private String gameId = "";
    /**
     * Current point total as text; its length sets how many leading characters setPointView
     * enlarges.
     */
    private String usedCounterSize = "";

    private List<String> workList = new ArrayList<>();
    private PassportHistoryResponse.Results results;
    private PassportGameDetail gameDetail;
    private CounterListAdapter counterListAdapter;
    private AwardListAdapter awardListAdapter;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityPassportPointBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameId = getIntent().getStringExtra(PASSPORT_GAME_ID);
        setBack(null);
        setBottomBar(PAGE_GAME);
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(PassportPointActivity.class));
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_passportstart), PassportPointActivity.class);
        // Both requests run on every resume, so returning from scanning or redeeming reloads the
        // points and awards.
        performPassportDetailRequest();
        performPassportHistoryRequest();
    }

    private void setupClickListeners() {
        binding.btnScan.setOnClickListener(view -> btnScan());
        binding.btnRedeem.setOnClickListener(view -> btnRedeem());
    }

    private void performPassportDetailRequest() {
        showDialog();
        workList.add(passportDetailListener.getClass().getName());
        Backend_API.getInstance().getPassportDetail(new PassportDetailBody(gameId),
                new WMAService<>(mContext, passportDetailListener));
    }

    private WMARequestListener<PassportDetailResponse> passportDetailListener = new WMARequestListener<PassportDetailResponse>() {
        @Override
        public void onRequestSuccess(PassportDetailResponse response) {
            // An empty response leaves any earlier gameDetail in place rather than clearing it.
            if (!response.isEmpty()) {
                gameDetail = response.getData();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkFailure, String failureCode, String failureMsg) {
            Utility.showFailureDialog(mContext, isNetworkFailure, failureMsg);
        }

        @Override
        public void onRequestDone(@NonNull String apiKey) {
            workList.remove(apiKey);
            updateWorkStatus();
        }
    };

    private void performPassportHistoryRequest() {
        showDialog();
        workList.add(passportHistoryListener.getClass().getName());
        Backend_API.getInstance().getPassportHistory(new PassportHistoryBody(gameId),
                new WMAService<>(mContext, passportHistoryListener));
    }

    private WMARequestListener<PassportHistoryResponse> passportHistoryListener = new WMARequestListener<PassportHistoryResponse>() {
        @Override
        public void onRequestSuccess(PassportHistoryResponse response) {
            if (!response.isEmpty()) {
                results = response.getData();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkFailure, String failureCode, String failureMsg) {
            Utility.showFailureDialog(mContext, isNetworkFailure, failureMsg);
        }

        @Override
        public void onRequestDone(@NonNull String apiKey) {
            workList.remove(apiKey);
            updateWorkStatus();
        }
    };

    private void updateWorkStatus() {
        // Waits for both requests; while either is still listed, nothing is drawn.
        if (workList.isEmpty()) {
            dimissDialog();
            if (gameDetail != null) {
                setTitle(gameDetail.getTitle());
            }
            setAllView();
        }
    }

    private void setAllView() {
        // If either request failed or came back empty on the first load, the page stays unfilled.
        if (gameDetail != null && results != null) {
            usedCounterSize = String.valueOf(results.getCurrentPoint());
            setPointView();
            setAwardView(results.getAward(), results.getCurrentPoint());
            setCounterView(results.getCounter());
        }
    }

    private void setPointView() {

        String totalPoints = String.valueOf(gameDetail.getCounterSize());
        binding.point.setText(getString(R.string.passportpoint_point, usedCounterSize, totalPoints));

        SpannableStringBuilder textSpan = new SpannableStringBuilder();
        textSpan.append(binding.point.getText());
        // Enlarges the first usedCounterSize.length() characters to 30dp. With 12 points, the span
        // covers the two characters "12". This lines up with the number only when the formatted
        // string begins with it.
        textSpan.setSpan(new AbsoluteSizeSpan(Utility.convertDpToPixel(30, this)), 0, usedCounterSize.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.point.setText(textSpan);
    }

    //獎勵列表
    private void setAwardView(List<Award> awardList, int award_point) {

        //狀態 //1：已獲領（使用者獨有） //2：達成可兌換（灰階） //3：可兌換（彩色-無對號） //4：已兌完（顯示領完為止）

        for (Award gameAward : gameDetail.getAward()) {
            // Status is set in three passes, each overriding the one before. First, reached or
            // not, by parsing the award's point string and comparing it with the current points.
            // Second, a remaining quantity of 0 forces NO_REWARD. Third, an id found in the user's
            // awards forces REACH_REDEEM. Example: point "5", current 7, remaining 0 and not
            // claimed gives NO_REWARD; the same award already claimed gives REACH_REDEEM. getPoint
            // must hold a decimal integer, or parseInt throws NumberFormatException.
            if (Integer.parseInt(gameAward.getPoint()) <= award_point) {
                gameAward.setStatus(Award.REACH_NOT_REDEEM); //達成可兌換
            } else {
                gameAward.setStatus(Award.NOT_REACH); //可兌換
            }

            if (gameAward.getRemaining_qty() == 0) {
                gameAward.setStatus(Award.NO_REWARD); //已兌完
            }

            for (Award award : awardList) {
                if (TextUtils.equals(award.getAward_id(), gameAward.getAward_id())) {
                    gameAward.setStatus(Award.REACH_REDEEM);
                    break;
                }
            }
        }

        // A new adapter is built on each refresh, laid out in five columns, with nested scrolling
        // turned off.
        awardListAdapter = new AwardListAdapter(mContext);
        binding.awardRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.awardRecyclerView.setHasFixedSize(true);

        binding.awardRecyclerView.setNestedScrollingEnabled(false);
        binding.awardRecyclerView.setAdapter(awardListAdapter);
        // Single taps recognised by detector open the redeem screen and consume the event; other
        // events return false, so the RecyclerView handles them as usual.
        binding.awardRecyclerView.setOnTouchListener((v, event) -> {
            if (detector.onTouchEvent(event)) {
                return true;
            }
            return false;
        });

        // Hands over the awards, with the statuses set above, together with the current points.
        awardListAdapter.addAll(gameDetail.getAward(),award_point);
    }

    private void setCounterView(List<Counter> staticCounterList) {
        // Marks each counter in the game's groups whose id appears in the user's scanned list.
        // Matching is by id string, so the two lists need not hold the same objects.
        for (PassportCounter passportCounter : gameDetail.getPassport_counter()) {
            for (Counter passportCounterCounter : passportCounter.getCounter()) {

                for (Counter counter : staticCounterList) {
                    if (TextUtils.equals(passportCounterCounter.getCounter_id(), counter.getCounter_id())) {
                        passportCounterCounter.setScanned(true);
                        break;
                    }
                }
            }
        }

        // Every group is expanded so that all counters show without a tap.
        counterListAdapter = new CounterListAdapter(mContext, gameDetail.getPassport_counter());
        binding.counterListView.setAdapter(counterListAdapter);
        for (int i = 0; i < gameDetail.getPassport_counter().size(); i++) {
            binding.counterListView.expandGroup(i);
        }
    }

    void btnScan() {
        // gameDetail is still null until a detail request has returned data.
        PassportScanActivity.launch(mContext, gameDetail);
    }

    void btnRedeem() {
        PassportRedeemActivity.launch(mContext, gameId);
    }

    public static void launch(Activity act, String gameId) {
        Intent intent = new Intent(act, PassportPointActivity.class);
        intent.putExtra(PASSPORT_GAME_ID, gameId);
        getOtherIntent(intent);
        act.startActivity(intent);
    }

    /**
     * Created during field initialisation; its listener is the inner ClickListener below.
     */
    final GestureDetector detector = new GestureDetector(mContext, new ClickListener());

    class ClickListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Opens the redeem screen for the same game id that the Redeem button uses.
            PassportRedeemActivity.launch(PassportPointActivity.this.mContext, gameId);
            return true;
        }
    }
}
