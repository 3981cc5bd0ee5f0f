/*
 * Shows one passport game's details and the player's progress, fetching two backend records on
 * every onResume. Each request adds its listener's class name to workList and shows the progress
 * dialog. Each listener's onRequestDone removes the key it receives and calls updateWorkStatus,
 * which, only once workList is empty, closes the dialog and writes the used and total counts into
 * one text with the used part enlarged. The detail listener fills the page and counterSize, and
 * the history listener fills usedCounterSize.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityPassportDetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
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

public class PassportDetailActivity extends BaseActivity {

    // Declare UI components
    private static final String PASSPORT_GAME_ID = "passport_game_id";
    private ActivityPassportDetailBinding binding;
    /**
     * The last detail received, set only when a non-empty detail response arrives.
     */
    PassportGameDetail detail;
    /**
     * Keys of pending requests. updateWorkStatus treats an empty list as "all requests finished".
     */
    private List<String> workList = new ArrayList<>();
    private String gameId = "";
    /**
     * Total count from the detail response and used count from the history response, kept as
     * strings for formatting. Each keeps its initial value until its response fills it.
     */
    private String counterSize = "";
    private String usedCounterSize = "";

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityPassportDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.viewTop.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        setBack(null);
        setBottomBar(PAGE_GAME);
        setRight1Button(R.mipmap.btn_nav_member_n, view -> this.memberCard(PassportDetailActivity.class));
        // Null when the activity is launched without the extra, and both requests then carry that
        // null id.
        gameId = getIntent().getStringExtra(PASSPORT_GAME_ID);

        ///View
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_passportdetail), PassportDetailActivity.class);
        // Both requests run on every resume, so coming back from the point or history screen
        // reloads the page, and each call adds one workList entry.
        performPassportDetailRequest();
        performPassportHistoryRequest();
    }

    /**
     * Sets up click listeners for buttons and UI components.
     */
    private void setupClickListeners() {
        binding.btnPoint.setOnClickListener(view -> btnPoint());
        binding.btnHistory.setOnClickListener(view -> btnHistory());
    }

    /**
     * 查詢Passport詳細資訊
     */
    private void performPassportDetailRequest() {
        showDialog();
        // The key is the anonymous listener's class name. workList.remove in onRequestDone clears
        // an entry only when the apiMapKey it receives equals this string.
        workList.add(passportDetailListener.getClass().getName());
        Backend_API.getInstance().getPassportDetail(new PassportDetailBody(gameId), new WMAService<PassportDetailResponse>(mContext, passportDetailListener));
    }

    /**
     * 查詢Passport歷史紀錄
     */
    private void performPassportHistoryRequest() {
        showDialog();
        workList.add(passportHistoryListener.getClass().getName());
        Backend_API.getInstance().getPassportHistory(new PassportHistoryBody(gameId), new WMAService<PassportHistoryResponse>(mContext, passportHistoryListener));
    }

    /**
     * 更新所有待處理的Request狀態，當所有Request都處理完畢後再進行後續的處理。
     */
    private void updateWorkStatus() {
        // While any request is still pending, the method returns without touching the dialog or
        // the text.
        if (workList.isEmpty()) {
            dimissDialog();
            // A count whose response was empty or failed goes into the format with its initial
            // value.
            binding.point.setText(getString(R.string.passport_point, usedCounterSize, counterSize));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(binding.point.getText());
            // Enlarges the first usedCounterSize.length() characters to 30dp; for example, a used
            // count of 12 enlarges characters 0 and 1. This lines up with the used count only if
            // the formatted passport_point text starts with it.
            builder.setSpan(new AbsoluteSizeSpan(Utility.convertDpToPixel(30, this)), 0, usedCounterSize.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.point.setText(builder);
        }
    }

    void btnPoint() {
        // Both buttons pass on the same gameId that came in with the Intent.
        PassportPointActivity.launch(mContext, gameId);
    }

    void btnHistory() {
        PassportHistoryActivity.launch(this, gameId);
    }

    public static void launch(Activity activity, String gameId) {
        Intent intent = new Intent(activity, PassportDetailActivity.class);
        intent.putExtra(PASSPORT_GAME_ID, gameId);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    // Retrofit Request Listener - Passport詳細資訊
    private WMARequestListener passportDetailListener = new WMARequestListener<PassportDetailResponse>() {

        @Override
        public void onRequestSuccess(PassportDetailResponse response) {
            // On an empty response every field below, including counterSize, is left unchanged.
            if (!response.isEmpty()) {
                detail = response.getData();
                //Image
                ImageHelper.loadImage(mContext, binding.viewPhoto, detail.getFeature_image().getUrl());
                // Draws the mask_black colour over the loaded photo using SRC_OVER.
                binding.viewPhoto.setColorFilter(ContextCompat.getColor(mContext, R.color.mask_black), PorterDuff.Mode.SRC_OVER);
                binding.viewTitle.setText(detail.getTitle());
                binding.viewLocation.setText(getString(R.string.passport_desc, detail.getDescription()));
                binding.viewPeriod.setText(getString(R.string.passport_period, Utility.showDate2(detail.getOnline_datetime()), Utility.showDate2(detail.getOffline_datetime())));
                //WebView
                Utility.setWebView(binding.webView, response.getData().getContent());
                // counterSize is read only in updateWorkStatus, after both requests are done.
                counterSize = String.valueOf(response.getData().getCounterSize());
            }
        }

        @Override
        public void onRequestFailure(boolean isRetry, String errorCode, String errorMsg) {
            Utility.showFailureDialog(mContext, isRetry, errorMsg);
        }

        @Override
        public void onRequestDone(String apiMapKey) {
            // Removes one matching key, so the text is built by whichever listener finishes last.
            workList.remove(apiMapKey);
            updateWorkStatus();
        }
    };

    // Retrofit Request Listener - Passport歷程
    private WMARequestListener passportHistoryListener = new WMARequestListener<PassportHistoryResponse>() {

        @Override
        public void onRequestSuccess(PassportHistoryResponse response) {
            if (!response.isEmpty()) {
                // The history response's current point becomes the used count shown before the
                // total.
                usedCounterSize = String.valueOf(response.getData().getCurrentPoint());
            }
        }

        @Override
        public void onRequestFailure(boolean isRetry, String errorCode, String errorMsg) {
            Utility.showFailureDialog(mContext, isRetry, errorMsg);
        }

        @Override
        public void onRequestDone(String apiMapKey) {
            workList.remove(apiMapKey);
            updateWorkStatus();
        }
    };
}
