/*
 * Shows a player's lucky-draw records for one game. launch puts the game id into the Intent, and
 * onCreate reads it back, wires the list to LuckyDrawHistoryAdapter and sends one history request.
 * The response listener refills the adapter and switches the list's empty view, and onRequestDone
 * closes the progress dialog opened before the request. binding is set in
 * getContentViewWithViewBinding, used only after super.onCreate, and cleared in onDestroy.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityLuckydrawHistoryBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MyCouponActivity;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawHistoryBody;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawHistoryResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class LuckyDrawHistoryActivity extends BaseActivity {

    /**
     * Extra key used by both launch and onCreate. Both must use this same string, or the id
     * arrives as null.
     */
    private static final String LUCKYDRAW_GAME_ID = "luckydrawGameId";
    /**
     * Game id sent with the history request. onCreate overwrites it with the Intent extra, which
     * is null when the extra is absent.
     */
    private String luckydrawGameId = "";

    // Declare UI components
    private LuckyDrawHistoryAdapter adapter;
    private ActivityLuckydrawHistoryBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityLuckydrawHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    protected int getContentView() {
        // Returns 0 because the screen's view comes from getContentViewWithViewBinding instead of
        // a layout resource id.
        return 0;
    }

    /**
     * Sets up click listeners for buttons and UI components.
     */
    private void setupClickListeners() {
        binding.btnCoupon.setOnClickListener(view -> btnCoupon());
    }

    public static void launch(Activity activity, String luckydrawGameId) {
        Intent intent = new Intent(activity, LuckyDrawHistoryActivity.class);
        intent.putExtra(LUCKYDRAW_GAME_ID, luckydrawGameId);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.luckydrawrecord_title));
        setBack(null);
        setBottomBar(PAGE_GAME);
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> this.memberCard(LuckyDrawHistoryActivity.class));
        luckydrawGameId = getIntent().getStringExtra(LUCKYDRAW_GAME_ID);

        ///View
        adapter = new LuckyDrawHistoryAdapter(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // view_empty is the placeholder that the success listener shows when no rows remain.
        binding.recyclerView.setEmptyView(R.layout.view_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.recyclerView.setAdapter(adapter);
        setupClickListeners();
        // Called once per creation, so coming back from another screen keeps the list as first
        // loaded, unlike PassportDetailActivity, which reloads in onResume.
        performPassportHistoryRequest();
    }

    /**
     * 查詢抽獎歷史紀錄
     */
    private void performPassportHistoryRequest() {
        // The dialog opened here is closed only by onRequestDone in luckyDrawHistoryListener.
        showDialog();
        Backend_API.getInstance().getLuckyDrawHistory(new LuckyDrawHistoryBody(luckydrawGameId), new WMAService<LuckyDrawHistoryResponse>(mContext, luckyDrawHistoryListener));
    }


    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_luckydrawrecord), LuckyDrawHistoryActivity.class);
    }

    void btnCoupon() {
        MyCouponActivity.launch(mContext);
    }

    private WMARequestListener luckyDrawHistoryListener = new WMARequestListener<LuckyDrawHistoryResponse>() {

        @Override
        public void onRequestSuccess(LuckyDrawHistoryResponse response) {
            // Clearing first makes a repeated response replace the rows instead of appending to
            // them.
            adapter.clear();
            // An empty response leaves the list cleared, so the empty view is shown below.
            if (!response.isEmpty()) {
                adapter.addAll(response.getData().getLuckydraw_record());
            }

            // The count covers records only, so a response with an empty luckydraw_record list
            // shows the placeholder.
            if (adapter != null && adapter.getAdapterItemCount() > 0) {
                binding.recyclerView.hideEmptyView();
            } else {
                binding.recyclerView.showEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean isRetry, String errorCode, String errorMsg) {
            // On failure the list stays as it was, and errorCode is not shown to the user.
            Utility.showFailureDialog(mContext, isRetry, errorMsg);
        }

        @Override
        public void onRequestDone(String apiMapKey) {
            dimissDialog();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases the inflated views together with the activity.
        binding = null;
    }
}
