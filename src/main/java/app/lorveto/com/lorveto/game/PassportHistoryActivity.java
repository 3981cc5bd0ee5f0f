/*
 * Lists the passport awards a player has redeemed for one game. launch passes the game id as an
 * extra, and onCreate reads it, builds the list through initView and sends one history request.
 * The listener replaces the rows with the response's award list, shows the coupon button only when
 * awards exist and shows the empty view when no rows remain. onRequestDone closes the dialog
 * opened before the request.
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
import app.lorveto.com.lorveto.databinding.ActivityPassportHistoryBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MyCouponActivity;
import app.lorveto.com.lorveto.model.backend.game.Award;
import app.lorveto.com.lorveto.model.backend.game.PassportHistoryBody;
import app.lorveto.com.lorveto.model.backend.game.PassportHistoryResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.List;

public class PassportHistoryActivity extends BaseActivity {
    /**
     * Same key text as PassportDetailActivity's extra, but each class reads only its own constant,
     * set by its own launch.
     */
    private static final String PASSPORT_GAME_ID = "passport_game_id";
    private String gameId ="";
    // Declare UI components
    private PassportHistoryAdapter adapter;
    private ActivityPassportHistoryBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityPassportHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.passporthistory_title);
        setBack(null);
        setBottomBar(PAGE_GAME);
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> this.memberCard(GameListActivity.class));
        gameId = getIntent().getStringExtra(PASSPORT_GAME_ID);

        ///View
        initView();
        setupClickListeners();
        // Sent after initView so the adapter exists before any response reaches the listener.
        performPassportHistoryRequest();
    }

    private void initView() {
        adapter = new PassportHistoryAdapter(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setEmptyView(R.layout.view_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Sets up click listeners for buttons and UI components.
     */
    private void setupClickListeners() {
        binding.btnCoupon.setOnClickListener(view -> btnCoupon());
    }

    /**
     * 查詢Passport歷史紀錄
     */
    private void performPassportHistoryRequest() {
        showDialog();
        // The request is sent only from onCreate; onResume logs the screen view but does not
        // reload.
        Backend_API.getInstance().getPassportHistory(new PassportHistoryBody(gameId), new WMAService<PassportHistoryResponse>(mContext, passportHistoryListener));
    }


    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_passporthistory), PassportHistoryActivity.class);
    }

    void btnCoupon() {
        MyCouponActivity.launch(mContext);
    }

    public static void launch(Activity activity, String gameid) {
        Intent intent = new Intent(activity, PassportHistoryActivity.class);
        intent.putExtra(PASSPORT_GAME_ID, gameid);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    private WMARequestListener passportHistoryListener = new WMARequestListener<PassportHistoryResponse>() {

        @Override
        public void onRequestSuccess(PassportHistoryResponse response) {
            // Clearing first makes the rows come only from this response.
            adapter.clear();
            if (!response.isEmpty()) {
                List<Award> awards = response.getData().getAward();
                // The award list must not be null here, since size() is called on it. One or more
                // awards shows the coupon button and none hides it, while an empty response leaves
                // the button's visibility unchanged.
                binding.btnCoupon.setVisibility(awards.size() > 0 ? View.VISIBLE : View.GONE);
                adapter.addAll(awards);
            }

            // Zero rows, whether from an empty response or an empty award list, shows the
            // view_empty placeholder.
            if (adapter != null && adapter.getAdapterItemCount() > 0) {
                binding.recyclerView.hideEmptyView();
            } else {
                binding.recyclerView.showEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean isRetry, String errorCode, String errorMsg) {
            // On failure the rows and the coupon button stay as they were.
            Utility.showFailureDialog(mContext, isRetry, errorMsg);
        }

        @Override
        public void onRequestDone(String apiMapKey) {
            dimissDialog();
        }
    };

}
