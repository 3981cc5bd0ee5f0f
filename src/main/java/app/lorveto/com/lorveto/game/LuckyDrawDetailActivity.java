/*
 * Shows one lucky-draw game's detail and lets the user start a draw or open its history. The game
 * id arrives as an intent extra in onCreate. Each onResume refetches the detail, fills the photo,
 * texts, period and web content, and keeps the data in detail. The start button sends a play
 * request; a result code of 1 passes the reply data, turned into JSON with Gson, and the stored
 * title to LuckyDrawGameActivity, and any other code shows the server message. Both requests open
 * the progress dialog and close it in onRequestDone.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityLuckydrawDetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawDetail;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawDetailBody;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawDetailResponse;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawPlayBody;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawPlayResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.google.gson.Gson;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class LuckyDrawDetailActivity extends BaseActivity {

    /**
     * Intent extra key written by launch and read in onCreate.
     */
    private static final String LUCKDRAW_GAME_ID = "luckydraw_game_id";

    /**
     * Replaced in onCreate by the extra, which becomes null when the activity is started without
     * one.
     */
    private String luckydraw_game_id = "";
    /**
     * Stays null until the first non-empty detail reply; the play listener then falls back to an
     * empty title.
     */
    private LuckyDrawDetail detail;

    private ActivityLuckydrawDetailBinding binding;

    @Override
    protected int getContentView() { return 0; }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityLuckydrawDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the top bar's background colour on this screen.
        binding.viewTop.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        setBack(null);
        setBottomBar(PAGE_GAME);
        setRight1Button(R.mipmap.btn_nav_member_n, v -> memberCard(LuckyDrawDetailActivity.class));
        // The id must be read before onResume sends the first detail request with it.
        luckydraw_game_id = getIntent().getStringExtra(LUCKDRAW_GAME_ID);
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.btnStart.setOnClickListener(view -> btnbtnStart());
        binding.btnHistory.setOnClickListener(v -> btnHistory());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail request sits in onResume, not onCreate, so coming back from the history or
        // game screens reloads it.
        performPassportDetailRequest();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,
                getString(R.string.ga_screen_luckydrawdetail),
                LuckyDrawDetailActivity.class);
    }

    private void performPassportDetailRequest() {
        showDialog();
        Backend_API.getInstance().getLuckyDrawDetail(new LuckyDrawDetailBody(luckydraw_game_id), new WMAService(mContext, luckyDrawDetailListener));
    }

    void btnbtnStart(){
        showDialog();
        Backend_API.getInstance().getLuckyDrawPlay(new LuckyDrawPlayBody(luckydraw_game_id), new WMAService(mContext,luckyDrawPlayListener));
    }

    void btnHistory(){
        LuckyDrawHistoryActivity.launch(mContext,luckydraw_game_id);
    }

    private WMARequestListener luckyDrawDetailListener = new WMARequestListener<LuckyDrawDetailResponse>() {
        @Override
        public void onRequestSuccess(LuckyDrawDetailResponse luckyDrawDetailResponse) {
            // An empty reply leaves the previous content and detail unchanged.
            if (!luckyDrawDetailResponse.isEmpty()) {
                detail = luckyDrawDetailResponse.getData();
                // photo
                ImageHelper.loadImage(mContext, binding.viewPhoto, detail.getFeature_image().getUrl());
                // SRC_OVER draws the mask_black colour over the loaded image.
                binding.viewPhoto.setColorFilter(ContextCompat.getColor(mContext, R.color.mask_black), android.graphics.PorterDuff.Mode.SRC_OVER);
                // title
                binding.viewTitle.setText(detail.getTitle());
                binding.viewLocation.setText(detail.getDescription());
                binding.viewPeriod.setText(getString(R.string.passport_period,
                        Utility.showDate2(detail.getOnline_datetime()),
                        Utility.showDate2(detail.getOffline_datetime())));

                // content
                Utility.setWebView(binding.webView, detail.getContent());
            }
        }

        @Override
        public void onRequestFailure(boolean isNoNetwork, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isNoNetwork, message);
        }

        @Override
        public void onRequestDone(String requestId) {
            dimissDialog();
        }
    };

    private WMARequestListener luckyDrawPlayListener = new WMARequestListener<LuckyDrawPlayResponse>() {
        @Override
        public void onRequestSuccess(LuckyDrawPlayResponse response) {
            // Only RC 1 counts as a successful draw; for example RC 0 shows the RM text in a
            // dialog and stays on this screen.
            if (response.getRC() == 1) {
                // The play data travels as a JSON string extra; the result screen later parses it
                // back into a LuckyDraw.
                LuckyDrawGameActivity.launch(mContext, detail != null ? detail.getTitle() : "", new Gson().toJson(response.getData()));
            } else {
                Utility.showCommonDialog(mContext, response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isNoNetwork, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isNoNetwork, message);
        }

        @Override
        public void onRequestDone(String requestId) {
            dimissDialog();
        }
    };

    public static void launch(Activity activity, String luckydraw_game_id) {
        Intent intent = new Intent(activity, LuckyDrawDetailActivity.class);
        intent.putExtra(LUCKDRAW_GAME_ID, luckydraw_game_id);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
