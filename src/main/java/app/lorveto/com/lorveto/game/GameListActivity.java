/*
 * Shows the list of games fetched from the backend and routes a tapped game by its type string.
 * onCreate builds the adapter and list first, then requests the game list; the reply refills the
 * adapter and switches between the list and the empty view. A tap logs analytics and tracking and
 * stores the game id in selectedGameId. It then opens the lucky-draw detail or a web page, or for
 * "passport" it first fetches member info, whose level decides the next screen. Each request shows
 * the progress dialog, and its listener's onRequestDone dismisses it.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityGameListBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.member.MemberInfoActivity;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.backend.game.GameListResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfo;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfoResponse;
import app.lorveto.com.lorveto.network.Backend_API;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.io.UnsupportedEncodingException;

public class GameListActivity extends BaseActivity {

    /**
     * Holds the rows shown in the recycler view; it is created in initView and filled only by
     * gameListListener.
     */
    private GameListAdapter adapter;

    /**
     * Game id of the last tapped row, kept because memberInfoListener needs it after the
     * member-info reply arrives to open the passport detail for that game.
     */
    private String selectedGameId;

    private ActivityGameListBinding binding;

    /**
     * No layout id is given here; the content view is built by getContentViewWithViewBinding
     * instead.
     */
    @Override
    protected int getContentView() { return 0; }

    @Override
    protected View getContentViewWithViewBinding() {
        // binding must be assigned here because initView and both listeners reach their views
        // through it.
        binding = ActivityGameListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.gamelist_title);
        setBack(PAGE_GAME);
        setBottomBar(PAGE_GAME);
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(GameListActivity.class));
        // initView must run before the request so that the adapter exists when gameListListener
        // calls adapter.clear.
        initView();
        performGameListRequest();
    }

    private void initView() {
        adapter = new GameListAdapter(mContext);
        // Every tap is logged to analytics and tracking before routing; tracking gets the period
        // as two dates from Utility.showDate2 joined by "~". A type other than the three cases
        // below does nothing beyond this logging.
        adapter.setOnItemClickListener(data -> {
            AnalyticsHelper.getInstance().logEventSelectFunction(mContext,getString(R.string.fa_selectfun_gamelist), data.getTitle());
            TrackingHelper.analyticsOtherClick(mContext,
                    getString(R.string.tracking_game),
                    data.getTitle(),
                    "",
                    Utility.showDate2(data.getOnline_datetime()) + "~" + Utility.showDate2(data.getOffline_datetime()));
            selectedGameId = data.getId();
            switch (data.getType()) {
                case "luckydraw":
                    // A logged-out user gets a dialog whose confirm button sets
                    // MemberLoginActivity.mClass to this class before opening the login screen.
                    if (MemberHelper.getIsLogin(mContext)) {
                        LuckyDrawDetailActivity.launch(mContext, selectedGameId);
                    } else {
                        Utility.showCommonDialog(mContext, null, mContext.getString(R.string.g_login), mContext.getString(R.string.g_go_login), (dialog, which) -> {
                            MemberLoginActivity.mClass = GameListActivity.class;
                            MemberLoginActivity.launch(mContext);
                        }, true);
                    }
                    break;
                case "passport":
                    // Passport games are not opened here; the member level decides first, so
                    // memberInfoListener opens the detail once the reply arrives.
                    if (MemberHelper.getIsLogin(mContext)) {
                        performGetMemberInfoRequest();
                    } else {
                        Utility.showCommonDialog(mContext, null, mContext.getString(R.string.g_login), mContext.getString(R.string.g_go_login), (dialog, which) -> {
                            MemberLoginActivity.mClass = GameListActivity.class;
                            MemberLoginActivity.launch(mContext);
                        }, true);
                    }
                    break;
                case "hyperlink":
                    // A hyperlink row whose link is null or empty is logged but otherwise ignored.
                    // With a link, a logged-in user gets the URL passed through
                    // Utility.getUrlWithMemberToken and opened in WebViewActivity.
                    if (data.getHyperlink() != null && !TextUtils.isEmpty(data.getHyperlink())) {
                        if (MemberHelper.getIsLogin(mContext)) {
                            WebViewActivity.launch(mContext, data.getTitle(), Utility.getUrlWithMemberToken(mContext, data.getHyperlink()), true);
                        } else {
                            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), (dialog, which) ->
                                    MemberLoginActivity.launch(mContext), true);
                        }
                    }
                    break;
            }
        });
        binding.gameRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // view_empty_game is what gameListListener reveals when the adapter ends up with no rows.
        binding.gameRecyclerView.setEmptyView(R.layout.view_empty_game, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.gameRecyclerView.setAdapter(adapter);
    }

    private void performGameListRequest() {
        showDialog();
        Backend_API.getInstance().getGameList(new WMAService<>(mContext, gameListListener));
    }

    private void performGetMemberInfoRequest() {
        showDialog();
        // The stored member token is wrapped in a MemberInfo body for the member-info request.
        MemberInfo memberInfo = new MemberInfo(MemberHelper.getMemberToken(mContext));
        LorveTo_API.getInstance().getMemberInfo(memberInfo, new WMAService<>(mContext, memberInfoListener));
    }

    private WMARequestListener gameListListener = new WMARequestListener<GameListResponse>() {
        @Override
        public void onRequestSuccess(GameListResponse gameListResponse) {
            // Clearing first makes each reply replace the rows rather than append to them, so an
            // empty response leaves the list empty.
            adapter.clear();
            if (!gameListResponse.isEmpty()) {
                adapter.addAll(gameListResponse.getData());
            }
            // The choice is made on the adapter's count after filling; for example 0 games shows
            // the empty view and 3 games hides it.
            if (adapter == null || adapter.getAdapterItemCount() <= 0) {
                binding.gameRecyclerView.showEmptyView();
            } else {
                binding.gameRecyclerView.hideEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean isNoNetwork, String errorCode, String message) {
            // On failure the current rows stay as they were and only a failure dialog is shown.
            Utility.showFailureDialog(mContext, isNoNetwork, message);
        }

        @Override
        public void onRequestDone(String requestId) {
            dimissDialog();
        }
    };

    private WMARequestListener memberInfoListener = new WMARequestListener<MemberInfoResponse>() {
        @Override
        public void onRequestSuccess(MemberInfoResponse memberInfoResponse) {
            if (memberInfoResponse.isSuccess()) {
                try {
                    // The member level picks the next step: 0 offers to open member info, 1 or 2
                    // opens the passport detail for selectedGameId, and 3 shows a level error
                    // message. Any other level does nothing.
                    switch (memberInfoResponse.getData().getLevel()) {
                        case 0:
                            Utility.showCommonDialog(mContext, null, getString(R.string.gamelist_a_level_msg), getString(R.string.gamelist_a_level_go), (dialog, which) ->
                                    MemberInfoActivity.launch(mContext), true);

                            break;
                        case 1:
                        case 2:
                            PassportDetailActivity.launch(mContext, selectedGameId);
                            break;
                        case 3:
                            Utility.showCommonDialog(mContext, getString(R.string.gamelist_a_levelerror_msg));
                            break;
                    }
                } catch (UnsupportedEncodingException e) {
                    // The exception is only printed, so no dialog appears and the user stays on
                    // the list.
                    e.printStackTrace();
                }
            } else {
                // An unsuccessful reply shows the server's message under the prompt title.
                Utility.showCommonDialog(mContext, getString(R.string.g_prompt), memberInfoResponse.getMessage(), null);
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

    @Override
    protected void onResume() {
        super.onResume();
        // The screen view is logged on every resume, so returning to the list counts again.
        AnalyticsHelper.getInstance().logEventScreenView(mContext,
                getString(R.string.ga_screen_gamelist),
                GameListActivity.class);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, GameListActivity.class);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
